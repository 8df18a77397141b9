/*
 * Replacement for the China Unicom pay adapter (outside code, not served); China Unicom's billing is
 * not rebuilt and answers unpaid.
 */
package com.quarovo.pay;

import koomarket.core.pay.PayBase;

public class UnicomPayAdapter extends PayBase {

	public static class UnicomPayInfoArgs extends PayInfoArgs {
		public UnicomPayInfoArgs(String pointid, String price, String code) {
			super(pointid, price, code);
		}
	}

	@Override
	public void Pay(String pointid) {
		bill("UnicomPay", "China Unicom", pointid);
	}
}
