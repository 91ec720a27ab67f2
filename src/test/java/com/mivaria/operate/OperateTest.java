/*
 * Robolectric tests that drive the program end to end against a MockWebServer. Each test points
 * the API host at the server, initialises with a fresh activity, sets major and minor users and
 * queues one reply. It then checks dialogs, started activities, requests and page callbacks.
 * Requests run on real threads, so the idle helper waits before draining the main looper.
 */
package com.mivaria.operate;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import com.mivaria.operate.account.*;
import com.mivaria.operate.account.userinfo.*;
import com.mivaria.operate.api.*;
import com.mivaria.operate.component.web.*;
import com.mivaria.operate.extension.index.*;
import com.mivaria.operate.extension.platform.*;
import com.mivaria.operate.provider.*;
import java.time.Duration;
import okhttp3.mockwebserver.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class OperateTest {

	MockWebServer server = new MockWebServer();

	Activity activity;

	WebView web;

	@Before
	public void setUp() {
		// Points every endpoint at the mock server; requests read apiHost each time they are
		// built.
		ApiProvider.apiHost = server.url("/").toString();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TheeOperate.init(activity, new TheeOperate.Options(true));
	}

	/**
	 * Sets major token M and minor token m1, then queues the single reply that the next request
	 * will receive.
	 */
	void login(String reply) throws Exception {
		UserProvider users = OperateProvider.getInstance().getUserProvider();
		users.setMajorUser(new PlatformUserInfoEntity(new JSONObject("{token: M}")));
		users.setMinorUser(new UserInfoEntity(new JSONObject("{token: m1}")));
		server.enqueue(new MockResponse().setBody(reply));
	}

	Dialog idle() throws Exception {
		// The 500 ms sleep lets a request thread finish and post its callback before the looper is
		// drained; the newest dialog is returned.
		Thread.sleep(500);
		shadowOf(getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	View content(Dialog dialog) {
		// First child of the dialog's content frame, which is the view passed to setContentView.
		return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	<T> T page(String url, String name) throws Exception {
		GeneralHtmlFragment.open(activity, new JSONObject().put("url", url));
		web = (WebView) content(idle());
		// Returns the bridge registered under the given name, for example userCenter, on the
		// page's WebView.
		return (T) shadowOf(web).getJavascriptInterface(name);
	}

	@Test
	public void kickoffLogsOut() throws Exception {
		// The reply carries code -904 and a message; after 60 simulated seconds the kickoff alert
		// must be showing.
		login("{code: -904, data: {message: Out}}");
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		((AlertDialog) idle()).getButton(BUTTON_POSITIVE).performClick();
		idle();
		// Pressing OK cleared the minor user.
		assertFalse(ApiAccount.isLoggedIn());
		// The observer's request carried the major token.
		assertEquals("M", server.takeRequest().getHeader("MTOKEN"));
	}

	@Test
	public void keyboardShown() {
		Frame frame = new Frame(activity);
		activity.setContentView(frame);
		int[] seen = {0};
		// The listener stores the height when the keyboard is shown, and 0 otherwise.
		new KeyboardMonitor(activity.getWindow(), false, (shown, height) -> seen[0] = shown ? height : 0);
		// Two layouts are dispatched: the first sees a visible bottom of 1800 and the second 1000,
		// so the expected keyboard height is 1800 minus 1000, which is 800.
		frame.getViewTreeObserver().dispatchOnGlobalLayout();
		frame.getViewTreeObserver().dispatchOnGlobalLayout();
		assertEquals(800, seen[0]);
	}

	/**
	 * View whose visible frame shrinks after the first query, imitating a keyboard opening.
	 */
	static class Frame extends View {

		int visible = 1800;

		Frame(Context context) {
			super(context);
		}

		@Override
		public void getWindowVisibleDisplayFrame(Rect rect) {
			rect.bottom = visible;
			visible = 1000;
		}

	}

	@Test
	public void vendingAndChangeAccount() throws Exception {
		login("{code: 0, data: {accounts: [{name: One}, {name: Two}]}}");
		// Registering a launcher activity for the vending package lets getLaunchIntentForPackage
		// return an intent.
		ComponentName vending = new ComponentName("com.mivaria.vending", "Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		packages.addActivityIfNotPresent(vending);
		packages.addIntentFilterForActivity(vending, filter);
		UserCenterJsInterface userCenter = page("a", "userCenter");
		userCenter.dispatch("vending");
		idle();
		// The client code is the minor token m1.
		assertEquals("m1", shadowOf(activity).getNextStartedActivity().getStringExtra("client_code"));
		// The queued reply lists One and Two, and clicking position 1 picks Two.
		userCenter.changeAccount();
		((ListView) content(idle())).performItemClick(null, 1, 1);
		// The choice is pushed back to the page as a quoted name.
		assertEquals("updateUserInfo(\"Two\")", shadowOf(web).getLastEvaluatedJavascript());
	}

	@Test
	public void orderAfterCaptcha() throws Exception {
		login("{code: 0}");
		// Starts at -1 so that a callback that never runs makes the test fail.
		int[] code = {-1};
		new OrderPoster().post(activity, new PlatformOrder("gem", 6), result -> code[0] = result.code());
		((AlertDialog) idle()).getButton(BUTTON_POSITIVE).performClick();
		// The extra idle gives the order request time to finish and its callback to run.
		idle();
		idle();
		assertEquals(0, code[0]);
		// The order went to the order endpoint on the mock server.
		assertEquals("/order", server.takeRequest().getPath());
	}

}
