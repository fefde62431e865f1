// Stands for androidx.compose.material.ButtonColors under its shrunk name; of() adapts the real colours.
package o2;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface j0_2 extends ButtonColors {
    /** The code's view of real button colours. */
    static j0_2 of(ButtonColors real) {
        if (real instanceof j0_2) return (j0_2) real;
        return new j0_2() {
            @Override
            public State backgroundColor(boolean enabled, Composer composer, int changed) { return real.backgroundColor(enabled, composer, changed); }

            @Override
            public State contentColor(boolean enabled, Composer composer, int changed) { return real.contentColor(enabled, composer, changed); }
        };
    }
}
