package app.driving.ui;

import place.PlaceType;

// Maps PlaceType ordinals to the case labels used in TripEndAction.
public abstract class CodeMapper {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PlaceType.values().length];
        try {
            // Only entry 5 is set. All other entries stay 0 and fall to the default branch.
            iArr[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
