/*
 * Dismiss listener that clears the kickoff dialog's static showing flag.
 */
package com.mivaria.operate.initialize.periodic;

import android.content.DialogInterface;

class KickoffDialog$1 implements DialogInterface.OnDismissListener {

	public KickoffDialog$1() {

	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		// Clearing the flag lets a later kickoff show the dialog again.
		KickoffDialog.setShowing(false);
	}

}
