/*
 * Emits a Spacer whose width is width1 passed through Dp.constructor_impl, then returns width2
 * passed through the same call.
 */
package app.ralveza;

import d1.SizeKt;
import d1.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.concat.Dp;

public final class SpacerWidthKt {

    public static float  spacerWidth(float width1, Modifier.Companion modifier, Composer composer, int i, float width2) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(width1)), composer, i);
        return Dp.constructor_impl(width2);
    }
}
