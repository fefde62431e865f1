package consign3;

import place.PlaceType;

public abstract class WhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    // Maps destination place types to the switch cases of DispatchActionTask
    static {
        int[] mapping = new int[PlaceType.values().length];
        try {
            // Only ordinal 5 maps to 1; every other entry stays 0, which DispatchActionTask sends
            // to route guidance. Reordering PlaceType changes which type this hits.
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
