/*
 * Holds the ordinal table that logUserTypeView switches on: ordinal 0 reads 1 ("name"), ordinal 1
 * reads 2 ("license"), and any later ordinal reads 0, which takes the default branch.
 */
package aml.identification.screen;

import app.card.type.CardKind;

public abstract class IdCardTypeOrdinalMap {
    public static final int[] $SwitchMap$app$card$type$CardKind;

    static {
        int[] ordinals = new int[CardKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$card$type$CardKind = ordinals;
    }
}
