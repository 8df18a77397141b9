/*
 * Binds the MarketLogic singleton to this activity on create, then forwards each pause, resume,
 * destroy and key press to it. onSuccess and onFail are public so other code can report a result,
 * and both end in the same short toast, so the player cannot tell them apart.
 */
package cn.quarovo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.quarovo.market.MarketLogic;

/**
 * 游戏的启动界面，把生命周期转给 MarketLogic，并把计费结果告诉玩家
 */
public class KooUiActivity extends Activity {
	private static String bpid;// 最近一次结果的计费点

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MarketLogic.getInstance().init(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MarketLogic.getInstance().onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MarketLogic.getInstance().onResume();
	}

	@Override
	protected void onDestroy() {
		MarketLogic.getInstance().onDestroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key is forwarded, not only back. The default handling still runs and decides the
		// return value.
		MarketLogic.getInstance().onKeydown();
		return super.onKeyDown(keyCode, event);
	}

	public static void setBpid(String pointid) {
		bpid = pointid;
	}

	public void onSuccess(String msg) {
		tell(msg);
	}

	public void onFail(String msg) {
		tell(msg);
	}

	/** A Toast of no text throws, so a null msg shows an empty one. */
	private void tell(String msg) {
		Toast.makeText(this, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
	}
}
