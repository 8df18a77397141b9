/*
 * Routes purchase requests to one carrier payment adapter and reports each outcome to the hosting
 * KooUiActivity and to KooDataAdapter statistics. init must run first: it starts statistics, then
 * picks the Unicom or Telecom adapter from the ISP string, falling back to Mobile, and also starts
 * a Baidu adapter. A request goes from marketLogic through mHandler to pay, which stores the id.
 * The adapter's answer comes back through callback into payCallback, which notifies the activity
 * and uploads a JSON record.
 */
package cn.quarovo.market;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.quarovo.android.NumberDialog;
import cn.quarovo.ui.KooUiActivity;

import com.quarovo.pay.BaiduPinXuanAdapter;
import com.quarovo.pay.MobilePayAdapter;
import com.quarovo.pay.TelecomPayAdapter;
import com.quarovo.pay.UnicomPayAdapter;

import kooframework.core.KooSysInfo;

import koomarket.core.KooDataAdapter;
import koomarket.core.pay.PayBase;
import koomarket.core.pay.PayCallBackListener;
import koomarket.export.ChannelExport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品业务的实现类
 */
public class MarketLogic {
	public static NumberDialog mNumberDialog = null;

	private static MarketLogic marketLogic;
	private KooUiActivity activity;


	PayBase payBase = null;
	PayBase payBase_baidu = null;
	private String mMNO;// 具体运营商的代码
	/**
	 * Defaults that payDataUp reports until the first adapter result overwrites mMoney and
	 * sdkName; sdkMethod is never reassigned, so every record says "sms".
	 */
	private String mMoney = "0";
	private String sdkName = "-1";
	private String sdkMethod = "sms";

	public static MarketLogic getInstance() {

		if (marketLogic == null) {
			marketLogic = new MarketLogic();
		}

		return marketLogic;
	}

	public void init(Context context) {

		// The context must be a KooUiActivity, or this cast throws ClassCastException.
		activity = (KooUiActivity) context;

		// 数据统计基本参数初始化
		koodataUP();

		mMNO = KooSysInfo.getISP(activity);
		
		if("ChinaUnicom".equals(mMNO))
		{
			payBase = new UnicomPayAdapter();
			payBase.Start(activity, InfoArgs.ltInfoArgs, callback);
		}
		else if("ChinaTelecom".equals(mMNO))
		{
			payBase = new TelecomPayAdapter();
			payBase.Start(activity, InfoArgs.dxInfoArgs, callback);
		}
		else {// 默认使用移动支付
			payBase = new MobilePayAdapter(false);
			payBase.Start(activity, InfoArgs.ydInfoArgs, callback);
		}
		// Started with no argument table and no listener, so its results never reach payCallback.
		// onPause, onResume, onKeydown and onDestroy call it without a null check, so init must
		// run before any of them.
		payBase_baidu = new BaiduPinXuanAdapter(true);
		payBase_baidu.Start(activity, null, null);
	}

	/**
	 * 数据统计的相关参数初始化
	 */
	private void koodataUP() {
		ChannelExport.SharedChannelExport().Start(activity, null);
		KooDataAdapter.SharedKooDataAdapter().Start(activity, KooSysInfo.GetGameID(activity, "GAME_ID"),
				KooSysInfo.GameVersion(activity), KooSysInfo.GetChannelID(activity, "TD_CHANNEL_ID"),
				KooSysInfo.getIMEI(activity), KooSysInfo.getIMSI(activity));// 初始化基础数据
		KooDataAdapter.SharedKooDataAdapter().onLogin("-1", "other", "sp");
	}

	public void marketLogic(String pointid) {
		// A null or empty id reports failure at once; "98" and "80" are dropped; any other id is
		// posted to mHandler, so pay runs on the handler's thread.
		if(pointid == null || "".equals(pointid)){
			payCallback("", 0, null);
		}else if(pointid.equals("98")){// 98 不发起计费
		}else if(pointid.equals("80")){// 80 不发起计费
		}else{
			Message msg = mHandler.obtainMessage();
			msg.what = MSG_PAYCHID;
			msg.obj = pointid;
			mHandler.sendMessage(msg);
		}
	}
	
	public void pay(String point){
		// Only the text before the first '#' is kept, so "4001#x" becomes "4001"; an id starting
		// with '#' (index 0) is kept whole.
		int index = point.indexOf("#");
		if(index>0){
			pointid = point.substring(0,index);
		}else{
			pointid = point;
		}
		if (payBase != null) {
			payBase.Pay(pointid);
		}else{
			payCallback(pointid, 0, "支付失败");
		}
	}
	
	
	/**
	 * Last id stored by pay; callback and payDataUp both read it.
	 */
	String pointid;
	private static final int MSG_PAYCHID = 100;
	/**
	 * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that loads
	 * MarketLogic.
	 */
	public static final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_PAYCHID:// 根据计费点发起计费
				MarketLogic.getInstance().pay((String) msg.obj);
				break;
			
			default:
				break;
			}
		}
	};
	
	
	final PayCallBackListener callback = new PayCallBackListener() {
		
		@Override
		public Boolean HandlePayResult(String PaySDK, String money, int Result, String Exts) {
			// Stores price and SDK name for payDataUp; Exts becomes the message passed to
			// onSuccess or onFail.
			mMoney = money;
			sdkName = PaySDK;
			payCallback(pointid, Result, Exts);
			return null;
		}
	};
	
	public void payCallback(String pointid, int payResult,String msg){
		
		KooUiActivity.setBpid(pointid);
		
		// 0：失败，1：成功
		switch (payResult) {
		case 0:
			getInstance().activity.onFail(msg);
			break;
		case 1:
			getInstance().activity.onSuccess(msg);
			break;
		}
		
		payDataUp(payResult+"");
	}
	
	private void payDataUp(String payResult) {
		JSONObject PayData = new JSONObject();
		try {
			PayData.put("payResult", payResult);
			// Reads the field, not payCallback's argument, so an empty-id failure from marketLogic
			// is logged with the id of the previous pay call.
			PayData.put("pointInfo", pointid);// 计费点信息
			PayData.put("price", mMoney);// 计费价格
			PayData.put("payUse", sdkName);// 本次计费用计费库
			PayData.put("payMethod", sdkMethod);// 本次计费方式
			KooDataAdapter.SharedKooDataAdapter().onPay(PayData.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 有些支付功能需要在此方法中进行资源释放等工作
	 */
	public void onPause() {
		ChannelExport.SharedChannelExport().onPause(activity);
		if (payBase != null) {
			payBase.onPause();
		}
		payBase_baidu.onPause();
	}

	/**
	 * 有些支付功能需要在此方法中进行资源刷新等工作
	 */
	public void onResume() {
		ChannelExport.SharedChannelExport().onResume(activity);
		if (payBase != null) {
			payBase.onResume();
		}
		payBase_baidu.onResume();
	}

	/**
	 * 有些支付功能需要在此方法中进行资源刷新等工作
	 */
	public void onKeydown() {
		payBase_baidu.onKeyDown();
	}

	/**
	 * 有些支付功能需要在此方法中进行资源释放等工作
	 */
	public void onDestroy() {
		ChannelExport.SharedChannelExport().onDestroy();
		if (payBase != null) {
			payBase.onDestroy();
		}
		payBase_baidu.onDestroy();
	}

	/**
	 * 将请求转发给渠道模块
	 */
	public String Operator(String module, String function, String args, String callback) {
		return ChannelExport.SharedChannelExport().RequestChannel(module, function, args, callback);
	}
}
