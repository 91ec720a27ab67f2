/*
 * Positive-click handler that runs the kickoff dialog's confirm step.
 */
package com.mivaria.operate.initialize.periodic;

import android.content.DialogInterface;

class KickoffDialog$2 implements DialogInterface.OnClickListener {

	public final KickoffDialog dialog;

	public KickoffDialog$2(KickoffDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// The dialog is passed for both arguments; the clicked interface and button index are not
		// used.
		KickoffDialog.onConfirm(dialog, dialog);
	}

}
