/*
 * Runnable that shows the IM companion fragment with a message and then makes the fragment report
 * its dismissal back to the chat interface.
 */
package com.mivaria.operate.im;

import android.app.Activity;

class ChatJsInterface$3 implements Runnable {

	public final ChatJsInterface chatJsInterface;

	public final Activity activity;

	public final String message;

	public ChatJsInterface$3(ChatJsInterface chatJsInterface, Activity activity, String message) {
		this.chatJsInterface = chatJsInterface;
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		ImCompanionFragment.show(activity, message);
		// dismissListener is a static field, so each run replaces the listener left by any earlier
		// companion.
		ImCompanionFragment.dismissListener = new ImCompanionFragment.DismissListener() {
			@Override
			public void onDismiss() {
				chatJsInterface.onCompanionDismissed();
			}
		};
	}
}
