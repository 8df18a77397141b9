/*
 * Checks MarketLogic through a Robolectric-hosted KooUiActivity and the stub adapters, reading its
 * effects from toasts and from log lines the stubs write under fixed tags. Buy results are posted,
 * so tests idle the main looper before reading them.
 */
package cn.quarovo.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.quarovo.ui.KooUiActivity;

import com.quarovo.pay.MobilePayAdapter;
import com.quarovo.pay.TelecomPayAdapter;
import com.quarovo.pay.UnicomPayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketLogicTest {

	/**
	 * The SIM operator is set before setup, since create is where the activity calls init.
	 */
	private static ActivityController<KooUiActivity> start(String sim) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(sim);
		return Robolectric.buildActivity(KooUiActivity.class).setup();
	}

	/**
	 * Returns messages in logging order, holding everything since the last ShadowLog.clear, which
	 * is why some tests clear before measuring.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The latest pay report, or null when none was made. */
	private static JSONObject lastPayReport() throws Exception {
		// Each later onPay line replaces the earlier one, so the last report wins; other events'
		// lines are skipped.
		JSONObject report = null;
		for (String msg : logs("KooDataAdapter")) {
			if (msg.startsWith("onPay ")) {
				report = new JSONObject(msg.substring("onPay ".length()));
			}
		}
		return report;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startPicksAdapterBySimAndStartsStatistics() {
		start("46001");
		// 46001 and 46003 map to Unicom and Telecom in KooSysInfo. 31026 maps to no carrier, and
		// the China Mobile adapter is expected as the fallback.
		assertTrue(MarketLogic.getInstance().payBase instanceof UnicomPayAdapter);
		start("46003");
		assertTrue(MarketLogic.getInstance().payBase instanceof TelecomPayAdapter);
		start("31026");
		assertTrue(MarketLogic.getInstance().payBase instanceof MobilePayAdapter);
		// imei and imsi stay null even with the permission granted, as Robolectric's telephony
		// reports no ids here.
		assertTrue(logs("KooDataAdapter").contains(
				"Start gameId=10001 version=1.0.0 channelId=quarovo imei=null imsi=null"));
	}

	@Test
	public void buyPointShowsBillingFailureAndReportsIt() throws Exception {
		start("46000");
		MarketLogic.getInstance().marketLogic("4004#2");
		// No toast yet: the result is posted and shows only after idle.
		assertEquals(0, ShadowToast.shownToastCount());
		idle();
		assertEquals("China Mobile billing did not charge code 004", ShadowToast.getTextOfLatestToast());
		JSONObject report = lastPayReport();
		assertEquals("0", report.getString("payResult"));
		// The "#2" suffix is dropped before the point is reported, while price 4 comes from the
		// point's table row.
		assertEquals("4004", report.getString("pointInfo"));
		assertEquals("4", report.getString("price"));
		assertEquals("MobilePay", report.getString("payUse"));
	}

	@Test
	public void lifecycleReachesChannelAdapterAndBaidu() {
		ActivityController<KooUiActivity> controller = start("46001");
		ShadowLog.clear();
		controller.pause().resume();
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.pause().stop().destroy();
		// Each step reaches the SIM's adapter before the Baidu one, a key press reaches only
		// Baidu, and stop reaches neither.
		assertEquals(List.of("UnicomPayAdapter.onPause", "BaiduPinXuanAdapter.onPause", "UnicomPayAdapter.onResume",
				"BaiduPinXuanAdapter.onResume", "BaiduPinXuanAdapter.onKeyDown", "UnicomPayAdapter.onPause",
				"BaiduPinXuanAdapter.onPause", "UnicomPayAdapter.onDestroy", "BaiduPinXuanAdapter.onDestroy"),
				logs("PayBase"));
		String activity = controller.get().toString();
		assertEquals(List.of("onPause " + activity, "onResume " + activity, "onPause " + activity, "onDestroy"),
				logs("ChannelExport"));
	}

	@Test
	public void operatorHandsRequestToChannel() {
		start("46000");
		// The channel's empty answer comes back unchanged, and the four values arrive in order.
		assertEquals("", MarketLogic.getInstance().Operator("login", "doLogin", "{}", "onLogin"));
		assertTrue(logs("ChannelExport").contains("RequestChannel login doLogin {} onLogin"));
	}

	@Test
	public void emptyPointFailsAtOnceAndSilentPointsSendNothing() throws Exception {
		start("46000");
		MarketLogic.getInstance().marketLogic("");
		MarketLogic.getInstance().marketLogic(null);
		// Empty and null both fail with a toast before any idle, and a failed report is logged.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("0", lastPayReport().getString("payResult"));
		ShadowLog.clear();
		MarketLogic.getInstance().marketLogic("98");
		MarketLogic.getInstance().marketLogic("80");
		idle();
		// Still two toasts after idle: 98 and 80 give no toast and, after the clear, no pay
		// report.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(lastPayReport());
	}

	@Test
	public void pointStartingWithHashIsSentWhole() throws Exception {
		start("46000");
		// With nothing before '#', the point is sent whole and the adapter finds no row for it.
		MarketLogic.getInstance().marketLogic("#4004");
		idle();
		assertEquals("unknown point #4004", ShadowToast.getTextOfLatestToast());
		assertEquals("#4004", lastPayReport().getString("pointInfo"));
	}

	@Test
	public void paidResultShowsSuccessAndOtherResultsOnlyReport() throws Exception {
		start("46000");
		// Result 1 shows Exts as the toast and reports success.
		MarketLogic.getInstance().callback.HandlePayResult("MobilePay", "2", 1, "paid");
		assertEquals("paid", ShadowToast.getTextOfLatestToast());
		assertEquals("1", lastPayReport().getString("payResult"));
		MarketLogic.getInstance().callback.HandlePayResult("MobilePay", "2", 2, "pending");
		// Result 2 shows nothing, leaving the count at the paid result's one toast, yet it is
		// still reported.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("2", lastPayReport().getString("payResult"));
	}
}
