package app.driver.bills;

import app.common.enums.TimeUnit2;

/**
 * The when-mapping of TimeUnit2 that FareInputHandler switches on: HOUR 1, MIN 2, SEC 3; any other unit 0 (no case).
 */
public final class LambdaB {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TimeUnit2.values().length];
        mapping[TimeUnit2.HOUR.ordinal()] = 1;
        mapping[TimeUnit2.MIN.ordinal()] = 2;
        mapping[TimeUnit2.SEC.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private LambdaB() {
    }
}
