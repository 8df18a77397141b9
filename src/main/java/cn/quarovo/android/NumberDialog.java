package cn.quarovo.android;

/**
 * MarketLogic only declares a field of this type.
 */
public class NumberDialog {
}
