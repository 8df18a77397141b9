/* Replacement for the Koo pay library's result listener (outside code, not served). */
package koomarket.core.pay;

public interface PayCallBackListener {
	/** Result 0: failed, 1: paid. */
	Boolean HandlePayResult(String PaySDK, String money, int Result, String Exts);
}
