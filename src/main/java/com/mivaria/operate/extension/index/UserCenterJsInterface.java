/*
 * User-center bridge. changeAccount asks the server for the accounts under the major user.
 * dispatch forwards an action value on the UI thread. updateUserInfo pushes a chosen name back
 * into the page.
 */
package com.mivaria.operate.extension.index;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.mivaria.operate.account.accountslector.AccountsModel;
import com.mivaria.operate.account.userinfo.PlatformUserInfoEntity;
import com.mivaria.operate.account.userinfo.UserInfoEntity;
import com.mivaria.operate.component.web.BasicJsInterface;
import com.mivaria.operate.component.web.GeneralHtmlFragment;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.network.Request;

import org.json.JSONObject;

public class UserCenterJsInterface extends BasicJsInterface {

	public UserCenterJsInterface(GeneralHtmlFragment fragment, WebView webView) {
		super(fragment, webView);
	}

	@JavascriptInterface
	public void changeAccount() {
		PlatformUserInfoEntity major = OperateProvider.getInstance().getUserProvider().getMajorUser();
		// Posts the base package and version params to the accounts endpoint, with the major token
		// as MTOKEN. The reply's data becomes an AccountsModel, which is delivered on the main
		// thread. A major user must already be set.
		Request.post()
				.api(ApiProvider.apiHost + "accounts")
				.header("MTOKEN", major.getToken())
				.body(OperateProvider.getInstance().getBaseParams())
				.execute(AccountsModel.class, new UserCenterJsInterface$1(this, major, major));
	}

	@JavascriptInterface
	public void dispatch(String value) {
		// Hops to the UI thread, because bridge calls arrive on another thread.
		activity.runOnUiThread(new UserCenterJsInterface$6(this, value));
	}

	public void updateUserInfo(UserInfoEntity user) {
		// JSONObject.quote escapes the name into a JavaScript string literal, so the name Two
		// becomes updateUserInfo("Two").
		webView.evaluateJavascript("updateUserInfo(" + JSONObject.quote(user.getName()) + ")", null);
	}

}
