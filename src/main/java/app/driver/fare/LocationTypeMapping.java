package app.driver.fare;

import app.ride.model.PhoneNumberType;

/**
 * Indexed by PhoneNumberType ordinal. Ordinals 1, 2 and 3 map to labels 1, 2 and 3, ordinal 0 maps to
 * 4, and ordinal 4 maps to 5. Any other ordinal stays 0.
 */
public abstract class LocationTypeMapping {
    // Maps PhoneNumberType ordinals to switch case labels
    public static final int[] $SwitchMap$app$ride$model$PhoneNumberType;

    static {
        int[] map = new int[PhoneNumberType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ride$model$PhoneNumberType = map;
    }
}
