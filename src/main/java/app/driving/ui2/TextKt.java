/*
 * Composable helpers that draw the image argument with an optional tint and an optional
 * description. Text turns the caller's change mask into a dirty mask, one 3-bit slot per
 * parameter. It skips all work when every slot reads unchanged. Otherwise it caches the tint
 * object and the description action in composer slots, picks a size modifier from the image's
 * reported size, and passes the chained modifier to t1.p_2.a. TextById gets the image for a
 * resource id from m0.f_2.X and forwards to Text. Both end by giving their restart scope a lambda
 * that holds their original arguments.
 */
package app.driving.ui2;

import account.bank.ParamAction;

import app.dispatch9.q1_2;
import app.dispatch9.u0_2;

import t1.u1_2;

public abstract class TextKt {
    /**
     * Text uses this as the size modifier whenever the image's reported size is unusable. It is
     * built once from f3.n_2.a and 24.
     */
    public static final f3.q_2 defaultTextStyle = u1_2.l(f3.n_2.a, 24);

    public static final void Text(final q3.b_2 image, final String debugInfo, f3.q_2 modifier, long color, r2.p_2 composer, final int changed) {
        int dirty;
        f3.q_2 semanticsModifier;
        composer.d0(-862947178);
        // Slot masks are 14 for image, 112 for debugInfo, 896 for modifier and 7168 for color. A
        // slot the caller left at zero is filled by asking the composer. For image, a set 8 bit
        // switches the comparison from composer.f to composer.h. The result is 4 for changed or 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(image) : composer.h(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(debugInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // 1170 is the "same" bit of all four slots (2+16+128+1024). Masking with 1171 also
        // includes bit 0. The second argument is therefore false only when every parameter is
        // unchanged and bit 0 is clear. The body runs only when S returns true.
        if (!composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // A color slot of 2048 forces a rebuild. An undecided slot of 0 gives 0^3072=3072>2048
            // and falls back to composer.e. A slot of 1024 gives 2048, which is not greater than
            // 2048, so it reuses the cache.
            boolean colorChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.e(color) || (dirty & 3072) == 2048;
            Object cachedFilter = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            // A new object is built only when the color changed or the slot is empty. It uses 2
            // with the unspecified value when color equals m3.p_2.g, and 5 with color otherwise.
            if (colorChanged || cachedFilter == emptyMarker) {
                long unspecified = m3.p_2.g;
                if (m3.p_2.c(color, unspecified)) {
                    cachedFilter = new m3.j_2(2, unspecified);
                } else {
                    cachedFilter = new m3.j_2(5, color);
                }
                composer.m0(cachedFilter);
            }
            m3.j_2 colorFilter = (m3.j_2) cachedFilter;
            f3.q_2 sizeModifier = f3.n_2.a;
            if (debugInfo != null) {
                // The two branches open groups with different keys, so toggling debugInfo between
                // null and non-null changes the group structure. Each branch closes its group with
                // composer.p(false).
                composer.b0(1615259106);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object cachedSemantics = composer.P();
                if (descriptionChanged || cachedSemantics == emptyMarker) {
                    // Rebuilt only when debugInfo changed or nothing is cached yet, so
                    // recompositions with the same text reuse one ParamAction.
                    cachedSemantics = new ParamAction(debugInfo, 3);
                    composer.m0(cachedSemantics);
                }
                // sizeModifier still holds f3.n_2.a at this point. The semantics wrapper is
                // therefore built on that base, not on the fallback size chosen below.
                semanticsModifier = l4.n_2.a(sizeModifier, false, (d10.l_2) cachedSemantics);
                composer.p(false);
            } else {
                composer.b0(1615398420);
                composer.p(false);
                semanticsModifier = sizeModifier;
            }
            // Fall back to the default size when the painter's size is unspecified or infinite in both dimensions.
            if (!l3.e_2.a(image.h(), 9205357640488583168L)) {
                // The high and low 32 bits of the packed size are read as floats, one per
                // dimension.
                long intrinsicSize = image.h();
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = defaultTextStyle;
                }
            } else {
                sizeModifier = defaultTextStyle;
            }
            // The chain runs in a fixed order: the caller's modifier, then the size, then drawing
            // the image with colorFilter, then semantics.
            t1.p_2.a(j3.f_2.g(modifier.g(sizeModifier), image, null, b4.i_2.b, 0.0f, colorFilter, 22).g(semanticsModifier), composer, 0);
        }
        // A null scope means there is nothing to restart. Otherwise the lambda keeps the caller's
        // original changed mask, not the computed dirty mask.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionLambda(image, debugInfo, modifier, color, changed);
        }
    }

    public static final void TextById(final int resId, final String debugInfo, f3.q_2 modifier, long color, r2.p_2 composer, final int changed, final int defaults) {
        f3.q_2 modifier2;
        composer.d0(-1377681741);
        // The resId slot is always compared, whatever the caller passed in changed.
        int dirty = (composer.d(resId) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(debugInfo) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then marked 384 so it
        // is never compared, and the argument is replaced with f3.n_2.a when the body runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Color is always compared, even if the caller already filled its slot.
        int dirty2 = dirty | (composer.e(color) ? 2048 : 1024);
        if (!composer.S(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composer.V();
            modifier2 = modifier;
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (modifierDefault != 0) {
                modifier = f3.n_2.a;
            }
            // modifier2 keeps the value actually used, including the default, so the restart
            // lambda below receives it.
            modifier2 = modifier;
            composer.q();
            // Passes through the debugInfo (112), modifier (896) and color (7168) slots. The image
            // slot is left zero so Text computes it itself; 8 makes it compare by instance.
            Text(m0.f_2.X(resId, composer, dirty2 & 14), debugInfo, modifier2, color, composer, dirty2 & 896 | dirty2 & 112 | 8 | dirty2 & 7168);
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(resId, debugInfo, modifier2, color, changed, defaults);
        }
    }
}
