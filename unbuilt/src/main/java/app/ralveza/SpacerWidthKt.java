package app.ralveza;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SpacerWidthKt {

    /**
     * Emits a Spacer width1 dp wide, then returns width2 as a Dp value; i passes unchanged to
     * Spacer.
     */
    public static float  spacerWidth(float width1, Modifier.Companion modifier, Composer composer, int i, float width2) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(width1)), composer, i);
        return Dp.constructor_impl(width2);
    }
}
