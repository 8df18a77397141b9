/*
 * Replacement for the Koo pay library's adapter base (outside code, not served). The carriers'
 * billing behind the adapters is a billing service, not rebuilt: its stand-in here, bill, never
 * charges, so every purchase answers unpaid.
 */
package koomarket.core.pay;

import android.app.Activity;
import android.util.Log;

public abstract class PayBase {
	protected PayInfoArgs[] infoArgs;
	protected PayCallBackListener listener;

	/** One row of a point table: point id, price and the carrier's billing code. */
	public static class PayInfoArgs {
		public final String pointid;
		public final String price;
		public final String code;

		public PayInfoArgs(String pointid, String price, String code) {
			this.pointid = pointid;
			this.price = price;
			this.code = code;
		}
	}

	public void Start(Activity activity, PayInfoArgs[] infoArgs, PayCallBackListener listener) {
		this.infoArgs = infoArgs;
		this.listener = listener;
	}

	public abstract void Pay(String pointid);

	/** Hands the point's row to the carrier's billing, which answers unpaid. */
	protected void bill(String sdk, String carrier, String pointid) {
		PayInfoArgs row = null;
		for (PayInfoArgs args : infoArgs) {
			if (args.pointid.equals(pointid)) {
				row = args;
				break;
			}
		}
		if (row == null) {
			listener.HandlePayResult(sdk, "0", 0, "unknown point " + pointid);
		} else {
			listener.HandlePayResult(sdk, row.price, 0, carrier + " billing did not charge code " + row.code);
		}
	}

	public void onPause() {
		log("onPause");
	}

	public void onResume() {
		log("onResume");
	}

	public void onKeyDown() {
		log("onKeyDown");
	}

	public void onDestroy() {
		log("onDestroy");
	}

	private void log(String call) {
		Log.i("PayBase", getClass().getSimpleName() + "." + call);
	}
}
