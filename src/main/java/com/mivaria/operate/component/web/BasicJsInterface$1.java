/*
 * Runnable that goes back one page in the interface's web view, or dismisses the interface when
 * there is no history.
 */
package com.mivaria.operate.component.web;

import com.mivaria.operate.support.AlLog;

class BasicJsInterface$1 implements Runnable {

	public final BasicJsInterface bji;

	public BasicJsInterface$1(BasicJsInterface bji) {
		this.bji = bji;
	}

	@Override
	public void run() {
		AlLog.v("[FAB] ### can go back?: %s", bji.webView.canGoBack());

		// can not go back?
		if ("about:blank".equals(bji.webView.getUrl()) || !bji.webView.canGoBack()) {
			bji.dismiss();
		} else {
			bji.webView.goBack();
		}
	}

}
