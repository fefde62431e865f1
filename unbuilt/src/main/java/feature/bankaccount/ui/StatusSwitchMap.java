/*
 * Lookup table from AccountStatus ordinals to switch cases. Ordinal 3 maps to case 1, and every
 * other ordinal stays 0.
 */
package feature.bankaccount.ui;

import app.account.AccountStatus;

// Ordinal lookup table for switches over AccountStatus.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$account$AccountStatus;

    static {
        int[] map = new int[AccountStatus.values().length];
        try {
            // A NoSuchFieldError here is swallowed, which leaves that entry at 0.
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$AccountStatus = map;
    }
}
