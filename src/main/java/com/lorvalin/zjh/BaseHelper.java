/*
 * Normalizes a yuan amount string to two decimals, rounding half up: " 0.005" is trimmed and
 * becomes "0.01".
 */
package com.lorvalin.zjh;

import java.math.BigDecimal;
import java.math.RoundingMode;

class BaseHelper {

	/** An amount in yuan, written with two decimals ("6" gives "6.00"). */
	public static String fomatAmount(String amount) {
		return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
