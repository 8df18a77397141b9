/*
 * Replacement for the China Telecom pay adapter (outside code, not served); China Telecom's billing is
 * not rebuilt and answers unpaid.
 */
package com.quarovo.pay;

import koomarket.core.pay.PayBase;

public class TelecomPayAdapter extends PayBase {

	public static class TelecomPayInfoArgs extends PayInfoArgs {
		public TelecomPayInfoArgs(String pointid, String price, String code, String name) {
			super(pointid, price, code);
		}
	}

	@Override
	public void Pay(String pointid) {
		bill("TelecomPay", "China Telecom", pointid);
	}
}
