/*
 * Maps ProfileScreenMode ordinals 0 to 3 onto switch case numbers 1 to 4, stored in an array
 * indexed by ordinal.
 */
package app.webview.state;

import app.args.ProfileScreenMode;

public abstract class ProfileStatusSwitchMap {
    public static final int[] $SwitchMap$args$ProfileScreenMode;

    static {
        // The array is sized from values().length, and any ordinal above 3 keeps the default 0.
        int[] map = new int[ProfileScreenMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$args$ProfileScreenMode = map;
    }
}
