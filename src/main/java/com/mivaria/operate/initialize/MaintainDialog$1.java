/*
 * Click listener that simply dismisses its owning maintenance dialog.
 */
package com.mivaria.operate.initialize;

import android.view.View;

class MaintainDialog$1 implements View.OnClickListener {

	public final MaintainDialog dialog;

	public MaintainDialog$1(MaintainDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
