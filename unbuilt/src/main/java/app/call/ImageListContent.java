/*
 * Draws the image list inside a box scope. It builds a kind-0 ImageListItemContent over the stored
 * images, wraps it through z2.j_2.c, and passes it with the stored modifier to w_2.h.
 */
package app.call;

import d10.q_2;

import java.util.List;

import kotlin.Unit;

import app.common3.w_2;

import t1.u;

public final class ImageListContent implements q_2 {
    public final y1.b_2 modifier;
    public final List images;

    public ImageListContent(final y1.b_2 modifier, final List images) {
        this.modifier = modifier;
        this.images = images;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        var boxScope = (u) p1;
        var composer = (r2.p_2) p2;
        int changed = ((Number) p3).intValue();

        int n;
        // When the low bits of changed are unset, composer.f(boxScope) picks 4 or 2 to OR in. With
        // changed 0 and f true, changed becomes 4, and 4 & 19 = 0 differs from 18, so S gets true
        // as its second argument. The list is built only when S returns true; otherwise V is
        // called.
        if ((changed & 6) == 0) {
            n = composer.f(boxScope) ? 4 : 2;
            changed |= n;
        }

        if (composer.S(changed & 1, (changed & 19) != 18)) {
            var content = new ImageListItemContent(boxScope, this.images);

            z2.d_2 lambda = z2.j_2.c(1052988361, content, composer);

            w_2.h(this.modifier, null, null, 0.0F, null, null, false, null, null, null, lambda, composer, 3072);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
