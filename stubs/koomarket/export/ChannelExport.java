/*
 * Stand-in for the Koo bridge to the distribution channel's SDK (sign-in and the like), which is
 * not rebuilt. Each call is logged with its values; a request answers "" as a channel without that
 * module does.
 */
package koomarket.export;

import android.app.Activity;
import android.util.Log;

public class ChannelExport {
	private static final String TAG = "ChannelExport";
	private static final ChannelExport shared = new ChannelExport();

	public static ChannelExport SharedChannelExport() {
		return shared;
	}

	public void Start(Activity activity, Object args) {
		Log.i(TAG, "Start " + activity + " " + args);
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause " + activity);
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume " + activity);
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public String RequestChannel(String module, String function, String args, String callback) {
		Log.i(TAG, "RequestChannel " + module + " " + function + " " + args + " " + callback);
		return "";
	}
}
