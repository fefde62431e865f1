/*
 * Builds three int tables once, at class load, that turn enum ordinals into small case numbers
 * starting at 1, and CancelMessageFormatter reads two of them to pick strings. Entries that are
 * never assigned stay 0, the int array default, and both readers send case 0 to Logger2.warn and a
 * null result.
 */
package app.driving2;

import app.call2.CallStatus;
import app.call2.CancelAfterDispatchReason;
import app.call2.EltaNoReason;
import app.call2.CancelReason2;

public abstract class CancelEnumMappings {
    public static final int[] $SwitchMap$app$call2$CancelPhase;
    public static final int[] $SwitchMap$app$call2$CancelAfterDispatchReason;
    public static final int[] $SwitchMap$app$call2$CallStatus;

    static {
        // Arrays are sized from values().length, and the catches cover only NoSuchFieldError. An
        // index past that length therefore fails class initialization, so EltaNoReason needs at
        // least 6 constants and CallStatus at least 13.
        int[] phaseMap = new int[EltaNoReason.values().length];
        try {
            // Filled over EltaNoReason ordinals: 2, 0, 5, 3, 1 and 4 get cases 1 to 6 in that
            // order, so for example ordinal 5 maps to 3.
            phaseMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call2$CancelPhase = phaseMap;
        int[] reasonMap = new int[CancelAfterDispatchReason.values().length];
        try {
            // CancelAfterDispatchReason ordinal 0 becomes case 1 and ordinal 1 becomes case 2,
            // which cancelReasonMessage turns into the by-user and the no-show reservation
            // strings.
            reasonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call2$CancelAfterDispatchReason = reasonMap;
        int[] statusMap = new int[CallStatus.values().length];
        try {
            statusMap[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        int[] feeMap = new int[CancelReason2.values().length];
        try {
            // Assigned in the order 0, 2, 1, 3, so CancelReason2 ordinals 0 and 2 get cases 1 and
            // 2 and ordinals 1 and 3 get cases 3 and 4. A fifth constant would stay at 0.
            feeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            feeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // this table is indexed by CancelReason2 ordinals
        $SwitchMap$app$call2$CallStatus = feeMap;
    }
}
