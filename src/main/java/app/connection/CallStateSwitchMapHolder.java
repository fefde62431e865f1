/*
 * Fills, once at class load, the same table as CallStateSwitchMap (ordinals 2 to 6 onto branches 1
 * to 5), which WheelNotificationLambda reads to choose notification text.
 */
package app.connection;

import app.call2.CallStatus;

// Maps CallStatus ordinals to the branch numbers used in WheelNotificationLambda.
public abstract class CallStateSwitchMapHolder {
    public static final int[] $SwitchMap$call$CallStatus;

    static {
        // Ordinals without an entry stay 0 and get the waiting text.
        int[] iArr = new int[CallStatus.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$call$CallStatus = iArr;
    }
}
