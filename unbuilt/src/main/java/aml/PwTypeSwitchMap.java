/*
 * Builds a lookup array sized to PwType's constant count that maps ordinal 0 to label 1 and
 * ordinal 1 to label 2 for switch statements over PwType, leaving every other ordinal at 0.
 */
package aml;

import paytype.PwType;

public abstract class PwTypeSwitchMap {
    // maps PwType ordinals to switch labels
    public static final int[] $SwitchMap$paytype$PwType;

    static {
        int[] ordinals = new int[PwType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$paytype$PwType = ordinals;
    }
}
