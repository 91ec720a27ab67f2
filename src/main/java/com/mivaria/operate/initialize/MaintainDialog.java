/*
 * Dialog that uses the message as its title and a single OK button as its whole content; the
 * button's click handler is set here.
 */
package com.mivaria.operate.initialize;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public class MaintainDialog extends Dialog {

	public MaintainDialog(Context context, String message) {
		super(context);
		setTitle(message);
		Button button = new Button(context);
		button.setText(android.R.string.ok);
		button.setOnClickListener(new MaintainDialog$1(this));
		setContentView(button);
	}

}
