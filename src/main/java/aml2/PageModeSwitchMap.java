/*
 * Builds a table, indexed by AmlResultStatus ordinal, that turns each status into a switch case
 * label from 1 to 5.
 */
package aml2;

import app.aml3.AmlResultStatus;

public abstract class PageModeSwitchMap {
    public static final int[] $SwitchMap$aml$AmlResultStatus;

    static {
        // Ordinals 0, 3, 1, 2 and 4 get labels 1 to 5 in that order, so ordinal 3 maps to 2. Any
        // entry left unset stays 0.
        int[] map = new int[AmlResultStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aml$AmlResultStatus = map;
    }

    public PageModeSwitchMap()
    {
        super();
        return;
    }
}
