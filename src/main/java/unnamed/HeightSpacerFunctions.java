/*
 * Emits a Spacer of height spaceToMake Dp on the given modifier, passing composer and i10 straight
 * to Spacer.
 */
package unnamed;

import b2.Modifier;
import d1.SizeKt;
import d1.SpacerKt;

import app.text.Composer;
import app.concat.Dp;

public final class HeightSpacerFunctions {

    public static final void addHeightSpacer(float spaceToMake, Modifier.Companion companion, Composer composer, int i10) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(spaceToMake)), composer, i10);
    }

}
