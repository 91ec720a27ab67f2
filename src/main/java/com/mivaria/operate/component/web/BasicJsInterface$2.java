/*
 * Runnable that opens a general HTML fragment on the interface's activity from the given JSON
 * params.
 */
package com.mivaria.operate.component.web;

import com.mivaria.operate.support.AlLog;

import org.json.JSONObject;

class BasicJsInterface$2 implements Runnable {

	public final BasicJsInterface bji;

	public final String url;

	public final JSONObject params;

	public BasicJsInterface$2(BasicJsInterface bji, String url, JSONObject params) {
		this.bji = bji;
		this.url = url;
		this.params = params;
	}

	@Override
	public void run() {
		// The url is only logged; the page opened is chosen by params alone.
		AlLog.v("[FAB] ### openHtmlPage?: %s", url);
		GeneralHtmlFragment.open(bji.activity, params);
	}

}
