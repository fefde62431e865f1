/*
 * Picks one of three bodies from a kind fixed at construction and passes the stored value into it.
 * Every branch casts p1 to a composer and reads p2 as an int flag word, and every call returns
 * Unit.
 */
package app.startup;

import com.google.android.gms.internal.measurement.l4_2;

import app.driving.ui2.DrivingComposables;
import app.driving.ui2.TextKt;
import theme.AppColors;

/**
 * Runs one of three composable bodies chosen by kind; any kind other than 0 or 1 takes the default
 * branch.
 */
public final class ComposeFunction implements d10.p_2 {

    public final int kind;
    public final int value;

    /**
     * Selects kind 2, the TextById body, with value as its first argument.
     */
    public ComposeFunction(int value) {
        this.kind = 2;
        this.value = value;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) p1;
                ((Number) p2).intValue();
                e10.k_2.o(value, composer, DrivingComposables.spreadBits(1));
                break;
            case 1:
                r2.p_2 composer2 = (r2.p_2) p1;
                ((Number) p2).intValue();
                l4_2.y(value, composer2, DrivingComposables.spreadBits(1));
                break;
            default:
                r2.p_2 composer3 = (r2.p_2) p1;
                int changed = (Integer) p2;
                // Example: changed = 2 gives S(0, false), since 2 & 3 equals 2; when S returns
                // false the text is skipped and V runs instead.
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    long background = AppColors.background;
                    TextKt.TextById(value, "", null, background, composer3, 48, 4);
                } else {
                    composer3.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * unused is never read, and kind is stored unchecked.
     */
    public ComposeFunction(int value, int unused, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
