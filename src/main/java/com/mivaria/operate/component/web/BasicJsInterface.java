/*
 * JavaScript bridge base for the web dialog. Methods marked @JavascriptInterface are called from
 * page script off the UI thread, so they post their work to the activity's UI thread. Subclasses
 * reach the activity and the WebView through the protected fields.
 */
package com.mivaria.operate.component.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicJsInterface {

	protected final Activity activity;

	protected final WebView webView;

	private final GeneralHtmlFragment fragment;

	public BasicJsInterface(GeneralHtmlFragment fragment, WebView webView) {
		this.fragment = fragment;
		// Captured once, so the fragment must already be attached to an activity when the bridge
		// is built.
		this.activity = fragment.getActivity();
		this.webView = webView;
	}

	@JavascriptInterface
	public void goBack() {
		activity.runOnUiThread(new BasicJsInterface$1(this));
	}

	@JavascriptInterface
	public void openHtmlPage(String json) throws JSONException {
		// Parsing happens on the calling thread, so malformed JSON throws back to the page before
		// anything is posted.
		JSONObject params = new JSONObject(json);
		activity.runOnUiThread(new BasicJsInterface$2(this, params.optString("url"), params));
	}

	/**
	 * Closes the owning dialog fragment.
	 */
	public void dismiss() {
		fragment.dismiss();
	}

}
