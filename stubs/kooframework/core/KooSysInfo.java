/*
 * Replacement for the Koo framework's KooSysInfo (outside code, not served): device and app facts
 * read through Android's own APIs.
 */
package kooframework.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.telephony.TelephonyManager;

public class KooSysInfo {

	/** "ChinaMobile", "ChinaUnicom" or "ChinaTelecom" by the SIM's MCC+MNC, else null. */
	public static String getISP(Context context) {
		String op = phone(context).getSimOperator();
		String isp = isp(op);
		Log.i("KooSysInfo", "getISP " + op + ": " + isp);
		return isp;
	}

	private static String isp(String op) {
		if (op == null) {
			return null;
		}
		switch (op) {
		case "46000": case "46002": case "46004": case "46007": case "46008":
			return "ChinaMobile";
		case "46001": case "46006": case "46009":
			return "ChinaUnicom";
		case "46003": case "46005": case "46011":
			return "ChinaTelecom";
		default:
			return null;
		}
	}

	public static String GetGameID(Context context, String key) {
		return metaData(context, key);
	}

	public static String GetChannelID(Context context, String key) {
		return metaData(context, key);
	}

	public static String GameVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getIMEI(Context context) {
		try {
			return phone(context).getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getIMSI(Context context) {
		try {
			return phone(context).getSubscriberId();
		} catch (SecurityException e) {
			return null;
		}
	}

	private static TelephonyManager phone(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/** aapt stores a number as a number, so the value is read with get, not getString. */
	private static String metaData(Context context, String key) {
		try {
			Bundle data = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = data == null ? null : data.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
