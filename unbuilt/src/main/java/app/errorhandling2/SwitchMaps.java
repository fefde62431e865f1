/*
 * Builds, once when the class is initialised, an int table indexed by CallCategory ordinal so a
 * switch can turn a constant into a case number.
 */
package app.errorhandling2;

import call.CallCategory;
import call.CallStage;

// Ordinal lookup tables for switches over the call enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$call$CallCategory;

    static {
        // Sized by the enum's constant count; ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any
        // other ordinal keeps the default 0.
        int[] categories = new int[CallCategory.values().length];
        try {
            categories[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$call$CallCategory = categories;
        int[] stages = new int[CallStage.values().length];
        try {
            stages[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stages[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stages[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
