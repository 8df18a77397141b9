/*
 * Runs one scripted session from system properties: a SIM operator, then each buy point with the
 * toast it produced, then one Operator call, then a full lifecycle pass, all printed.
 */
package cn.quarovo.market;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.quarovo.ui.KooUiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric is the Android host. Plays the host's and the game's part, e.g.
 * mvn -q test -Dtest=MarketExample -Dsim=46001 "-Dpoints=4001,4004#2,98," "-Dop=login;doLogin;{};onLogin"
 */
@RunWith(RobolectricTestRunner.class)
public class MarketExample {

	@Test
	public void run() {
		// Sends Android log lines to standard output, so the stubs' logging shows beside the
		// printed results.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(System.getProperty("sim", ""));
		ActivityController<KooUiActivity> controller = Robolectric.buildActivity(KooUiActivity.class).setup();

		// The -1 limit keeps trailing empty entries: "4001,4004#2,98," gives four points, the last
		// being "". An empty property gives one empty point.
		for (String point : System.getProperty("points", "").split(",", -1)) {
			int shown = ShadowToast.shownToastCount();
			MarketLogic.getInstance().marketLogic(point);
			// Runs work posted to the main looper; the test suite expects a buy result's toast
			// only after this.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("point \"" + point + "\": player saw "
					+ (ShadowToast.shownToastCount() > shown ? "\"" + ShadowToast.getTextOfLatestToast() + "\"" : "nothing"));
		}

		// Padding with separators and keeping empties guarantees op[0] to op[3] exist: "" gives
		// four empty strings, and "a;b" gives "a", "b", "", "".
		String[] op = (System.getProperty("op", "") + ";;;").split(";", -1);
		System.out.println("Operator answered \"" + MarketLogic.getInstance().Operator(op[0], op[1], op[2], op[3]) + "\"");

		controller.pause().resume();
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.pause().stop().destroy();
	}
}
