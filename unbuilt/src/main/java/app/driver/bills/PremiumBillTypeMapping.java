/*
 * Builds a lookup table indexed by BillingType ordinal that maps ordinals 0, 1 and 2 to 1, 2 and
 * 3; any further slot stays 0.
 */
package app.driver.bills;

import billing.BillingType;

public abstract class PremiumBillTypeMapping {
    public static final int[] $SwitchMap$billing$BillingType;

    static {
        // The table is sized by BillingType.values(), and each store sits in its own
        // NoSuchFieldError catch.
        int[] mapping = new int[BillingType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$billing$BillingType = mapping;
    }
}
