/*
 * Clips a modifier to a rounded-corner shape whose corners all use cornerSize, taken as a Dp
 * value.
 */
package unnamed;

import b2.Modifier;
import d2.ClipKt;
import j1.RoundedCornerShapeKt;
import app.concat.Dp;

public final class ClipRoundedCornerFunctions {

    public static final Modifier clipRoundedCorner(float cornerSize, Modifier modifier) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(cornerSize)));
    }

}
