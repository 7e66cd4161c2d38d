package com.common.lib.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts for display: rounded to two decimals (half up) without trailing zeros, so 98.0 shows as
 * "98", 98.50 as "98.5" and 98.456 as "98.46".
 */
public class MoneyHelper {

    public static String toSimpleString(double amount) {
        return toSimpleString(BigDecimal.valueOf(amount));
    }

    /**
     * A numeric text is formatted the same way; a null or empty text shows as "0", and any other
     * text is returned unchanged.
     */
    public static String toSimpleString(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "0";
        }
        try {
            return toSimpleString(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    private static String toSimpleString(BigDecimal amount) {
        BigDecimal rounded = amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.toPlainString();
    }
}
