/*
 * Fills a table indexed by CardKind ordinal and sized to the number of constants, with 1 at
 * ordinal 0 and 2 at ordinal 1; any later ordinal keeps 0.
 */
package aml.identification.screen;

import app.card.type.CardKind;

public abstract class IdCardTypeOrdinalLookup {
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
