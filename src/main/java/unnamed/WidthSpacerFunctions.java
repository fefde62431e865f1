/*
 * Emits a Spacer of width spaceToMake Dp on the given modifier, passing composer and i10 straight
 * through to Spacer.
 */
package unnamed;

import b2.Modifier;
import d1.SizeKt;
import d1.SpacerKt;

import app.text.Composer;
import app.concat.Dp;

public final class WidthSpacerFunctions {

    public static final void addWidthSpacer(float spaceToMake, Modifier.Companion companion, Composer composer, int i10) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(spaceToMake)), composer, i10);
    }
}
