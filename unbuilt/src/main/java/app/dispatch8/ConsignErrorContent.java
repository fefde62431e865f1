/*
 * Draws the body of a consignment error dialog and, through a second constructor, runs
 * ConsignScreensKt.ConsignLayout again. The s method branches on switchIndex: 0 lays out a column
 * with a lock image, a title, two messages, a tappable call row, a note, a divider and a close
 * box, while any other value calls ConsignLayout with the stored content and onDismiss.
 * ConsignLayout builds the two-argument form as its dialog content and the three-argument form as
 * its restart object, so both paths read the same two fields.
 */
package app.dispatch8;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fenmerix.CallListAnalyticsAction;

import app.carphoto.DispatchTask;

import theme.AppColors;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import m3.f0_2;
import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import app.driving.ui2.b0_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

public final class ConsignErrorContent implements p_2 {
    // 0: dialog body, 1: restart of ConsignLayout
    public final int switchIndex;
    public final p_2 content;
    public final d10.a_2 onDismiss;

    /**
     * ConsignLayout uses this form as the dialog content; switchIndex 0 selects the layout branch
     * of s.
     */
    public ConsignErrorContent(p_2 content, d10.a_2 onDismiss) {
        switchIndex = 0;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        // Any switchIndex other than 0 falls to the default branch, so the constructor that was
        // used decides which path runs.
        switch (switchIndex) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The layout is emitted only when composer.S returns true. S gets bit 0 of
                    // changed and whether the low two bits differ from 2, so changed = 2 passes
                    // false and changed = 0 or 3 passes true; otherwise the else branch calls
                    // composer.V and nothing below runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        // This string is resolved through the composer and handed to the call
                        // action. It is also one of the three inputs checked before that action is
                        // rebuilt.
                        String stringRes = qh.a_2.S(R.string.consign_k_drive_phone_number, composer);
                        h0_2 fillWidth = u1_2.a;
                        x_2 measurePolicy$iv = v_2.a(t1.j_2.c, f3.c_2.n, composer, 48);
                        // The key hash is read from composer.T before the column node opens;
                        // rowKeyHash and boxKeyHash below are read the same way just before their
                        // own nodes.
                        int columnKeyHash = Long.hashCode(composer.T);
                        z2.h_2 currentRecomposeScope$iv = composer.l();
                        q_2 materialized$iv = f3.a_2.c(fillWidth, composer);
                        d4.i_2.c0.getClass();
                        c0_2 constructor = d4.h_2.b;
                        // Each node follows the same order: composer.f0, then k(constructor) when
                        // composer.S is true or p0 otherwise, then the four setters. The row and
                        // the box repeat this order with the same constructor.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // These four setter handles are read once here and reused for the row and
                        // the box, so all three nodes apply them in the same order: measure
                        // policy, locals, key hash, modifier.
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, measurePolicy$iv, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, currentRecomposeScope$iv, composer);
                        Integer columnKey = columnKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, columnKey, setKeyHash);
                        d4.f_2 keyHashUpdate = d4.h_2.g;
                        xz.h_2.C(composer, keyHashUpdate);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, materialized$iv, composer);
                        // The vertical gaps are fixed: 32 before the image and after the note, 24
                        // after the image and after the message, and 8 between the title and the
                        // message.
                        float largeSpace = 32;
                        n_2 modifier = n_2.a;
                        t1.d_2.c(u1_2.e(modifier, largeSpace), composer);
                        q_2 lockImageSize = u1_2.m(modifier, 140, 120);
                        // The lock image is drawn at 140 by 120 with a null content description.
                        m.c(m0.f_2.X(R.drawable.img_lock_consignment, composer, 0), null, lockImageSize, null, null, 0.0F,
                                null, composer, 440, 120);
                        float mediumSpace = 24;
                        t1.d_2.c(u1_2.e(modifier, mediumSpace), composer);
                        float sidePadding = 16;
                        // 16 goes in the start and end positions and 0 in the other two, so the
                        // title, the message and the note share the same horizontal inset.
                        q_2 titlePadding = t1.d_2.x(fillWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String stringRes2 = qh.a_2.S(R.string.consign_call_accept_error_title_3, composer);
                        long titleSize = r30.c_2.z(20);
                        long color = AppColors.textPrimary;
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(stringRes2, titlePadding, color, titleSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 130512);
                        t1.d_2.c(u1_2.e(modifier, 8), composer);
                        q_2 padding2 = t1.d_2.x(fillWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String stringRes3 = qh.a_2.S(R.string.consign_call_accept_error_message_3_1, composer);
                        long messageSize = r30.c_2.z(18);
                        long color2 = AppColors.textSecondary;
                        y4_2.b(stringRes3, padding2, color2, messageSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 130512);
                        t1.d_2.c(u1_2.e(modifier, mediumSpace), composer);
                        // The button modifier chains side padding, full width via g(fillWidth), a
                        // clip with b2.g_2.a(4) and a primary-coloured fill, in that order.
                        // buttonBackground is the base that the click action is added to further
                        // down.
                        q_2 buttonPadding = t1.d_2.x(modifier, sidePadding, 0.0F, sidePadding, 0.0F, 10).g(fillWidth);
                        float smallSize = 4;
                        q_2 buttonClip = j3.f_2.b(buttonPadding, b2.g_2.a(smallSize));
                        long buttonColor = AppColors.primary;
                        f0_2 rectangleShape = g0_2.a;
                        q_2 buttonBackground = m.f(buttonClip, buttonColor, rectangleShape);
                        p_2 content = this.content;
                        // The single | evaluates all three composer checks every time instead of
                        // stopping at the first true one. If any of the inputs changed, a new
                        // DispatchTask is built.
                        boolean changed$iv$iv = composer.f(content) | composer.h(context) | composer.f(stringRes);
                        Object callAction = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // A stored action is reused unless an input changed or the slot still
                        // holds the empty marker r2.l_2.a, as on the first pass. The new action is
                        // saved with m0, so the next pass reads it back from P.
                        if (changed$iv$iv || callAction == empty) {
                            callAction = new DispatchTask(content, context, stringRes, 28);
                            composer.m0(callAction);
                        }
                        // callAction goes in as the d10.a_2 argument of m0.f_2.G on the button
                        // background, and the row below is laid out with that modifier.
                        q_2 modifier$iv$iv = m0.f_2.G(buttonBackground, 0L, 0L, false, null, (d10.a_2) callAction, 15);
                        r1_2 measurePolicy$iv$iv = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 currentRecomposeScope$iv2 = composer.l();
                        q_2 materialized$iv2 = f3.a_2.c(modifier$iv$iv, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, measurePolicy$iv$iv, composer);
                        xz.h_2.F(setLocals, currentRecomposeScope$iv2, composer);
                        // o00.m.e receives rowKeyHash with setKeyHash and keyHashUpdate, the same
                        // handles the column passed separately to xz.h_2.x and xz.h_2.C.
                        o00.m.e(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        xz.h_2.F(setModifier, materialized$iv2, composer);
                        // The call icon gets an m3.j_2 built from textPrimary, the same colour as
                        // the title.
                        m.c(m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), null, null, null, null, 0.0F,
                                new m3.j_2(5, color), composer, 56, 60);
                        t1.d_2.c(u1_2.p(modifier, smallSize), composer);
                        q_2 modifier3 = t1.d_2.x(modifier, 0.0F, sidePadding, 0.0F, sidePadding, 5);
                        // The button label uses textSecondary at size 18, with 16 in the vertical
                        // positions of modifier3, and passes z4.l_2.c where the other texts pass
                        // z4.k_2(3).
                        y4_2.b(qh.a_2.S(R.string.consign_call_accept_error_message_3_2, composer), modifier3, color2,
                                r30.c_2.z(18), fontWeight, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer,
                                100863024, 0, 130768);
                        wa.l_2.s(composer, true, modifier, sidePadding, composer);
                        // The note is the only text here with a null font weight; it uses
                        // subtleText at size 16.
                        q_2 notePadding = t1.d_2.x(fillWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                        String stringRes4 = qh.a_2.S(R.string.consign_call_accept_error_message_3_3, composer);
                        long noteSize = r30.c_2.z(16);
                        long color3 = AppColors.subtleText;
                        y4_2.b(stringRes4, notePadding, color3, noteSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 130544);
                        t1.d_2.c(u1_2.e(modifier, largeSpace), composer);
                        // A line in AppColors.divider separates the body from the close strip.
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        q_2 closeBackground = m.f(fillWidth, AppColors.surface, rectangleShape);
                        d10.a_2 onDismiss = this.onDismiss;
                        // The dismiss action depends only on onDismiss. A new
                        // CallListAnalyticsAction is made on the first pass or when that callback
                        // changes.
                        boolean changed$iv$iv2 = composer.f(onDismiss);
                        Object dismissAction = composer.P();
                        if (changed$iv$iv2 || dismissAction == empty) {
                            dismissAction = new CallListAnalyticsAction(20, onDismiss);
                            composer.m0(dismissAction);
                        }
                        q_2 modifier$iv$iv2 = m0.f_2.G(closeBackground, 0L, 0L, false, null, (d10.a_2) dismissAction, 15);
                        // The close strip is a box aligned with f3.c_2.e. Its full-width surface
                        // background carries dismissAction through m0.f_2.G, in the same way as
                        // the call row.
                        b4.u0_2 measurePolicy$iv$iv2 = t1.p_2.d(f3.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        z2.h_2 currentRecomposeScope$iv3 = composer.l();
                        q_2 materialized$iv3 = f3.a_2.c(modifier$iv$iv2, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, measurePolicy$iv$iv2, composer);
                        xz.h_2.F(setLocals, currentRecomposeScope$iv3, composer);
                        o00.m.e(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        xz.h_2.F(setModifier, materialized$iv3, composer);
                        float closePadding;
                        // 14 goes in the top and bottom positions around the size-20 close label.
                        q_2 modifier4 = t1.d_2.x(modifier, 0.0F, closePadding = 14, 0.0F, closePadding, 5);
                        y4_2.b(qh.a_2.S(R.string.close, composer), modifier4, color3, r30.c_2.z(20), fontWeight, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // This branch is taken when composer.S returns false: nothing is drawn,
                        // and Unit is still returned.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // In the restart branch the cast requires changedObject to be an Integer, but its
            // value is not used. The flags come from b0_2.A(49), and ConsignLayout is called again
            // with the same content and onDismiss.
            default:
                {
                    r2.p_2 composer = (r2.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedFlags = b0_2.A(49);
                    ConsignScreensKt.ConsignLayout(this.content, this.onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * ConsignLayout creates this restart form at its end. changed is not stored, since the default
     * branch of s builds its own flags.
     */
    public ConsignErrorContent(p_2 content, d10.a_2 onDismiss, int changed) {
        switchIndex = 1;
        this.content = content;
        this.onDismiss = onDismiss;
    }
}
