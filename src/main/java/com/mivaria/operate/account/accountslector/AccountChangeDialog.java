/*
 * Shows a list dialog titled with the platform user's name and listing the accounts parsed from
 * the model. Tapping one makes it the current minor user, closes the dialog and reports that
 * account to the listener as a successful code-0 result.
 */
package com.mivaria.operate.account.accountslector;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mivaria.operate.account.userinfo.PlatformUserInfoEntity;
import com.mivaria.operate.account.userinfo.UserInfoEntity;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;

import java.util.List;

public class AccountChangeDialog extends BaseAccountsSelectorDialog {

	public AccountChangeDialog(Activity activity, String token, PlatformUserInfoEntity platformUserInfo, AccountsModel accountsModel, AlListener<UserInfoEntity> listener) {
		super(activity);
		setTitle(platformUserInfo.getName());
		List<UserInfoEntity> accounts = accountsModel.getAccounts();
		ListView listView = new ListView(activity);
		// ArrayAdapter labels each row with toString, which UserInfoEntity answers with its name.
		listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, accounts));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// The account is stored before the listener runs, so a listener that reads the user
			// provider already sees the new choice.
			OperateProvider.getInstance().getUserProvider().setMinorUser(accounts.get(position));
			dismiss();
			listener.onFinished(new AlResult<>(0, true, null, accounts.get(position)));
		});
		setContentView(listView);
	}

}
