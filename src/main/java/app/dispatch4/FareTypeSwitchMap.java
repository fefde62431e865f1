package app.dispatch4;

import app.call2.FareType;

// Maps FareType ordinals to the case labels of a switch over FareType
public abstract class FareTypeSwitchMap {

    public static final int[] $SwitchMap$app$call2$FareType;

    static {
        // Unassigned entries stay 0, the default branch. Ordinal 1 maps to label 1, ordinal 0 to
        // 2, ordinal 2 to 3.
        int[] result = new int[FareType.values().length];
        try {
            result[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            result[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            result[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call2$FareType = result;
    }
}
