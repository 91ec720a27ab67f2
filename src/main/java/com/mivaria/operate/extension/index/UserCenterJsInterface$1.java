/*
 * Callback for an accounts lookup that opens the account-change dialog on success and otherwise
 * toasts the failure message. On success it dismisses any open account selector, records the login
 * entrance for event reporting, and builds the dialog from the captured login token, platform user
 * info and the returned accounts model. While the dialog is up, the index controller's
 * dialog-showing flag is true; the dismiss listener sets it back to false.
 */
package com.mivaria.operate.extension.index;

import com.mivaria.operate.account.accountslector.AccountChangeDialog;
import com.mivaria.operate.account.accountslector.AccountsModel;
import com.mivaria.operate.account.accountslector.BaseAccountsSelectorDialog;
import com.mivaria.operate.account.dialog.LoginEntity;
import com.mivaria.operate.account.userinfo.PlatformUserInfoEntity;
import com.mivaria.operate.account.userinfo.UserInfoEntity;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.EventId;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

class UserCenterJsInterface$1 implements AlListener<AccountsModel> {

	public final UserCenterJsInterface userCenter;

	public final LoginEntity loginEntity;

	public final PlatformUserInfoEntity platformUserInfo;

	public UserCenterJsInterface$1(UserCenterJsInterface userCenter, LoginEntity loginEntity, PlatformUserInfoEntity platformUserInfo) {
		this.userCenter = userCenter;
		this.loginEntity = loginEntity;
		this.platformUserInfo = platformUserInfo;
	}

	@Override
	public void onFinished(AlResult<AccountsModel> accountsModelAlResult) {
		if (accountsModelAlResult.success()) {
			BaseAccountsSelectorDialog.dismissShowing(OperateProvider.getInstance().getActivity());
			// Stored in a shared static attribute, so later events read this entrance until
			// something else overwrites it.
			EventId.EventAttribute.loginEntrance = Res.getString(Res.string("thee_ope_event_id_login_account_mine_tab_account"));
			// After an account change, the callback reloads the minor user from the user provider
			// and pushes it into the user center, ignoring the callback's own argument.
			AccountChangeDialog accountChangeDialog = new AccountChangeDialog(OperateProvider.getInstance().getActivity(), loginEntity.getToken(), platformUserInfo, accountsModelAlResult.data(), ignored -> {
				UserInfoEntity userInfo = OperateProvider.getInstance().getUserProvider().getMinorUser();
				userCenter.updateUserInfo(userInfo);
			});
			// Set before show so the index controller already sees a dialog as open when it
			// appears.
			OperateProvider.getInstance().getIndexController().setDialogShowing(true);
			accountChangeDialog.show();
			// The listener is attached after show; a dismissal before this line would leave the
			// flag true.
			accountChangeDialog.setOnDismissListener(dialogInterface -> OperateProvider.getInstance().getIndexController().setDialogShowing(false));
		} else {
			ActivityExt.toast(accountsModelAlResult.message());
		}
	}

}
