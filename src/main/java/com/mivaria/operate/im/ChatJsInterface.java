/*
 * Chat bridge. showCompanion shows a message on the UI thread, and onCompanionDismissed calls the
 * page's global onCompanionDismissed() function.
 */
package com.mivaria.operate.im;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.mivaria.operate.component.web.BasicJsInterface;
import com.mivaria.operate.component.web.GeneralHtmlFragment;

public class ChatJsInterface extends BasicJsInterface {

	public ChatJsInterface(GeneralHtmlFragment fragment, WebView webView) {
		super(fragment, webView);
	}

	@JavascriptInterface
	public void showCompanion(String message) {
		// Posted to the UI thread because bridge calls arrive on another thread.
		activity.runOnUiThread(new ChatJsInterface$3(this, activity, message));
	}

	public void onCompanionDismissed() {
		webView.evaluateJavascript("onCompanionDismissed()", null);
	}

}
