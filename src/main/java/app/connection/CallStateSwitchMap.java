/*
 * Builds, once when the class loads, a lookup table from CallStatus ordinal to branch number,
 * mapping ordinals 2 to 6 onto branches 1 to 5.
 */
package app.connection;

import app.call2.CallStatus;

// Maps CallStatus ordinals to the branch numbers used by switch statements.
public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$call$CallStatus;

    static {
        // Entries not set stay 0, which matches no branch; for example, ordinal 1 reads 0.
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
