/*
 * Dialog fragment whose whole view is a WebView loading the "url" from its params, with the basic,
 * userCenter and chat bridges registered on it.
 */
package com.mivaria.operate.component.web;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivaria.operate.extension.index.UserCenterJsInterface;
import com.mivaria.operate.im.ChatJsInterface;

import org.json.JSONObject;

public class GeneralHtmlFragment extends DialogFragment {

	private JSONObject params;

	/**
	 * params are set only here. The fragment is shown with no tag, and showing completes later on
	 * the main looper, so the view exists only after the looper runs.
	 */
	public static void open(Activity activity, JSONObject params) {
		GeneralHtmlFragment fragment = new GeneralHtmlFragment();
		fragment.params = params;
		fragment.show(activity.getFragmentManager(), null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		// JavaScript must be on for the page to reach the bridges.
		webView.getSettings().setJavaScriptEnabled(true);
		// These names are the global objects that page script calls, for example
		// userCenter.changeAccount(). Each bridge gets this fragment so it can dismiss it.
		webView.addJavascriptInterface(new BasicJsInterface(this, webView), "basic");
		webView.addJavascriptInterface(new UserCenterJsInterface(this, webView), "userCenter");
		webView.addJavascriptInterface(new ChatJsInterface(this, webView), "chat");
		webView.loadUrl(params.optString("url"));
		return webView;
	}

}
