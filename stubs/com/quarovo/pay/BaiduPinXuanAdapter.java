/*
 * Stand-in for the Baidu promotion SDK's adapter, not rebuilt. It takes no table and no listener
 * and only logs its lifecycle calls, as PayBase does.
 */
package com.quarovo.pay;

import koomarket.core.pay.PayBase;

public class BaiduPinXuanAdapter extends PayBase {

	public BaiduPinXuanAdapter(boolean flag) {
	}

	@Override
	public void Pay(String pointid) {
	}
}
