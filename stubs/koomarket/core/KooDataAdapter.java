/*
 * Replacement for the Koo data statistics client (outside code, not served). The real one uploads
 * these events; this one writes each event with its values as one line to the Android log.
 */
package koomarket.core;

import android.content.Context;
import android.util.Log;

public class KooDataAdapter {
	private static final String TAG = "KooDataAdapter";
	private static final KooDataAdapter shared = new KooDataAdapter();

	public static KooDataAdapter SharedKooDataAdapter() {
		return shared;
	}

	public void Start(Context context, String gameId, String version, String channelId, String imei, String imsi) {
		Log.i(TAG, "Start gameId=" + gameId + " version=" + version + " channelId=" + channelId + " imei=" + imei
				+ " imsi=" + imsi);
	}

	public void onLogin(String account, String type, String source) {
		Log.i(TAG, "onLogin " + account + " " + type + " " + source);
	}

	public void onPay(String json) {
		Log.i(TAG, "onPay " + json);
	}
}
