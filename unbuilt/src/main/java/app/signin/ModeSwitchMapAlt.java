/*
 * Fills, at class load, a table from Mode ordinal to case number, with ordinal 0 giving 1 and
 * ordinal 6 giving 7.
 */
package app.signin;

import app.model.Mode;

// Maps enum ordinals to the case indices of a switch over Mode
public abstract class ModeSwitchMapAlt {
    public static final int[] $SwitchMap$app$model$Mode;

    static {
        // Its length follows Mode.values(), and slots not set below stay at Java's default of 0.
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Mode = ordinals;
    }
}
