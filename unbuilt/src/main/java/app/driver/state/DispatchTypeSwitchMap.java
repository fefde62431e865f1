package app.driver.state;

import dispatch.AlveVanType;

public abstract class DispatchTypeSwitchMap {
    // Maps enum ordinals to the case labels used in switch statements.
    public static final int[] $SwitchMap$dispatch$AlveVanType;

    static {
        // The array is sized by the current constant count. Entries left unassigned stay 0, which
        // matches no case label.
        int[] mapping = new int[AlveVanType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dispatch$AlveVanType = mapping;
    }
}
