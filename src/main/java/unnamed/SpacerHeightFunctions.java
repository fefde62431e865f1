/*
 * Emits a Spacer of height heightToSpace Dp, then returns returnHeight as a Dp. The returned value
 * does not depend on the spacer just emitted.
 */
package unnamed;

import b2.Modifier;
import d1.SizeKt;
import d1.SpacerKt;
import app.text.Composer;
import app.concat.Dp;

public final class SpacerHeightFunctions {

    public static final float addHeightSpacerAndReturn(float heightToSpace, Modifier.Companion companion, Composer composer, int i10, float returnHeight) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(heightToSpace)), composer, i10);
        return Dp.constructor_impl(returnHeight);
    }


}
