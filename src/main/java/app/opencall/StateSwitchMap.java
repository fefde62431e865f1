/*
 * Maps each CallType ordinal to the case numbers 1 to 3 used by switch statements over CallType.
 * Any slot past the first three stays 0.
 */
package app.opencall;

import app.call2.CallType;

public abstract class StateSwitchMap {

    public static final int[] $SwitchMap$app$call2$CallType;

    static {
        // The array is sized by CallType.values(), so every ordinal is a valid index. Each write
        // sits in its own try block.
        int[] ordinals = new int[CallType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$call2$CallType = ordinals;
    }
}
