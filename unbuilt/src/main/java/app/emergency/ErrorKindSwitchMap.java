/*
 * Builds a table indexed by ErrorKind ordinal that maps ordinals 0, 1 and 2 to switch labels 1, 2
 * and 3; any further entries stay 0.
 */
package app.emergency;

import call.ErrorKind;

public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$call$ErrorKind;

    // Maps enum ordinals to switch case labels.
    static {
        int[] map = new int[ErrorKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$call$ErrorKind = map;
    }
}
