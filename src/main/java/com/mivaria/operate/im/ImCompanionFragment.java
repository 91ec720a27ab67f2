/*
 * Dialog fragment that shows a plain message alert and reports each dismissal through a static
 * listener shared by all instances.
 */
package com.mivaria.operate.im;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ImCompanionFragment extends DialogFragment {

	/**
	 * Static, so one listener serves every instance, and it must be set before any dismissal.
	 */
	public static DismissListener dismissListener;

	/**
	 * Set only by show; it is not saved in the fragment's arguments.
	 */
	private String message;

	public static void show(Activity activity, String message) {
		ImCompanionFragment fragment = new ImCompanionFragment();
		fragment.message = message;
		fragment.show(activity.getFragmentManager(), null);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity()).setMessage(message).create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		dismissListener.onDismiss();
	}

	public interface DismissListener {

		void onDismiss();

	}

}
