/*
 * Builds a two-level node tree when composer.S accepts the changed flags. The outer node gets its
 * policy from v_2.a and its modifier from d_2.t(modifier, 20). Inside it, an inner node gets its
 * policy from q1_2.a over u1_2.a and holds topText, the arrow drawable and
 * CameraRemember.endNodeWithSpacer. bottomText then follows in the outer node. Both nodes open the
 * same way: composer.f0, then composer.k or composer.p0, then measure policy, locals, key hash and
 * modifier are set before any child.
 */
package vv;

import com.kakao.wheel.driver.R;

import camera.CameraRemember;

import d10.p_2;

import d4.c0_2;
import d4.f_2;
import d4.g_2;

import f3.c_2;
import f3.n_2;
import f3.q_2;

import o00.m;
import kotlin.Unit;

import o2.y4_2;

import text.builder.n0_2;

import t1.d_2;
import t1.h0_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import app.typography.TypographyStyles;

import z2.h_2;

/** Column with a label row that ends in an arrow icon, followed by a value line. */
public final class ChargeRowContent implements p_2 {
    /**
     * Second text line, emitted after the inner node.
     */
    public final String bottomText;

    public final long bottomColor;

    public final String topText;

    public final long topColor;

    /**
     * Tint passed to the arrow drawable, separate from both text colors.
     */
    public final long arrowColor;

    public ChargeRowContent(String bottomText, long bottomColor, String topText, long topColor,
                            long arrowColor) {
        this.bottomText = bottomText;
        this.bottomColor = bottomColor;
        this.topText = topText;
        this.topColor = topColor;
        this.arrowColor = arrowColor;
    }

    @Override
    public final Object s(Object o, Object o1) {
        r2.p_2 composer = (r2.p_2) o;
        int changed = (Integer) o1;
        // Example: changed = 2 passes 0 and false to composer.S. If that call returns false,
        // nothing is emitted and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n_2 modifier = n_2.a;
            q_2 paddedModifier = d_2.t(modifier, 20);
            x_2 columnPolicy = v_2.a(j_2.e, c_2.m, composer, 6);
            // Captured before composer.f0 opens the node, then applied to it by the setters below.
            int columnKeyHash = Long.hashCode(composer.T);
            h_2 columnLocals = composer.l();
            q_2 columnModifier = f3.a_2.c(paddedModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            // Reads the composer.S field, not the method called above: true runs composer.k with
            // the node constructor, false runs composer.p0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, columnLocals, composer);
            Integer columnKeyHashBoxed = columnKeyHash;
            g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, columnKeyHashBoxed, setCompositeKeyHash);
            f_2 applyCompositeKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyCompositeKeyHash);
            g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            h0_2 fillWidth = u1_2.a;
            r1_2 rowPolicy = q1_2.a(j_2.a, c_2.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h_2 rowLocals = composer.l();
            q_2 rowModifier = f3.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocals, rowLocals, composer);
            // Takes, in one call, the same two key-hash setters used for the outer node.
            m.e(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            xz.h_2.F(setModifier, rowModifier, composer);
            n0_2 labelStyle = TypographyStyles.labelStyle;
            y4_2.b(topText, null, this.topColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The same spacing of 4 goes to the gap before the arrow and to
            // CameraRemember.endNodeWithSpacer after it.
            float spacing = 4;
            d_2.c(u1_2.p(modifier, spacing), composer);
            pn.x_2.b(R.drawable.ic_16_arrow_right_big, null, u1_2.l(modifier, 16), this.arrowColor, composer, 432, 0);
            CameraRemember.endNodeWithSpacer(composer, true, modifier, spacing, composer);
            n0_2 valueStyle = TypographyStyles.valueStyle;
            y4_2.b(bottomText, null, this.bottomColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            // Runs after bottomText, so bottomText is the last child of the outer node.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
