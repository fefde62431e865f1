/*
 * Renders the driver app's payment and driving history screens and holds a few helpers used
 * elsewhere. The screen functions build cards for deposits, driving records and gift tickets, a
 * date-paged history with a date navigator, error and message dialogs, a portrait or landscape
 * switch, a lazy grid wrapper and a license-entry navigation host. The helpers cover text
 * extraction, form encoding, view-model lookup, touch-navigation axes and punctuation tests. Data
 * flows top-down: HistoryScreen resolves a view model and its callbacks and passes them to
 * HistoryScreenContent, then to HistoryContent, then to HistoryList or DateHistoryContent, which
 * uses DateNavigator. Every screen function follows one protocol with the composer passed last. It
 * folds the caller's changed flags and per-parameter comparisons into a dirty mask, then runs its
 * body or the skip branch. When composer.t() returns a scope, it finally stores in that scope's d
 * field a lambda holding its original arguments.
 */
package app.driver.payment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m3.g0_2;
import m3.k0_2;

import n1.n1_2;

import kotlin.Unit;

import o2.f0_2;
import o2.j4_2;
import o2.y4_2;

import text.builder.d0_2;
import text.builder.m0_2;

import p1.p0_2;

import app.insurance.ui2.c0_2;

import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.l1_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

import wz.b0_2;

import app.image2.e1_2;
import app.image2.r0;

/**
 * The class is abstract but almost all of its members are static; only createClient and
 * buildClient are instance methods, left for a subclass to supply.
 */
public abstract class DriverScreens {
    /**
     * Snapshots the whole of value's text into an ExtractedText. The content string is value.a.b,
     * and both selection fields are derived from the single long value.b through m0_2.f and
     * m0_2.e.
     */
    public static final ExtractedText toExtractedText(t4.w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        // A start offset of 0, a partial end equal to the length and a partial start of -1 report
        // the complete text rather than a changed slice; for the five-character text "ab\ncd" the
        // end offset is 5.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = m0_2.f(selection);
        text.selectionEnd = m0_2.e(selection);
        // Flag the text as single-line when it contains no line break
        text.flags = !n10.l_2.k0(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Chooses between two layouts from the current configuration's orientation and forwards all
     * content and callbacks to whichever is picked. Only the landscape layout receives subtitle.
     */
    public static final void ShowResponsiveContent(nw.f_2 state, String title, String subtitle, Map params,
            d10.q_2 onAction, d10.q_2 onSecondaryAction, r2.p_2 composer, int changed) {
        // These getClass calls throw NullPointerException for a null state, params, onAction or
        // onSecondaryAction before any composer work; title and subtitle are not checked and may
        // be null.
        state.getClass();
        params.getClass();
        onAction.getClass();
        onSecondaryAction.getClass();
        composer.d0(1328000141);
        // Each parameter owns a 3-bit slot: state at bits 4-6, title at 7-9, subtitle at 10-12,
        // params at 13-15, onAction at 16-18 and onSecondaryAction at 19-21. A comparison writes
        // the slot's middle bit when it returns true and the slot's lowest bit otherwise.
        int dirty = changed | (composer.f(state) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(subtitle) ? 2048 : 1024) | (composer.f(params) ? 16384 : 8192)
                | (composer.h(onAction) ? 131072 : 65536) | (composer.h(onSecondaryAction) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 plus the lowest bit of seven slots. The result equals 599186
        // (0x92492) only while every comparison returned false and bit 0 is clear. For example, a
        // changed state writes 32 instead of 16, bit 4 goes missing and the body runs.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            f3.n_2 base = f3.n_2.a;
            // Portrait and landscape use different layouts
            if (orientation == 1) {
                composer.b0(602862732);
                // The portrait call takes no subtitle, so every slot after title moves down one
                // place. dirty & 0x3fe keeps the bits up to title, and dirty >> 3 moves params
                // from 0xe000 to 0x1c00, onAction from 0x70000 to 0xe000 and onSecondaryAction
                // from 0x380000 to 0x70000.
                int shifted = dirty >> 3;
                px.j_2.b(base, state, title, params, onAction, onSecondaryAction, composer,
                        dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.p(false);
            } else {
                composer.b0(602871516);
                // The landscape call keeps the same argument order, so dirty is passed with only
                // bit 0 cleared by the 0x3ffffe mask.
                xz.h_2.c(base, state, title, subtitle, params, onAction, onSecondaryAction, composer, dirty & 0x3ffffe);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The stored al.w_2 lambda receives the caller's changed value, not dirty, along with the
        // original arguments, so a rerun starts from the same inputs as this call.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.w_2(state, title, subtitle, params, onAction, onSecondaryAction, changed, 12);
        }
    }

    /**
     * Draws the expanded history as a lazy list. c0_2.A receives listState, modifier and a content
     * lambda f_2 that captures the date header data, summary, items, detail state and every
     * callback. Thirteen parameters exceed the ten slots of one int, so onPrevious, onToggleExtend
     * and onItemClick use the slots of changed1.
     */
    public static final void HistoryList(o_2 host, v1.r_2 listState, f3.q_2 modifier, String dateText,
            x_2 arrowState, os.j_2 summary, List items, os.k_2 detailState, d10.q_2 onDetailAction,
            d10.l_2 onNext, d10.l_2 onPrevious, d10.l_2 onToggleExtend, d10.p_2 onItemClick, r2.p_2 composer,
            int changed, int changed1) {
        composer.d0(-1520591144);
        int dirty;
        // A slot is filled from a comparison only when the caller left it zero; if changed already
        // carries bits for that slot, they pass through untouched. The same rule repeats for every
        // parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dateText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(arrowState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(summary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(items) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(detailState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDetailAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNext) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPrevious) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onToggleExtend) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onItemClick) ? 256 : 128) : dirty1;
        int unchanged = 0;
        // The body runs when any of the ten slots in dirty or the three in dirty2 lacks its low
        // bit. 306783378 is 0x12492492 and 146 is 0x92, the all-unchanged patterns for the two
        // words.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // invalid is set when any slot captured by the lambda holds its changed value, for
            // example (dirty & 0x1c00) == 2048 for dateText or (dirty2 & 0x380) == 256 for
            // onItemClick. listState and modifier are left out because f_2 does not capture them.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0)) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : unchanged);
            Object content = composer.P();
            // The cached lambda is reused unless a captured slot changed or the read returned the
            // sentinel r2.l_2.a; a new one is handed to composer.m0.
            if (invalid != 0 || content == r2.l_2.a) {
                content = new f_2(host, items, onItemClick, detailState, dateText, arrowState, onNext, onPrevious,
                        summary, onToggleExtend, onDetailAction);
                composer.m0(content);
            }
            // dirty >> 6 & 0xe moves modifier's slot from 0x380 down to the first slot, and dirty
            // & 0x70 keeps listState in the second.
            c0_2.A(dirty >> 6 & 0xe | dirty & 0x70, 508, (d10.l_2) content, null, modifier, null, null, composer,
                    null, null, listState, false);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new pk.g_2(host, listState, modifier, dateText, arrowState, summary, items, detailState,
                    onDetailAction, onNext, onPrevious, onToggleExtend, onItemClick, changed, changed1);
        }
    }

    /**
     * Card for one deposit record: a rounded background, a header from item.b and item.e, a line
     * from item.f, a time row, a cancel-time row for cancelled items and an amount row coloured by
     * cancellation. Only item's slot is compared; modifier's slot comes from changed alone.
     */
    public static final void DepositItem(f3.q_2 modifier, t_2 item, r2.p_2 composer, int changed) {
        String time = item.h;
        boolean cancelled = item.c;
        composer.d0(-825929823);
        // Mask 0x13 covers bit 0, modifier's low bit 1 and item's low bit 4. 18 (0x12) is the
        // pattern where both low bits are set and bit 0 is clear.
        int dirty = changed | (composer.f(item) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f3.q_2 filled = modifier.g(u1_2.a);
            // small (8) serves as the corner radius and later as a vertical gap, so changing it
            // moves both.
            float small = 8;
            f3.q_2 background = n1.m.f(j3.f_2.b(filled, b2.g_2.a(small)), gi.a_2.E, g0_2.a);
            float paddingEnd;
            float padding = paddingEnd = 16;
            // Pads start and end by 16 and leaves top and bottom at zero.
            f3.q_2 padded = t1.d_2.x(background, padding, 0.0F, paddingEnd, 0.0F, 10);
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The five xz.h_2 calls set measure policy, locals, composite key, a further step and
            // modifier on the column's node. The same sequence opens every card in this class, and
            // any reordering changes all of them.
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.e(base, 25), composer);
            l0.l_2.r(item.b, item.e, false, null, null, composer, 384, 56);
            t1.d_2.c(u1_2.e(base, 21), composer);
            l0.l_2.n(item.f, composer, 0);
            t1.d_2.c(u1_2.e(base, padding), composer);
            long dividerColor = gi.a_2.y;
            float thickness = 1;
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            t1.d_2.c(u1_2.e(base, padding), composer);
            String depositDate;
            // A cancelled deposit with a non-empty item.g shows that value as deposit_date;
            // everything else shows item.h as deposit_time. For example, a cancelled item with g =
            // "" falls back to the time row, and the cancel row below then shows item.h a second
            // time.
            if (cancelled && (depositDate = item.g) != null && depositDate.length() != 0) {
                composer.b0(577710401);
                l0.l_2.m(qh.a_2.S(R.string.deposit_date, composer), item.g, null, 0L, 0L, composer, 0, 28);
                composer.p(false);
            } else {
                composer.b0(577833223);
                l0.l_2.m(qh.a_2.S(R.string.deposit_time, composer), time, null, 0L, 0L, composer, 0, 28);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(base, padding), composer);
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            t1.d_2.c(u1_2.e(base, padding), composer);
            // Only cancelled deposits get the cancel_time row, which reuses item.h instead of a
            // separate cancel field.
            if (cancelled) {
                composer.b0(578122515);
                l0.l_2.m(qh.a_2.S(R.string.cancel_time, composer), time, null, 0L, 0L, composer, 0, 28);
                wa.l_2.x(base, small, composer, false);
            } else {
                composer.b0(578280119);
                composer.p(false);
            }
            int groupKey;
            int labelRes;
            // The label and the colour both key off cancelled: cancel_payment_amount with
            // gi.a_2.m, or payment_all_amount with gi.a_2.f. The amount itself is item.d in bold.
            if (cancelled) {
                groupKey = 1819772094;
                labelRes = R.string.cancel_payment_amount;
            } else {
                if (cancelled) {
                    throw wa.l_2.a(composer, 1819770779, false);
                }
                groupKey = 1819774427;
                labelRes = R.string.payment_all_amount;
            }
            String label = wa.l_2.h(composer, groupKey, labelRes, composer, false);
            long amountColor;
            if (cancelled) {
                amountColor = gi.a_2.m;
            } else {
                if (cancelled) {
                    a0.c_2.i();
                    return;
                }
                amountColor = gi.a_2.f;
            }
            l0.l_2.m(label, item.d, s4.j_2.f, amountColor, 0L, composer, 384, 16);
            wa.l_2.x(base, 35, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // jk.c_2 takes changed and the variant number 25 ahead of the arguments;
            // GiftTicketItem uses the same class with 26.
            scope.d = new jk.c_2(changed, 25, modifier, item);
        }
    }

    /**
     * Clickable card for a driving record: a header from record.b and record.e, a line from
     * record.d, date and time rows, an optional reward row and a payment row from record.c. host
     * and onItemClick are null-checked, but modifier and record are not.
     */
    public static final void DrivingRecordItem(o_2 host, f3.q_2 modifier, u record, d10.p_2 onItemClick,
            r2.p_2 composer, int changed) {
        host.getClass();
        onItemClick.getClass();
        composer.d0(988549902);
        // host fills slot 0, modifier's slot 1 comes only from changed, record fills slot 2 and
        // onItemClick slot 3. Mask 0x493 keeps bits 0, 1, 7 and 10, and 1170 is 0x492.
        int dirty = changed | (composer.f(host) ? 4 : 2) | (composer.f(record) ? 256 : 128)
                | (composer.h(onItemClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            f3.q_2 filled = modifier.g(u1_2.a);
            float small = 8;
            f3.q_2 background = n1.m.f(j3.f_2.b(filled, b2.g_2.a(small)), gi.a_2.E, g0_2.a);
            float paddingEnd;
            float padding = paddingEnd = 16;
            f3.q_2 padded = t1.d_2.x(background, padding, 0.0F, paddingEnd, 0.0F, 10);
            // The click handler al.t_2 captures onItemClick, context, record and host. It is
            // rebuilt when the slot of host, record or onItemClick reads as changed, when
            // composer.h(context) is true, or when the read returns the sentinel.
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | composer.h(context)));
            Object onClick = composer.P();
            if (invalid || onClick == r2.l_2.a) {
                al.t_2 handler = new al.t_2(onItemClick, context, record, host, 25);
                composer.m0(handler);
                onClick = handler;
            }
            // The padded, rounded background becomes the click target, so a tap anywhere on the
            // card runs the handler.
            f3.q_2 clickable = m0.f_2.G(padded, 0L, 0L, false, null, (d10.a_2) onClick, 15);
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(clickable, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.e(base, 25), composer);
            l0.l_2.r(record.b, record.e, true, null, null, composer, 384, 56);
            t1.d_2.c(u1_2.e(base, 21), composer);
            l0.l_2.n(record.d, composer, 0);
            t1.d_2.c(u1_2.e(base, padding), composer);
            long dividerColor = gi.a_2.y;
            float thickness = 1;
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            l0.l_2.m(wa.l_2.w(padding, R.string.driving_date, base, composer, composer), record.f, null, 0L, 0L,
                    composer, 384, 24);
            l0.l_2.m(wa.l_2.w(small, R.string.driving_time, base, composer, composer), record.g, null, 0L, 0L,
                    composer, 384, 24);
            t1.d_2.c(u1_2.e(base, small), composer);
            // The reward row appears whenever record.h is non-null, even if it holds an empty
            // string.
            if (record.h != null) {
                composer.b0(-632970667);
                l0.l_2.m(qh.a_2.S(R.string.title_reward, composer), record.h, null, 0L, 0L, composer, 384, 24);
                composer.p(false);
            } else {
                composer.b0(-632777506);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(base, padding), composer);
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            // The payment amount record.c is drawn bold in gi.a_2.f; unlike the other cards, this
            // one has no cancelled variant.
            String label = wa.l_2.w(padding, R.string.payment, base, composer, composer);
            long amountColor = gi.a_2.f;
            l0.l_2.m(label, record.c, s4.j_2.f, amountColor, 0L, composer, 384, 16);
            wa.l_2.x(base, 35, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ay.j_2(host, modifier, record, onItemClick, changed, 28);
        }
    }

    /**
     * Clickable card for a driving history entry that can be cancelled. It adds optional channel,
     * date, reward and cancel rows around fixed time and amount rows, and shares
     * DrivingRecordItem's slot layout, click caching and layout steps.
     */
    public static final void DrivingHistoryItem(o_2 host, f3.q_2 modifier, s_2 record, d10.p_2 onItemClick,
            r2.p_2 composer, int changed) {
        host.getClass();
        String reward = record.i;
        boolean cancelled = record.c;
        onItemClick.getClass();
        composer.d0(-758129079);
        int dirty = changed | (composer.f(host) ? 4 : 2) | (composer.f(record) ? 256 : 128)
                | (composer.h(onItemClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            f3.q_2 filled = modifier.g(u1_2.a);
            float small = 8;
            f3.q_2 background = n1.m.f(j3.f_2.b(filled, b2.g_2.a(small)), gi.a_2.E, g0_2.a);
            float paddingEnd;
            float padding = paddingEnd = 16;
            f3.q_2 padded = t1.d_2.x(background, padding, 0.0F, paddingEnd, 0.0F, 10);
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | composer.h(context)));
            Object onClick = composer.P();
            if (invalid || onClick == r2.l_2.a) {
                // The handler class is the same as DrivingRecordItem's; only the variant number 26
                // differs.
                al.t_2 handler = new al.t_2(onItemClick, context, record, host, 26);
                composer.m0(handler);
                onClick = handler;
            }
            f3.q_2 clickable = m0.f_2.G(padded, 0L, 0L, false, null, (d10.a_2) onClick, 15);
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(clickable, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.e(base, 25), composer);
            l0.l_2.r(record.b, record.f, true, null, null, composer, 384, 56);
            t1.d_2.c(u1_2.e(base, 21), composer);
            l0.l_2.n(record.e, composer, 0);
            t1.d_2.c(u1_2.e(base, padding), composer);
            long dividerColor = gi.a_2.y;
            float thickness = 1;
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            t1.d_2.c(u1_2.e(base, padding), composer);
            // A true record.k adds a channel row whose value is the fixed driving_channel_picker
            // string, not record data.
            if (record.k) {
                composer.b0(754577374);
                l0.l_2.m(qh.a_2.S(R.string.driving_channel, composer),
                        qh.a_2.S(R.string.driving_channel_picker, composer), null,
                        0L, 0L, composer, 384, 24);
                wa.l_2.x(base, 6, composer, false);
            } else {
                composer.b0(754858947);
                composer.p(false);
            }
            String drivingDate = record.g;
            // The date row is drawn only when record.g is non-null, while the time row that
            // follows always shows record.h.
            if (drivingDate == null) {
                composer.b0(754895030);
                composer.p(false);
            } else {
                composer.b0(754895031);
                l0.l_2.m(qh.a_2.S(R.string.driving_date, composer), drivingDate, null, 0L, 0L, composer, 384, 24);
                wa.l_2.x(base, small, composer, false);
            }
            l0.l_2.m(qh.a_2.S(R.string.driving_time, composer), record.h, null, 0L, 0L, composer, 384, 24);
            t1.d_2.c(u1_2.e(base, small), composer);
            // A non-cancelled entry shows record.i as title_reward here. A cancelled one shows the
            // same value lower down as cancel_reward_score, so a non-null reward appears exactly
            // once.
            if (!cancelled && reward != null) {
                composer.b0(755435578);
                l0.l_2.m(qh.a_2.S(R.string.title_reward, composer), record.i, null, 0L, 0L, composer, 384, 24);
                composer.p(false);
            } else {
                composer.b0(755628739);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(base, padding), composer);
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            t1.d_2.c(u1_2.e(base, padding), composer);
            // Inside the cancelled block, the cancel_time row needs a non-empty record.j; j = ""
            // or null skips it. The cancel reward row needs a non-null record.i.
            if (cancelled) {
                composer.b0(755825248);
                String cancelTime = record.j;
                if (cancelTime != null && cancelTime.length() != 0) {
                    composer.b0(755864587);
                    l0.l_2.m(qh.a_2.S(R.string.cancel_time, composer), record.j, null, 0L, 0L, composer, 384, 24);
                    wa.l_2.x(base, small, composer, false);
                } else {
                    composer.b0(756133667);
                    composer.p(false);
                }
                if (reward != null) {
                    composer.b0(756186274);
                    l0.l_2.m(qh.a_2.S(R.string.cancel_reward_score, composer), record.i, null, 0L, 0L, composer,
                            384, 24);
                    wa.l_2.x(base, small, composer, false);
                } else {
                    composer.b0(756464003);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(756473923);
                composer.p(false);
            }
            int groupKey;
            int labelRes;
            if (cancelled) {
                groupKey = -1638163054;
                labelRes = R.string.cancel_payment_amount;
            } else {
                if (cancelled) {
                    throw wa.l_2.a(composer, -1638164369, false);
                }
                groupKey = -1638160721;
                labelRes = R.string.payment_all_amount;
            }
            // The amount record.d takes the same cancelled-based label and colour as in
            // DepositItem.
            String label = wa.l_2.h(composer, groupKey, labelRes, composer, false);
            long amountColor;
            if (cancelled) {
                amountColor = gi.a_2.m;
            } else {
                if (cancelled) {
                    a0.c_2.i();
                    return;
                }
                amountColor = gi.a_2.f;
            }
            l0.l_2.m(label, record.d, s4.j_2.f, amountColor, 0L, composer, 384, 16);
            wa.l_2.x(base, 35, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ay.j_2(host, modifier, record, onItemClick, changed, 29);
        }
    }

    /**
     * Card for a gift ticket: a row with a gift icon and the bold title ticket.b, an optional
     * detail row, a divider and the amount row. Only ticket's slot is compared.
     */
    public static final void GiftTicketItem(f3.q_2 modifier, v_2 ticket, r2.p_2 composer, int changed) {
        String amount = ticket.d;
        String label = ticket.e;
        boolean cancelled = ticket.c;
        composer.d0(1980074497);
        int dirty = changed | (composer.f(ticket) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            h0_2 fillWidth = u1_2.a;
            f3.q_2 filled = modifier.g(fillWidth);
            float small = 8;
            f3.q_2 background = n1.m.f(j3.f_2.b(filled, b2.g_2.a(small)), gi.a_2.E, g0_2.a);
            float paddingEnd;
            float padding = paddingEnd = 16;
            f3.q_2 padded = t1.d_2.x(background, padding, 0.0F, paddingEnd, 0.0F, 10);
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The node setters are held in locals here because the inner row below reuses them,
            // along with the same factory.
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, locals, composer);
            Integer boxedKey = compositeKey;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, boxedKey, setCompositeKey);
            d4.f_2 reinitialize = d4.h_2.g;
            xz.h_2.C(composer, reinitialize);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, composed, composer);
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.e(base, 25), composer);
            f3.g_2 centerVertically = f3.c_2.k;
            // Builds a nested row inside the column, centred vertically, start-arranged and as
            // wide as fillWidth, following the same node steps as the outer column.
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocals, rowLocals, composer);
            o00.m.e(rowKey, composer, setCompositeKey, composer, reinitialize);
            xz.h_2.F(setModifier, rowModifier, composer);
            n1.m.c(m0.f_2.X(R.drawable.img_32_gift_ticket, composer, 0), null, null, null, null, 0.0F, null, composer,
                    56, 124);
            t1.d_2.c(u1_2.p(base, small), composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title take the width left after the icon and the
            // 8-wide gap.
            z0_2 weight = new z0_2(1.0F, true);
            String title = ticket.b;
            long fontSize = r30.c_2.z(16);
            s4.j_2 bold = s4.j_2.f;
            y4_2.b(title, weight, gi.a_2.p, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // composer.p(true) closes the row, so the rows after it belong to the outer column
            // again.
            composer.p(true);
            t1.d_2.c(u1_2.e(base, 21), composer);
            // The detail row pairs ticket.e as label with ticket.d as value and is skipped when
            // the label is empty. ticket.d appears again as the amount further down.
            if (label.length() > 0) {
                composer.b0(810398904);
                l0.l_2.m(label, amount, null, 0L, 0L, composer, 0, 28);
                composer.p(false);
            } else {
                composer.b0(810459447);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(base, padding), composer);
            f0_2.c(null, gi.a_2.y, 1, 0.0F, composer, 384, 9);
            t1.d_2.c(u1_2.e(base, padding), composer);
            int groupKey;
            int labelRes;
            if (cancelled) {
                groupKey = 2104361118;
                labelRes = R.string.cancel_payment_amount;
            } else {
                if (cancelled) {
                    throw wa.l_2.a(composer, 2104359803, false);
                }
                groupKey = 2104363451;
                labelRes = R.string.payment_all_amount;
            }
            String amountLabel = wa.l_2.h(composer, groupKey, labelRes, composer, false);
            long amountColor;
            if (cancelled) {
                amountColor = gi.a_2.m;
            } else {
                if (cancelled) {
                    a0.c_2.i();
                    return;
                }
                amountColor = gi.a_2.f;
            }
            l0.l_2.m(amountLabel, amount, bold, amountColor, 0L, composer, 384, 16);
            wa.l_2.x(base, 35, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new jk.c_2(changed, 26, modifier, ticket);
        }
    }

    /**
     * Entry point of the history screen. It resolves the view model when the default path applies,
     * remembers a host object, starts an effect keyed on Unit, reads the model's state and wraps
     * the model's methods as callbacks for HistoryScreenContent. date, listState, detailState and
     * the three callbacks are null-checked; selectedDate is not.
     */
    public static final void HistoryScreen(f3.q_2 modifier, v1.r_2 listState, m viewModel, os.k_2 detailState,
            OffsetDateTime date, OffsetDateTime selectedDate, d10.p_2 onItemClick, d10.q_2 onDetailAction,
            d10.a_2 onExit, r2.p_2 composer, int changed) {
        listState.getClass();
        detailState.getClass();
        date.getClass();
        onItemClick.getClass();
        onDetailAction.getClass();
        onExit.getClass();
        composer.d0(-340773010);
        // modifier's slot is preset to 6 and viewModel's to 0x80 instead of compared. Mask
        // 0x2492493 covers bit 0 and nine slots, and 38347922 is 0x2492492.
        int dirty = changed | 6 | (composer.f(listState) ? 32 : 16) | 0x80 | (composer.f(detailState) ? 2048 : 1024)
                | (composer.f(date) ? 16384 : 8192)
                | (composer.f(selectedDate) ? 131072 : 65536) | (composer.h(onItemClick) ? 1048576 : 524288)
                | (composer.h(onDetailAction) ? 8388608 : 4194304)
                | (composer.h(onExit) ? 67108864 : 33554432);
        f3.q_2 actualModifier;
        m actualViewModel;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            int flags;
            m model;
            // With bit 0 of changed set and composer.B() false, the passed modifier and viewModel
            // are kept. Otherwise the view model is resolved here and the modifier is replaced by
            // f3.n_2.a, ignoring the passed one.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing 0x380 drops viewModel's slot, because the model is not compared.
                flags = dirty & ~0x380;
                actualModifier = modifier;
                model = viewModel;
            } else {
                composer.b0(-1614864554);
                o1_2 storeOwner = n7.a_2.a(composer);
                // Without a store owner, the message goes to g30.f_2.q and the method returns
                // before composer.q() and composer.t(), so this path stores no restart lambda.
                if (storeOwner == null) {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(storeOwner);
                z30.a_2 koinScope = l30.b_2.a(composer);
                // The model is looked up by class m with the owner's store from storeOwner.y(),
                // the owner's extras and the scope returned by l30.b_2.a.
                ViewModel created = r30.c_2.K(e10.v_2.a(m.class), storeOwner.y(), extras, null, koinScope, null);
                composer.p(false);
                model = (m) created;
                flags = dirty & ~0x380;
                actualModifier = f3.n_2.a;
            }
            composer.q();
            Object cachedHost = composer.P();
            u0_2 empty = r2.l_2.a;
            // The host j_2 is created only when the read returns the sentinel and is reused
            // afterwards; it depends on no parameter.
            if (cachedHost == empty) {
                cachedHost = new j_2();
                composer.m0(cachedHost);
            }
            j_2 host = (j_2) cachedHost;
            boolean modelChanged = composer.h(model);
            int selectedDateBits = flags & 0x70000;
            int dateBits = flags & 0xe000;
            // date's slot is 0xe000 and selectedDate's is 0x70000, so 16384 or 131072 marks them
            // as changed. The effect ay.o_2 captures host, model, selectedDate and date and is
            // handed to r2.r_2.c with the constant key Unit.INSTANCE.
            boolean invalid = modelChanged | selectedDateBits == 131072 | dateBits == 16384;
            Object cachedEffect = composer.P();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new ay.o_2(host, model, selectedDate, date, 15);
                composer.m0(cachedEffect);
            }
            d10.l_2 effect = (d10.l_2) cachedEffect;
            r2.r_2.c(Unit.INSTANCE, effect, composer);
            // The displayed state is read from model.i on every pass and cast to r_2.
            r_2 state = (r_2) m0.f_2.B(model.i, composer).getValue();
            // The retry callback ny.c_2 is rebuilt under the same conditions as the effect, since
            // it captures the same model and dates.
            boolean retryInvalid = composer.h(model) | selectedDateBits == 131072 | dateBits == 16384;
            Object cachedRetry = composer.P();
            if (retryInvalid || cachedRetry == empty) {
                cachedRetry = new ny.c_2(model, selectedDate, date, 8);
                composer.m0(cachedRetry);
            }
            d10.a_2 onRetry = (d10.a_2) cachedRetry;
            // This and the next three cached objects wrap model's consumeCommonErrorMessage,
            // plusDate, minusDate and setTotalExtend. Each is rebuilt only when composer.h(model)
            // reports a change or the read returns the sentinel.
            boolean consumeChanged = composer.h(model);
            Object cachedConsume = composer.P();
            if (consumeChanged || cachedConsume == empty) {
                cachedConsume = new lk.g_2(0, model, m.class, "consumeCommonErrorMessage",
                        "consumeCommonErrorMessage()V", 0, 0, 14);
                composer.m0(cachedConsume);
            }
            d10.a_2 onErrorShown = (d10.a_2) (e10.j_2) cachedConsume;
            boolean plusChanged = composer.h(model);
            Object cachedPlus = composer.P();
            if (plusChanged || cachedPlus == empty) {
                cachedPlus = new jl.v_2(1, model, m.class, "plusDate", "plusDate(Ljava/time/OffsetDateTime;)V", 0, 0,
                        25);
                composer.m0(cachedPlus);
            }
            d10.l_2 onNext = (d10.l_2) (e10.j_2) cachedPlus;
            boolean minusChanged = composer.h(model);
            Object cachedMinus = composer.P();
            if (minusChanged || cachedMinus == empty) {
                cachedMinus = new jl.v_2(1, model, m.class, "minusDate", "minusDate(Ljava/time/OffsetDateTime;)V", 0,
                        0, 26);
                composer.m0(cachedMinus);
            }
            d10.l_2 onPrevious = (d10.l_2) (e10.j_2) cachedMinus;
            boolean extendChanged = composer.h(model);
            Object cachedExtend = composer.P();
            if (!extendChanged && cachedExtend != empty) {
                actualViewModel = model;
            } else {
                cachedExtend = new jl.v_2(1, actualViewModel = model, m.class, "setTotalExtend", "setTotalExtend(Z)V",
                        0, 0, 27);
                composer.m0(cachedExtend);
            }
            // Argument packing for the callee's slot order. flags & 0x70 keeps listState in slot
            // 1, 0x186 presets slots 0 and 2 for host and modifier, and flags << 3 & 0xe000 moves
            // detailState from slot 3 to slot 4, because state occupies slot 3 there. flags >> 18
            // & 0x3fe moves onItemClick, onDetailAction and onExit from slots 6-8 to 0-2; onExit's
            // changed bit 26 (67108864) becomes bit 8 (256).
            HistoryScreenContent(host, listState, actualModifier, state, detailState, onRetry, onErrorShown, onNext,
                    onPrevious, (d10.l_2) (e10.j_2) cachedExtend, onItemClick, onDetailAction, onExit, composer,
                    flags & 0x70 | 0x186 | flags << 3 & 0xe000, flags >> 18 & 0x3fe);
        } else {
            composer.V();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets actualModifier and actualViewModel, so a rerun uses the
            // resolved values rather than the raw arguments.
            scope.d = new lk.e_2(actualModifier, listState, actualViewModel, detailState, date, selectedDate,
                    onItemClick, onDetailAction, onExit, changed);
        }
    }

    /**
     * Fills its parent with a column and shows one of two bodies depending on state.c.e: the
     * expanded HistoryList over the items in state.d, or the single-date DateHistoryContent. Both
     * get weight 1 in the column, and both get state.a as the date text and state.b as the arrow
     * state.
     */
    public static final void HistoryContent(o_2 host, v1.r_2 listState, f3.q_2 modifier, q_2 state,
            os.k_2 detailState, d10.l_2 onNext, d10.l_2 onPrevious, d10.l_2 onToggleExtend, d10.p_2 onItemClick,
            d10.q_2 onDetailAction, r2.p_2 composer, int changed) {
        composer.d0(327175961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detailState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onToggleExtend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onDetailAction) ? 536870912 : 268435456;
        }
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            f3.q_2 filled = modifier.g(u1_2.c);
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(filled, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            boolean expanded = state.c.e;
            f3.n_2 base = f3.n_2.a;
            if (expanded) {
                composer.b0(1685382569);
                // Repacks slots for HistoryList: dirty & 0x7e keeps host and listState; << 9 moves
                // detailState from slot 4 to 7; >> 3 moves onDetailAction from 9 to 8; << 12 moves
                // onNext from 5 to 9. The second word, dirty >> 18 & 0x3fe, moves onPrevious,
                // onToggleExtend and onItemClick from slots 6-8 to 0-2. modifier's slot is dropped
                // because a fresh weight modifier is passed.
                HistoryList(host, listState, t1.ColumnScopeWeight.weight(base, 1.0F), state.a, state.b, state.c, state.d, detailState,
                        onDetailAction, onNext, onPrevious, onToggleExtend, onItemClick, composer,
                        dirty & 0x7e | dirty << 9 & 0x1c00000 | dirty >> 3 & 0xe000000 | dirty << 12 & 0x70000000,
                        dirty >> 18 & 0x3fe);
                composer.p(false);
            } else {
                if (expanded) {
                    throw wa.l_2.a(composer, 1578385838, false);
                }
                composer.b0(1686200256);
                f3.q_2 weighted = t1.ColumnScopeWeight.weight(base, 1.0F);
                String dateText = state.a;
                x_2 arrowState = state.b;
                os.j_2 summary = state.c;
                int shifted = dirty << 6;
                // Repacks slots for DateHistoryContent: host stays in slot 0, detailState moves
                // from 4 to 5, onDetailAction from 9 to 6, onNext from 5 to 7 and onPrevious from
                // 6 to 8. Slots for dateText, arrowState and summary stay zero, so the callee
                // compares them itself.
                DateHistoryContent(host, weighted, dateText, arrowState, summary, detailState, onDetailAction, onNext,
                        onPrevious, composer,
                        dirty & 0xe | 0x70000 & dirty << 3 | 0x380000 & dirty >> 9 | shifted & 0x1c00000
                                | shifted & 0xe000000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new gy.h_2(host, listState, modifier, state, detailState, onNext, onPrevious, onToggleExtend,
                    onItemClick, onDetailAction, changed);
        }
    }

    /**
     * Wraps the history content with error handling. It draws HistoryContent only for a q_2 state,
     * turns an error from state.a() into one of two dialog flags and shows whichever dialogs are
     * flagged. Thirteen parameters again spill onItemClick, onDetailAction and onExit into a
     * second word.
     */
    public static final void HistoryScreenContent(o_2 host, v1.r_2 listState, f3.q_2 modifier, r_2 state,
            os.k_2 detailState, d10.a_2 onRetry, d10.a_2 onErrorShown, d10.l_2 onNext, d10.l_2 onPrevious,
            d10.l_2 onToggleExtend, d10.p_2 onItemClick, d10.q_2 onDetailAction, d10.a_2 onExit, r2.p_2 composer,
            int changed, int changed1) {
        composer.d0(-191498224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detailState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onErrorShown) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPrevious) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onToggleExtend) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDetailAction) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onExit) ? 256 : 128) : dirty1;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The two Boolean holders are made once via r2.r_2.v(Boolean.FALSE) and read back on
            // later passes; they alone decide whether the error and exit dialogs are drawn.
            Object cachedError = composer.P();
            u0_2 empty = r2.l_2.a;
            if (cachedError == empty) {
                cachedError = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedError);
            }
            x0_2 showErrorDialog = (x0_2) cachedError;
            Object cachedExit = composer.P();
            if (cachedExit == empty) {
                cachedExit = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedExit);
            }
            x0_2 showExitDialog = (x0_2) cachedExit;
            // Any state other than q_2 draws nothing here, so such a screen shows only dialogs, if
            // any are flagged.
            if (state instanceof q_2) {
                composer.b0(-1206293129);
                q_2 content = (q_2) state;
                int shifted = dirty >> 6;
                int shifted1 = dirty2 << 24;
                // dirty & 0xfffe keeps slots 0-4 (host through detailState). dirty >> 6 moves
                // onNext, onPrevious and onToggleExtend from slots 7-9 to 5-7, and dirty2 << 24
                // moves onItemClick and onDetailAction from the second word's slots 0-1 to 8-9.
                HistoryContent(host, listState, modifier, content, detailState, onNext, onPrevious, onToggleExtend,
                        onItemClick, onDetailAction, composer,
                        dirty & 0xfffe | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                | shifted1 & 0xe000000 | shifted1 & 0x70000000);
                composer.p(false);
            } else {
                composer.b0(-1205836654);
                composer.p(false);
            }
            // An error sets one flag to true and then calls onErrorShown.b() in the same pass. The
            // holders are set only to true here, so a dialog stays up after the error is cleared
            // until its dismiss lambda acts.
            qo.h_2 error = state.a();
            if (error != null) {
                // One error type leads to the exit dialog, the others to the plain error dialog
                if (!(error instanceof qo.b_2) && !(error instanceof qo.c_2) && !(error instanceof qo.e_2)
                        && !(error instanceof qo.d_2) && !(error instanceof qo.f_2)) {
                    if (!(error instanceof qo.g_2)) {
                        a0.c_2.i();
                        return;
                    }
                    showExitDialog.setValue(Boolean.TRUE);
                } else {
                    showErrorDialog.setValue(Boolean.TRUE);
                }
                onErrorShown.b();
            }
            // The dismiss lambda pl.o_2 is built once around the error flag. The dialog body
            // ay.p_2 receives the same flag.
            if ((Boolean) showErrorDialog.getValue()) {
                composer.b0(-1205126258);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new pl.o_2(showErrorDialog, 3);
                    composer.m0(onDismiss);
                }
                kn.m.a((d10.a_2) onDismiss, null, z2.j_2.c(1203038862, new ay.p_2(showErrorDialog, 22), composer),
                        composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(-1204630382);
                composer.p(false);
            }
            // The exit dialog body ms.e_2 receives onRetry, onExit and the exit flag, so both
            // choices are offered from it.
            if ((Boolean) showExitDialog.getValue()) {
                composer.b0(-1204580968);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new pl.o_2(showExitDialog, 4);
                    composer.m0(onDismiss);
                }
                kn.m.a((d10.a_2) onDismiss, null,
                        z2.j_2.c(1687675693, new ms.e_2(onRetry, onExit, showExitDialog, 1), composer), composer, 390,
                        2);
                composer.p(false);
            } else {
                composer.b0(-1203940942);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new pk.g_2(host, listState, modifier, state, detailState, onRetry, onErrorShown, onNext,
                    onPrevious, onToggleExtend, onItemClick, onDetailAction, onExit, changed, changed1);
        }
    }

    /**
     * A row with a previous arrow, the date text and a next arrow. Each arrow has its own
     * interaction source, white or grey icon, click handler and pressed tint, all driven by
     * arrowState.a for previous and arrowState.b for next.
     */
    public static final void DateNavigator(o_2 host, f3.q_2 modifier, String dateText, x_2 arrowState,
            d10.l_2 onNext, d10.l_2 onPrevious, r2.p_2 composer, int changed) {
        composer.d0(1005173850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dateText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(arrowState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Fills the width and pads 20 above and 4 below.
            f3.q_2 padded = t1.d_2.x(modifier.g(u1_2.a), 0.0F, 20, 0.0F, 4, 5);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(padded, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            Object cachedPrevious = composer.P();
            u0_2 empty = r2.l_2.a;
            // Separate interaction sources give each arrow its own pressed state, read through
            // c0_2.P.
            r1.k_2 previousInteraction = (r1.k_2) (cachedPrevious == empty ? gj.b_2.r(composer) : cachedPrevious);
            u2_2 previousPressed = c0_2.P(previousInteraction, composer);
            Object cachedNext = composer.P();
            r1.k_2 nextInteraction = (r1.k_2) (cachedNext == empty ? gj.b_2.r(composer) : cachedNext);
            u2_2 nextPressed = c0_2.P(nextInteraction, composer);
            boolean canGoPrevious = arrowState.a;
            boolean canGoNext = arrowState.b;
            q3.b_2 previousIcon;
            // An enabled arrow uses the white icon and a disabled one the grey icon; the icon
            // alone marks the state.
            if (canGoPrevious) {
                composer.b0(500948818);
                previousIcon = m0.f_2.X(R.drawable.ic_16_arrow_l_white, composer, 0);
                composer.p(false);
            } else {
                if (canGoPrevious) {
                    throw wa.l_2.a(composer, 500947196, false);
                }
                composer.b0(500951185);
                previousIcon = m0.f_2.X(R.drawable.ic_16_arrow_l_grey, composer, 0);
                composer.p(false);
            }
            q3.b_2 nextIcon;
            if (canGoNext) {
                composer.b0(500955698);
                nextIcon = m0.f_2.X(R.drawable.ic_16_arrow_r_white, composer, 0);
                composer.p(false);
            } else {
                if (canGoNext) {
                    throw wa.l_2.a(composer, 500954076, false);
                }
                composer.b0(500958065);
                nextIcon = m0.f_2.X(R.drawable.ic_16_arrow_r_grey, composer, 0);
                composer.p(false);
            }
            float iconPadding = 16;
            f3.n_2 base = f3.n_2.a;
            f3.q_2 previousPadded = t1.d_2.t(base, iconPadding);
            int arrowBits = dirty & 0x1c00;
            int hostBits = dirty & 0xe;
            // The previous handler g_2 (variant 0) captures arrowState, onPrevious and host. It is
            // rebuilt when the slot of any of them reads as changed (2048, 131072 or 4), or on the
            // sentinel.
            int previousInvalid = (arrowBits == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (hostBits == 4 ? 1 : 0);
            Object onPreviousClick = composer.P();
            if (previousInvalid != 0 || onPreviousClick == empty) {
                onPreviousClick = new g_2(arrowState, onPrevious, host, 0);
                composer.m0(onPreviousClick);
            }
            f3.q_2 previousClickable = m0.f_2.G(previousPadded, 0L, 0L, false, previousInteraction,
                    (d10.a_2) onPreviousClick, 7);
            m3.j_2 previousTint;
            // Tint the arrow only while it is enabled and pressed
            if (!arrowState.a || !(Boolean) previousPressed.getValue()) {
                previousTint = null;
            } else {
                long pressedColor = gi.a_2.y;
                previousTint = new m3.j_2(5, pressedColor);
            }
            n1.m.c(previousIcon, null, previousClickable, null, null, 0.0F, previousTint, composer, 56, 56);
            f3.q_2 labelWidth = u1_2.q(140);
            long fontSize = r30.c_2.z(18);
            // The date text has a fixed width of 140, size 18, bold weight and colour gi.a_2.f.
            // dirty >> 6 & 0xe hands dateText's slot to the text call as its first slot.
            y4_2.b(dateText, labelWidth, gi.a_2.f, fontSize, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer,
                    dirty >> 6 & 0xe | 0x30c30, 0, 130512);
            f3.q_2 nextPadded = t1.d_2.t(base, iconPadding);
            // The next handler mirrors the previous one, with onNext's slot 0xe000 in place of
            // onPrevious's and variant 1.
            int nextInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (arrowBits == 2048 ? 1 : 0)
                    | (hostBits == 4 ? 1 : 0);
            Object onNextClick = composer.P();
            if (nextInvalid != 0 || onNextClick == empty) {
                onNextClick = new g_2(arrowState, onNext, host, 1);
                composer.m0(onNextClick);
            }
            f3.q_2 nextClickable = m0.f_2.G(nextPadded, 0L, 0L, false, nextInteraction, (d10.a_2) onNextClick, 7);
            m3.j_2 nextTint;
            if (!canGoNext || !(Boolean) nextPressed.getValue()) {
                nextTint = null;
            } else {
                long pressedColor = gi.a_2.y;
                nextTint = new m3.j_2(5, pressedColor);
            }
            n1.m.c(nextIcon, null, nextClickable, null, null, 0.0F, nextTint, composer, 56, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cl.b_2(host, modifier, dateText, arrowState, onNext, onPrevious, changed, 4);
        }
    }

    /**
     * Shows a dialog whose body ss.i_2 receives every text, visibility flag and callback plus the
     * current context. title, message, onAction and onDismiss are null-checked; subMessage and
     * linkText may be null.
     */
    public static final void InfoDialog(String title, String message, String subMessage, String linkText,
            boolean showIcon, boolean showSubMessage, boolean showLink, d10.p_2 onAction, d10.a_2 onDismiss,
            r2.p_2 composer, int changed) {
        title.getClass();
        message.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.d0(654963349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(linkText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showSubMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showLink) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            float padding;
            // Fills the width with 24 of padding at start and end; the dialog uses a 4-radius
            // rounded shape on gi.a_2.f.
            f3.q_2 padded = t1.d_2.x(u1_2.a, padding = 24, 0.0F, padding, 0.0F, 10);
            f5.w_2 properties = new f5.w_2(3, false);
            long background = gi.a_2.f;
            b2.f_2 shape = b2.g_2.a(4);
            // dirty >> 24 & 0xe moves onDismiss's slot from bits 25-27 to the first slot, so a
            // changed onDismiss (67108864) arrives as 4.
            f0_2.a(onDismiss, z2.j_2.c(1339829069, new ss.i_2(onAction, context, message, onDismiss, showIcon,
                    showSubMessage, showLink, linkText, title, subMessage), composer), padded, shape, background,
                    0L, properties, composer, dirty >> 24 & 0xe | 0x60001b0, 152);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ss.j_2(title, message, subMessage, linkText, showIcon, showSubMessage, showLink, onAction,
                    onDismiss, changed);
        }
    }

    /**
     * Shows a message dialog with a primary and a secondary button. When the default path runs, it
     * fills in a 4-radius shape, forces back-press dismissal on and nulls a defaulted subtitle.
     * defaults bit 0x10 marks subtitle as defaulted.
     */
    public static final void MessageDialog(boolean dismissOnBackPress, k0_2 shape, String title, String subtitle,
            String message, String detail, String primaryText, String secondaryText, d10.a_2 onPrimary,
            d10.a_2 onSecondary, r2.p_2 composer, int changed, int defaults) {
        c40.a_2.A(title, primaryText, secondaryText);
        composer.d0(-2077545851);
        // Slots 0 and 1, for dismissOnBackPress and shape, are preset rather than compared.
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty = changed | 0xb6;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        // With subtitle defaulted, its slot is preset to 0x6000 and no comparison runs for it.
        int subtitleDefault = defaults & 0x10;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            actualSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            actualSubtitle = subtitle;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(detail) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(primaryText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(secondaryText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onPrimary) ? 536870912 : 268435456;
        }
        // onSecondary alone occupies the second word's slot 1, with slot 0 preset to 6.
        int dirty1 = (composer.h(onSecondary) ? 32 : 16) | 6;
        k0_2 actualShape;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.X();
            int flags;
            // On the default path shape becomes b2.g_2.a(4) and dismissOnBackPress becomes true
            // whatever was passed, so a caller's false takes effect only on the other path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x380;
                actualShape = shape;
            } else {
                b2.f_2 defaultShape = b2.g_2.a(4);
                flags = dirty & ~0x380;
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                actualShape = defaultShape;
                dismissOnBackPress = true;
            }
            composer.q();
            float padding;
            f3.q_2 padded = t1.d_2.x(u1_2.a, padding = 24, 0.0F, padding, 0.0F, 10);
            f5.w_2 properties = new f5.w_2(dismissOnBackPress, false, false);
            long background = gi.a_2.f;
            // The dismiss request qu.d_2 is built around onPrimary and rebuilt only when
            // onPrimary's slot 9 reads 536870912, or on the sentinel.
            int invalid = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object onDismissRequest = composer.P();
            if (invalid != 0 || onDismissRequest == r2.l_2.a) {
                onDismissRequest = new qu.d_2(5, onPrimary);
                composer.m0(onDismissRequest);
            }
            f0_2.a((d10.a_2) onDismissRequest, z2.j_2.c(-671636275, new ln.o_2(actualSubtitle, message, detail,
                    title, onPrimary, primaryText, onSecondary, secondaryText), composer), padded, actualShape,
                    background, 0L, properties, composer, 432, 152);
        } else {
            composer.V();
            actualShape = shape;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries the resolved shape, subtitle and back-press flag together
            // with changed and defaults.
            scope.d = new j4_2(dismissOnBackPress, actualShape, title, actualSubtitle, message, detail, primaryText,
                    secondaryText, onPrimary, onSecondary, changed, defaults);
        }
    }

    /**
     * A column for the single-date view: the DateNavigator, the summary block with a 16 side
     * padding, a 52 gap and, when detailState.a is true, the detail section wired to
     * onDetailAction.
     */
    public static final void DateHistoryContent(o_2 host, f3.q_2 modifier, String dateText, x_2 arrowState,
            os.j_2 summary, os.k_2 detailState, d10.q_2 onDetailAction, d10.l_2 onNext, d10.l_2 onPrevious,
            r2.p_2 composer, int changed) {
        composer.d0(857357075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dateText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(arrowState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(summary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(detailState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDetailAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            t1.x_2 measurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 composed = f3.a_2.c(modifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, composed, composer);
            int hostBits = dirty & 0xe;
            int shifted = dirty >> 9;
            f3.n_2 base = f3.n_2.a;
            // The navigator gets host, dateText and arrowState in place, with slot 1 preset for
            // the fresh base modifier. onNext and onPrevious move from slots 7-8 to 4-5 via dirty
            // >> 9.
            DateNavigator(host, base, dateText, arrowState, onNext, onPrevious, composer,
                    hostBits | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
            float padding;
            f3.q_2 padded = t1.d_2.x(base, padding = 16, 0.0F, padding, 0.0F, 10);
            Object transform = composer.P();
            if (transform == r2.l_2.a) {
                // The d0_2 transform depends on no parameter, so it is made once and read back on
                // every later pass.
                transform = new d0_2(24);
                composer.m0(transform);
            }
            // dirty >> 6 & 0x380 moves summary from slot 4 to slot 2 for the summary call.
            l0.l_2.c(host, padded, summary, (d10.l_2) transform, composer, hostBits | 0xc30 | dirty >> 6 & 0x380);
            wa.l_2.x(base, 52, composer, true);
            if (detailState.a) {
                composer.b0(-644925869);
                // shifted & 0x380 moves detailState from slot 5 to 2, and shifted & 0x1c00 moves
                // onDetailAction from 6 to 3.
                l0.l_2.f(host, null, detailState, onDetailAction, composer, hostBits | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            } else {
                composer.b0(-644775953);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cs.f_2(host, modifier, dateText, arrowState, summary, detailState, onDetailAction, onNext,
                    onPrevious, changed);
        }
    }

    /**
     * Wraps a lazy vertical grid. It fills in defaults for scroll state, padding, arrangements,
     * fling, overscroll and scrolling, builds a slot calculator from cells and the horizontal
     * arrangement, and hands everything to xz.h_2.h. content sits alone in the second word.
     */
    public static final void LazyGrid(w1.a_2 cells, f3.q_2 modifier, w1.r_2 state, h1_2 contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, t1.g_2 horizontalArrangement, p0_2 flingBehavior, boolean userScrollEnabled,
            n1.h_2 overscroll, d10.l_2 content, r2.p_2 composer, int changed) {
        composer.d0(-2072102870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // state's slot is set to 0x80 without a comparison, and the later OR constants likewise
        // preset the slots from contentPadding onward.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirtyPadding = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyPadding = 0x16c00 | dirty;
        }
        int dirtyFling = 0x180000 | dirtyPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyFling = 0x580000 | dirtyPadding;
        }
        int dirtyAll = 0x6000000 | dirtyFling;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyFling;
        }
        int dirty1;
        if (composer.h(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        w1.r_2 actualState;
        h1_2 actualPadding;
        androidx.compose.foundation.layout.Arrangement.Vertical actualVertical;
        n1.h_2 actualOverscroll;
        p0_2 actualFling;
        t1.g_2 actualHorizontal;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            composer.X();
            u0_2 empty = r2.l_2.a;
            int flags;
            // The passed values are kept only when bit 0 of changed is set and composer.B() is
            // false; otherwise every default below replaces them, and userScrollEnabled becomes
            // true.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualPadding = contentPadding;
                actualVertical = verticalArrangement;
                actualHorizontal = horizontalArrangement;
                actualFling = flingBehavior;
                flags = dirtyAll & 0x8e38fc7f;
                actualState = state;
                actualOverscroll = overscroll;
            } else {
                w1.k_2 defaultSaverHolder = w1.s_2.a;
                Object[] inputs = new Object[0];
                b7.o_2 saver = w1.r_2.w;
                boolean initChanged = composer.d(0) | composer.d(0);
                Object init = composer.P();
                if (initChanged || init == empty) {
                    init = new ov.s_2(21);
                    composer.m0(init);
                }
                // The default scroll state is restored from an empty input array with saver
                // w1.r_2.w, using initializer ov.s_2(21) when nothing is restored.
                actualState = (w1.r_2) m0.f_2.Y(inputs, saver, (d10.a_2) init, composer, 0);
                float zero = 0;
                l1_2 noPadding = new l1_2(zero, zero, zero, zero);
                t1.e_2 top = t1.j_2.c;
                t1.c_2 start = t1.j_2.a;
                l1.s_2 decaySpec = k1.z0_2.a(composer);
                boolean specChanged = composer.f(decaySpec);
                Object fling = composer.P();
                // The fling behaviour is rebuilt from the decay spec whenever
                // composer.f(decaySpec) reports a change.
                if (specChanged || fling == empty) {
                    fling = new p1.l_2(decaySpec);
                    composer.m0(fling);
                }
                actualFling = (p1.l_2) fling;
                actualOverscroll = n1_2.a(composer);
                actualPadding = noPadding;
                actualHorizontal = start;
                actualVertical = top;
                flags = dirtyAll & 0x8e38fc7f;
                userScrollEnabled = true;
            }
            composer.q();
            int slotBits = flags & 0xe | flags >> 15 & 0x70;
            int invalid = ((slotBits & 0xe ^ 6) > 4 && composer.f(cells) || (slotBits & 6) == 4 ? 1 : 0)
                    | ((slotBits & 0x70 ^ 0x30) > 32 && composer.f(actualHorizontal) ? 1 : 0);
            Object cachedSlots = composer.P();
            if (invalid != 0 || cachedSlots == empty) {
                // The slot calculator w1.c_2 is rebuilt when the cells or horizontal-arrangement
                // test reports a change, or on the sentinel, so a new column spec or spacing
                // changes the grid's slots.
                cachedSlots = new w1.c_2(new r2.q_2(14, cells, actualHorizontal));
                composer.m0(cachedSlots);
            }
            w1.c_2 slots = (w1.c_2) cachedSlots;
            int shifted = flags >> 3;
            xz.h_2.h(modifier, actualState, slots, actualPadding, actualFling, userScrollEnabled, actualOverscroll,
                    actualVertical, actualHorizontal, content, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | flags & 0x1c00 | 0xe000 & flags),
                    flags >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.V();
            actualState = state;
            actualPadding = contentPadding;
            actualVertical = verticalArrangement;
            actualHorizontal = horizontalArrangement;
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new pl.g_2(cells, modifier, actualState, actualPadding, actualVertical, actualHorizontal,
                    actualFling, userScrollEnabled, actualOverscroll, content, changed);
        }
    }

    /**
     * Entry for license entry. It builds a navigation controller, reads the view model's ui state
     * from viewModel.e and forwards both with router and the callbacks to LicenseEnterContent.
     * tracker is null-checked but reaches only the restart lambda.
     */
    public static final void LicenseEnterScreen(xx.g_2 viewModel, tp.b_2 tracker, oh.d_2 router, d10.a_2 onBack,
            d10.a_2 onNext, d10.a_2 onClose, r2.p_2 composer, int changed) {
        viewModel.getClass();
        tracker.getClass();
        router.getClass();
        onBack.getClass();
        onNext.getClass();
        onClose.getClass();
        composer.d0(967602720);
        // tracker's slot 1 is never filled, and mask 0x12483 (bits 0, 1, 7, 10, 13 and 16) skips
        // it; 74882 is 0x12482.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(router) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onNext) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12483 & dirty) != 74882)) {
            s7.s_2 navController = q1.b_2.w(new s7.y_2[0], composer);
            xx.e_2 uiState = (xx.e_2) r2.r_2.m(viewModel.e, composer).getValue();
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves router, onBack, onNext and onClose from slots 2-5 to 3-6,
            // because the callee has uiState in slot 1 and navController in slot 2. viewModel
            // stays in slot 0.
            LicenseEnterContent(viewModel, uiState, navController, router, onBack, onNext, onClose, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.w_2(viewModel, tracker, router, onBack, onNext, onClose, changed, 26);
        }
    }

    /**
     * Sets up a navigation host starting at "license_enter". It resolves two services from a
     * scope, registers an activity-result launcher whose result goes to r10.a_2 with viewModel and
     * navController, and builds the graph ks.f_2 from context, callbacks, services, launcher,
     * router, controller and ui state.
     */
    public static final void LicenseEnterContent(xx.g_2 viewModel, xx.e_2 uiState, s7.s_2 navController,
            oh.d_2 router, d10.a_2 onBack, d10.a_2 onNext, d10.a_2 onClose, r2.p_2 composer, int changed) {
        composer.d0(1910365340);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(uiState) ? 32 : 16)
                | (composer.h(navController) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(router) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClose) ? 1048576 : 524288) : dirty;
        boolean matched = true;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            z30.a_2 koinScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object cachedPrimary = composer.P();
            u0_2 empty = r2.l_2.a;
            // Each service is fetched through gj.b_2.n by class and reused until the scope object
            // compares as changed.
            Object resolvedPrimary = scopeChanged || cachedPrimary == empty
                    ? gj.b_2.n(dw.a_2.class, koinScope, null, null, composer) : cachedPrimary;
            composer.p(false);
            composer.p(false);
            dw.a_2 primaryService = (dw.a_2) resolvedPrimary;
            z30.a_2 koinScope1 = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged1 = composer.f(null) | composer.f(koinScope1);
            Object cachedSecondary = composer.P();
            Object resolvedSecondary = scopeChanged1 || cachedSecondary == empty
                    ? gj.b_2.n(yw.a_2.class, koinScope1, null, null, composer) : cachedSecondary;
            composer.p(false);
            composer.p(false);
            yw.a_2 secondaryService = (yw.a_2) resolvedSecondary;
            g7.k0_2 contract = new g7.k0_2(2);
            boolean resultChanged = composer.h(viewModel) | composer.h(navController);
            Object onResult = composer.P();
            if (resultChanged || onResult == empty) {
                onResult = new r10.a_2(22, viewModel, navController);
                composer.m0(onResult);
            }
            // The launcher uses contract g7.k0_2(2); its result handler is rebuilt when viewModel
            // or navController changes.
            f.j_2 launcher = db.a_2.a0(contract, (d10.l_2) onResult, composer);
            Object cachedEnter = composer.P();
            if (cachedEnter == empty) {
                // The enter and exit transition lambdas capture nothing, so they are created once.
                cachedEnter = new fk.i_2(13);
                composer.m0(cachedEnter);
            }
            d10.l_2 enterTransition = (d10.l_2) cachedEnter;
            Object cachedExit = composer.P();
            if (cachedExit == empty) {
                cachedExit = new fk.i_2(14);
                composer.m0(cachedExit);
            }
            d10.l_2 exitTransition = (d10.l_2) cachedExit;
            // The graph is rebuilt when onClose, uiState, onBack or onNext reads as changed, or
            // when the launcher, either service, context, router or navController compares as
            // changed; the graph captures all of them.
            boolean invalid = (0x380000 & dirtyAll) == 1048576 | ((dirtyAll & 0x70) == 32 | composer.h(launcher)
                    | composer.h(primaryService) | composer.h(context))
                    | composer.h(secondaryService) | (0xe000 & dirtyAll) == 16384
                    | ((0x70000 & dirtyAll) != 131072 ? false : matched) | composer.h(router)
                    | composer.h(navController);
            Object builder = composer.P();
            if (invalid || builder == empty) {
                ks.f_2 graph = new ks.f_2(context, onClose, onBack, onNext, primaryService, launcher, router,
                        navController, uiState, secondaryService);
                composer.m0(graph);
                builder = graph;
            }
            q10.m.e(navController, "license_enter", null, null, enterTransition, exitTransition, null, null,
                    (d10.l_2) builder, composer, dirtyAll >> 6 & 0xe | 0x1b0030);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new az.e_2(viewModel, uiState, navController, router, onBack, onNext, onClose, changed, 14);
        }
    }

    /**
     * Joins every key/value pair of parameters into one string separated by "&", each pair turned
     * into text by the wv.k_2 transform. Keys come from parameters.a() as map entries whose values
     * are lists of strings.
     */
    public static final String formUrlEncode(b0_2 parameters) {
        parameters.getClass();
        Iterable entries = (Iterable) parameters.a();
        ArrayList pairs = new ArrayList<>();
        // Flatten every key with each of its values into key/value pairs
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Iterable values = (Iterable) entry.getValue();
            ArrayList mapped = new ArrayList<>(p00.l_2.U(values, 10));
            for (String item : (Iterable<String>) values) {
                Object key = entry.getKey();
                mapped.add(new o00.j_2(key, item));
            }
            p00.k_2.X(pairs, mapped);
        }
        StringBuilder builder = new StringBuilder();
        p00.k_2.j0(pairs, builder, "&", new wv.k_2(2), 60);
        return builder.toString();
    }

    /**
     * Gets the s7.f_2 view model for owner through a provider built from owner, factory s7.g_2.a
     * and extras m7.a_2.b, keyed by the class name appended to a fixed prefix. Every call for one
     * owner therefore asks under the same key.
     */
    public static s7.f_2 obtainViewModel(androidx.lifecycle.n1_2 owner) {
        m7.d_2 factory = s7.g_2.a;
        m7.a_2 extras = m7.a_2.b;
        factory.getClass();
        extras.getClass();
        b7.v_2 provider = new b7.v_2(owner, factory, extras);
        e10.f_2 modelClass = e10.v_2.a(s7.f_2.class);
        String name = modelClass.b();
        // Local and anonymous classes give no name; that case reports the message through
        // g30.f_2.i and returns null if that call returns.
        if (name != null) {
            return (s7.f_2) provider.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        g30.f_2.i("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static yg.c_2 getInstance() {
        return (yg.c_2) yg.c_2.c.getValue();
    }

    /**
     * event.d is cast to MotionEvent, so a different object there throws ClassCastException.
     */
    public static final MotionEvent getMotionEvent(a6.d_2 event) {
        return (MotionEvent) event.d;
    }

    public static z4.q_2 getDefault() {
        return z4.q_2.c;
    }

    /**
     * Returns the dominant axis of a touch navigation device: 0 for none, 1 for horizontal, 2 for vertical.
     */
    public static final int getTouchNavigationAxis(MotionEvent event) {
        // 2097152 is InputDevice.SOURCE_TOUCH_NAVIGATION. Events from other sources report the
        // message through g30.f_2.i and give 0 if that call returns, and an event without a device
        // also gives 0.
        if (event.isFromSource(2097152)) {
            InputDevice device = event.getDevice();
            if (device != null) {
                // Motion ranges for AXIS_X (0) and AXIS_Y (1); either may be null for a device
                // that lacks the axis.
                InputDevice.MotionRange horizontal = device.getMotionRange(0);
                InputDevice.MotionRange vertical = device.getMotionRange(1);
                // The null checks resolve before any arithmetic: only horizontal present gives 1,
                // only vertical gives 2, neither gives 0, and both continue to the range
                // comparison.
                if (horizontal == null || vertical != null) {
                    if (vertical == null || horizontal != null) {
                        if (horizontal == null || vertical == null) {
                            return 0;
                        }
                        float horizontalRange = horizontal.getRange();
                        float verticalRange = vertical.getRange();
                        // The larger range must be at least five times the smaller, or the smaller
                        // must be 0. Horizontal 100 with vertical 10 gives 1, 100 with 50 gives 0,
                        // vertical 100 with horizontal 10 gives 2, and equal ranges give 0.
                        if (horizontalRange > verticalRange
                                && (verticalRange == 0.0F || horizontalRange / verticalRange >= 5.0F)) {
                            return 1;
                        }
                        if (!(verticalRange > horizontalRange)
                                || horizontalRange != 0.0F && !(verticalRange / horizontalRange >= 5.0F)) {
                            return 0;
                        }
                    }
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        g30.f_2.i("MotionEvent must be a touch navigation source");
        return 0;
    }

    /**
     * The accepted types are Character's CONNECTOR (23), DASH (20), END (22), FINAL_QUOTE (30),
     * INITIAL_QUOTE (29), OTHER (24) and START (21) punctuation; symbols such as currency signs
     * return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Walks node depth first and appends to out in order. Children of a k0.p_2 node are visited
     * left to right, an r0 node contributes its a field, and any other node is wrapped in x.w_2.
     * An empty k0.p_2 adds nothing, and nesting depth sets the recursion depth.
     */
    public static void collectLeaves(k0.o_2 node, ArrayList out) {
        if (node instanceof k0.p_2) {
            ArrayList children = ((k0.p_2) node).a;
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                collectLeaves((k0.o_2) child, out);
            }
            return;
        }
        if (node instanceof r0) {
            out.add(((r0) node).a);
            return;
        }
        out.add(new x.w_2(node));
    }

    /**
     * Casts both callback arguments to va.r_2, which throws ClassCastException for other types,
     * and delegates to buildClient.
     */
    public ua.c_2 createClient(Context context, Looper looper, e1_2 settings, Object options,
            ua.g_2 connectionCallbacks, ua.h_2 failedListener) {
        return buildClient(context, looper, settings, options, (va.r_2) connectionCallbacks,
                (va.r_2) failedListener);
    }

    /**
     * In this class buildClient always throws UnsupportedOperationException, so createClient
     * throws too unless a subclass overrides buildClient.
     */
    public ua.c_2 buildClient(Context context, Looper looper, e1_2 settings, Object options,
            va.r_2 connectionCallbacks, va.r_2 failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
