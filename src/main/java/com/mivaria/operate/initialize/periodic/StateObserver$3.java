/*
 * Periodic task that checks with the server whether the logged-in session has been kicked off.
 * onTick adds elapsed seconds to an accumulator and, once an interval has passed and at least
 * interval minus one seconds of wall time have gone by, runs checkKickoffState. That check posts
 * the major and minor tokens to the oauth-check endpoint; a -904 reply shows the kickoff dialog
 * with the returned JSON, and a 0 reply records the tokens as the last checked pair.
 */
package com.mivaria.operate.initialize.periodic;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.account.userinfo.UserProvider;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.provider.TimeMachine;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.AlText;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.toolbox.JSONModel;

import org.json.JSONObject;

class StateObserver$3 extends TimeMachine.PeriodTask {

	public static final int KICKOFF_CODE = -904;

	public final String oauthCheckUrl = ApiProvider.apiHost + "oauth-check";

	public String lastMajorToken;

	public String lastMinorToken;

	public long lastCheckTime;

	public StateObserver$3(long seconds) {
		super(seconds);
	}

	@Override
	public void onTick(boolean exist, long delay, long period, long elapsed) {
		// accumulated and intervalSecs are inherited; with intervalSecs 60 and accumulated 65, the
		// remainder 5 carries into the next interval.
		accumulated += elapsed;

		if (accumulated >= intervalSecs) {
			accumulated = accumulated - intervalSecs;
			long now = System.currentTimeMillis();

			// The wall-clock guard means ticks arriving faster than real time, e.g. 59000 ms
			// required but only 30000 passed, skip the check and drop the accumulator to zero.
			if (now - lastCheckTime >= (intervalSecs - 1) * 1000) {
				checkKickoffState();
				lastCheckTime = now;
			} else {
				accumulated = 0;

				// just for print
				AlLog.v("======> kick state check condition: %s - %s < %s(secs)", now, lastCheckTime, intervalSecs);
			}
		}
	}

	/**
	 * True when both tokens equal the last pair or both differ from it; if only one changed, the
	 * check is skipped. Before any 0 reply both last tokens are null, so equals is false twice and
	 * the check runs.
	 */
	public final boolean matchesLastTokens(String majorToken, final String minorToken) {
		boolean majorEquals = majorToken.equals(lastMajorToken);
		boolean minorEquals = minorToken.equals(lastMinorToken);
		return (majorEquals && minorEquals) || (!majorEquals && !minorEquals);
	}

	public final void checkKickoffState() {
		if (ApiAccount.isLoggedIn()) {
			UserProvider userProvider = OperateProvider.getInstance().getUserProvider();
			final String majorToken = userProvider.getMajorUser().getToken();
			final String minorToken = userProvider.getMinorUser().getToken();

			AlLog.v("======> major token: %s, minor token: %s", majorToken, minorToken);

			// Requires the main module to be initialized and both tokens non-empty, besides the
			// token-pair match above.
			if (ApiMain.isInitialized() && AlText.nonEmpty(majorToken, minorToken) && matchesLastTokens(majorToken, minorToken)) {
				sendOauthCheck(majorToken, minorToken);
			}
		}
	}

	public final void sendOauthCheck(final String majorToken, final String minorToken) {
		Request.post()
				.api(oauthCheckUrl)
				.header("MTOKEN", majorToken)
				.body(OperateProvider.getInstance().getBaseParams().chain("token", minorToken))
				.execute(JSONModel.class, new AlListener<JSONModel>() {
					@Override
					public void onFinished(AlResult<JSONModel> r) {
						int code = r.code();

						if (code == KICKOFF_CODE) {
							// The kickoff dialog only appears when the reply carries a JSON body;
							// a -904 without one is ignored.
							final JSONObject jsonObject = r.data().json();
							if (jsonObject != null) {
								KickoffDialog.show(jsonObject);
							}
						} else if (code == 0) {
							// Only a 0 reply updates the last tokens; other codes leave the
							// previous pair in place.
							lastMajorToken = majorToken;
							lastMinorToken = minorToken;
						}
					}
				});
	}

}
