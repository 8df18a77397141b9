/*
 * Replacement for the China Mobile pay adapter (outside code, not served); China Mobile's billing is
 * not rebuilt and answers unpaid.
 */
package com.quarovo.pay;

import koomarket.core.pay.PayBase;

public class MobilePayAdapter extends PayBase {

	public static class MobilePayInfoArgs extends PayInfoArgs {
		public MobilePayInfoArgs(String pointid, String price, String code, boolean flag) {
			super(pointid, price, code);
		}
	}

	public MobilePayAdapter(boolean flag) {
	}

	@Override
	public void Pay(String pointid) {
		bill("MobilePay", "China Mobile", pointid);
	}
}
