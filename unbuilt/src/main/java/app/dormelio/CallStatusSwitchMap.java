/*
 * Fills a table sized to CallStatus.values(), setting slots 0, 1 and 2 to 1, 2 and 3; any further
 * slots stay 0.
 */
package app.dormelio;

import ride.CallStatus;

public abstract class CallStatusSwitchMap {
    public static final int[] $SwitchMap$ride$CallStatus;

    static {
        int[] is = new int[CallStatus.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$CallStatus = is;
    }
}
