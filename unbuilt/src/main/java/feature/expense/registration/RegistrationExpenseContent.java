/*
 * Emits the body of the additional-expense registration screen as a composable lambda with three
 * arguments. An outer column in the app background colour holds an inner column built with weight
 * 1 and scrollState. When histories is non-empty, the inner column starts with a clickable summary
 * row showing the history count and wonAmount. It then passes applyType, fare with maxAmount, and
 * the image to their calls. A title and four guidance messages follow, and j5_2.c receives the
 * current values at the end. Every value comes from the constructor; h reads expense but never
 * writes to it.
 */
package feature.expense.registration;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import common.TrackerStateAction;

import d10.q_2;
import d10.r_2;

import d4.c0_2;

import app.common.enums.ExtraFeeType;

import f3.n_2;

import java.io.File;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

import m3.g0_2;

import n1.m;
import n1.s1_2;

import kotlin.Unit;

import o2.y4_2;

import text.builder.f0_2;

import app.dispatch9.p_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import theme.AppColors;

public final class RegistrationExpenseContent implements q_2 {
    public final s1_2 scrollState;
    public final String title;
    /**
     * Only passed along, to j5_2.p with the fare and again to j5_2.c. This class does no range
     * check on fare itself.
     */
    public final int maxAmount;
    public final BriveLorRegistrationUIState expense;
    public final r_2 onRegister;
    /**
     * Only its emptiness and size are read. The size becomes the count argument of the history
     * format string.
     */
    public final List histories;
    public final d10.a_2 onHistoryClick;
    public final ItemClickHandler tracker;
    public final d10.l_2 onApplyTypeChange;
    public final NumberFormat numberFormat;
    public final d10.l_2 onFareChange;
    /**
     * Shown as the total in the history row after numberFormat formats it. It is a separate value
     * and is not computed from histories.
     */
    public final int wonAmount;
    /**
     * Never read directly in h. It is wrapped with tracker in the TrackerStateAction built for the
     * photo click.
     */
    public final x0_2 photoAction;

    public RegistrationExpenseContent(s1_2 scrollState, String title, int maxAmount, BriveLorRegistrationUIState expense, r_2 onRegister, List histories, d10.a_2 onHistoryClick, ItemClickHandler tracker, d10.l_2 onApplyTypeChange, NumberFormat numberFormat, d10.l_2 onFareChange, int wonAmount, x0_2 photoAction) {
        super();
        this.scrollState = scrollState;
        this.title = title;
        this.maxAmount = maxAmount;
        this.expense = expense;
        this.onRegister = onRegister;
        this.histories = histories;
        this.onHistoryClick = onHistoryClick;
        this.tracker = tracker;
        this.onApplyTypeChange = onApplyTypeChange;
        this.numberFormat = numberFormat;
        this.onFareChange = onFareChange;
        this.wonAmount = wonAmount;
        this.photoAction = photoAction;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        try {
            int totalAmount = wonAmount;
            // The q_2 interface hands over untyped arguments. h expects the caller's column scope,
            // the composer and a boxed Integer of change flags, and any other types fail these
            // casts with ClassCastException.
            h1_2 columnScope = (h1_2) scope;
            p_2 composer = (p_2) composerObject;
            int dirty = (Integer) changedObject;
            if((dirty & 0x6) == 0) {
                dirty |= composer.f(columnScope) ? 0x4 : 0x2;
            }

            // Everything that emits UI is inside this branch. When composer.S returns false, only
            // composer.V runs and h still returns Unit.
            if(composer.S(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                n_2 modifier = n_2.a;
                // The outer modifier is built from the caller's column scope and filled with
                // AppColors.background.
                f3.q_2 columnModifier = m.f(x.f_2.o(modifier, columnScope, columnScope).g(u1_2.c), AppColors.background, g0_2.a);
                t1.e_2 verticalArrangement = t1.j_2.c;
                f3.f_2 startAlignment = f3.c_2.m;
                x_2 columnPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                z2.h_2 localMap = composer.l();
                f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
                c0_2 nodeFactory = d4.h_2.b;
                // The same emission sequence runs for the inner column and for the history row.
                // The key and local map are read before f0, and composer.S chooses between
                // creating a node with nodeFactory and calling p0. Then the measure policy, local
                // map, key and modifier are written in that order through the shared d4.h_2
                // setters.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d4.g_2 setMeasurePolicy = d4.h_2.e;
                xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                d4.g_2 setLocalMap = d4.h_2.d;
                xz.h_2.F(setLocalMap, localMap, composer);
                Integer key = compositeKey;
                d4.g_2 setCompositeKey = d4.h_2.f;
                xz.h_2.x(composer, key, setCompositeKey);
                d4.f_2 applyOnSet = d4.h_2.g;
                xz.h_2.C(composer, applyOnSet);
                d4.g_2 setModifier = d4.h_2.c;
                xz.h_2.F(setModifier, materialized, composer);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                float padding = 16;
                // The inner column combines weight 1.0, padding 16 in two of its four slots and
                // scrollState. The history row, inputs, title and messages below are all emitted
                // inside it.
                f3.q_2 contentModifier = m.u(t1.d_2.x(weight, padding, 0.0F, padding, 0.0F, 10), scrollState);
                x_2 contentPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                int contentKey = Long.hashCode(composer.T);
                z2.h_2 contentLocalMap = composer.l();
                f3.q_2 contentMaterialized = f3.a_2.c(contentModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
                xz.h_2.F(setLocalMap, contentLocalMap, composer);
                o00.m.e(contentKey, composer, setCompositeKey, composer, applyOnSet);
                xz.h_2.F(setModifier, contentMaterialized, composer);
                List historyList = histories;
                // Emptiness decides whether the summary row is emitted at all. With an empty list,
                // neither the count nor wonAmount is formatted.
                boolean empty = ((Collection) historyList).isEmpty();
                ItemClickHandler tracker = this.tracker;
                NumberFormat format = numberFormat;
                // Compared by identity with what composer.P returns. A match, like a reported
                // change, makes h build a new click object and pass it to composer.m0.
                u0_2 emptyMarker = r2.l_2.a;
                if (!empty) {
                    composer.b0(-603978837);
                    t1.d_2.c(u1_2.e(modifier, 24), composer);
                    composer.b0(-712217346);
                    o4.d_2 builder = new o4.d_2();
                    composer.b0(-712215911);
                    // The history label is built from styled segments. The title style covers the
                    // count text, a divider-colour style covers only the bar string, and then the
                    // formatted amount and a closing parenthesis are appended. For example, with 3
                    // histories, wonAmount 12000 and a grouping number format, the count string
                    // gets 3 and won_format gets "12,000".
                    int titleStyle = builder.g(new f0_2(AppColors.textPrimary, r30.c_2.z(16), s4.j_2.f, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65528));
                    int barStyle;
                    Throwable error;
                    // Each failure path passes the indexes returned by builder.g back to builder.e
                    // before rethrowing, innermost first. If the bar text fails, barStyle is
                    // handed back before titleStyle.
                    try {
                        builder.a(qh.a_2.T(R.string.registration_history_format, new Object[]{historyList.size()}, composer));
                        composer.b0(-712198368);
                        barStyle = builder.g(new f0_2(AppColors.divider, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                    } catch (Throwable e) {
                        error = e;
                        builder.e(titleStyle);
                        throw error;
                    }
                    try {
                        builder.a(qh.a_2.S(R.string.bar, composer));
                    } catch (Throwable e) {
                        try {
                            builder.e(barStyle);
                            throw e;
                        } catch (Throwable inner) {
                            error = inner;
                            builder.e(titleStyle);
                            throw error;
                        }
                    }
                    try {
                        // On the normal path, barStyle goes back to builder.e right after the bar
                        // text and before the amount is appended. titleStyle is passed with the
                        // finished builder to wa.l_2.j instead.
                        builder.e(barStyle);
                        composer.p(false);
                        String amountText = format.format(Integer.valueOf(totalAmount));
                        builder.a(qh.a_2.T(R.string.won_format, new Object[]{amountText}, composer));
                        builder.a(")");
                    } catch (Throwable e) {
                        error = e;
                        builder.e(titleStyle);
                        throw error;
                    }
                    o4.g_2 historyText = wa.l_2.j(builder, titleStyle, composer, false, false);
                    d10.a_2 onHistoryClick = this.onHistoryClick;
                    // The two checks are joined with a non-short-circuit |, so both composer.f and
                    // composer.h run on every call. The stored RegistrationLogAction is reused
                    // unless one of them reports true or the marker comes back. Mode 0 of that
                    // class runs onHistoryClick and then logs the history event.
                    boolean changed = composer.f(onHistoryClick) | composer.h(tracker);
                    Object historyClick = composer.P();
                    if (changed || historyClick == emptyMarker) {
                        historyClick = new RegistrationLogAction(onHistoryClick, tracker, 0);
                        composer.m0(historyClick);
                    }
                    // The row modifier is built around historyClick. This is the only place the
                    // history callback is wired in.
                    f3.q_2 rowModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) historyClick, 15);
                    r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    z2.h_2 rowLocalMap = composer.l();
                    f3.q_2 rowMaterialized = f3.a_2.c(rowModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                    xz.h_2.F(setLocalMap, rowLocalMap, composer);
                    o00.m.e(rowKey, composer, setCompositeKey, composer, applyOnSet);
                    xz.h_2.F(setModifier, rowMaterialized, composer);
                    y4_2.c(historyText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                            262142);
                    t1.d_2.c(u1_2.p(modifier, 2), composer);
                    m.c(m0.f_2.X(R.drawable.ic_16_arrow_r_grey, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Without histories, only b0 and p(false) run here and nothing is drawn for
                    // the row.
                    composer.b0(-602163508);
                    composer.p(false);
                }
                t1.d_2.c(u1_2.e(modifier, padding), composer);
                BriveLorRegistrationUIState expense = this.expense;
                // expense is only read in this class. onApplyTypeChange and onFareChange are
                // passed on untouched, so updating the state is the caller's job.
                j5_2.i(null, expense.applyType, onApplyTypeChange, composer, 0);
                float spacing = 8;
                t1.d_2.c(u1_2.e(modifier, spacing), composer);
                int fare = expense.fare;
                int maxAmount = this.maxAmount;
                // Spacing between these calls is 8, against 16 before the first call and 4 between
                // the guidance messages.
                j5_2.p(null, format, maxAmount, fare, onFareChange, composer, 0);
                t1.d_2.c(u1_2.e(modifier, spacing), composer);
                File image = expense.image;
                boolean trackerChanged = composer.h(tracker);
                Object photoClick = composer.P();
                if (trackerChanged || photoClick == emptyMarker) {
                    // The photo click wraps tracker and photoAction in a TrackerStateAction with
                    // mode 7. It is kept between calls the same way as the history click.
                    photoClick = new TrackerStateAction(7, tracker, photoAction);
                    composer.m0(photoClick);
                }
                j5_2.d(null, tracker, image, (d10.a_2) photoClick, composer, 0);
                // The title text uses the same size 16, textPrimary colour and s4.j_2.f weight
                // values as the history label.
                String expenseTitle = wa.l_2.w(padding, R.string.registration_actual_expense_title, modifier, composer, composer);
                long fontSize = r30.c_2.z(16);
                long titleColor = AppColors.textPrimary;
                s4.j_2 fontWeight = s4.j_2.f;
                y4_2.b(expenseTitle, null, titleColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                t1.d_2.c(u1_2.e(modifier, spacing), composer);
                composer.b0(-712112466);
                composer.b0(-712126348);
                // Every guidance message uses a base style of textSecondary at size 14. Messages 1
                // and 3 also nest a second style, carrying only fontWeight, around one string
                // part: the first part in message 1 and the middle part in message 3.
                o4.d_2 message1 = new o4.d_2();
                composer.b0(-712125033);
                long messageColor = AppColors.textSecondary;
                int message1Style = message1.g(new f0_2(messageColor, r30.c_2.z(14), null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65532));
                try {
                    composer.b0(-712122770);
                    int message1BoldStyle = message1.g(new f0_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    // The inner style index goes to message1.e in finally, so that happens whether
                    // or not the string loads. On failure, the outer catch then also passes back
                    // message1Style.
                    try {
                        message1.a(qh.a_2.S(R.string.registration_actual_expense_message_1_1, composer));
                    } finally {
                        message1.e(message1BoldStyle);
                    }
                    composer.p(false);
                    message1.a(qh.a_2.S(R.string.registration_actual_expense_message_1_2, composer));
                } catch (Throwable e) {
                    message1.e(message1Style);
                    throw e;
                }
                y4_2.c(wa.l_2.j(message1, message1Style, composer, false, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, composer, 0, 0, 262142);
                composer.p(false);
                float smallSpacing = 4;
                t1.d_2.c(u1_2.e(modifier, smallSpacing), composer);
                composer.b0(-712101746);
                composer.b0(-712109087);
                o4.d_2 message2 = new o4.d_2();
                composer.b0(-712107772);
                int message2Style = message2.g(new f0_2(messageColor, r30.c_2.z(14), null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65532));
                try {
                    message2.a(qh.a_2.S(R.string.registration_actual_expense_message_2, composer));
                } catch (Throwable e) {
                    message2.e(message2Style);
                    throw e;
                }
                y4_2.c(wa.l_2.j(message2, message2Style, composer, false, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 0, 0, 262142);
                wa.l_2.s(composer, false, modifier, smallSpacing, composer);
                composer.b0(-712081010);
                composer.b0(-712098054);
                o4.d_2 message3 = new o4.d_2();
                composer.b0(-712096739);
                int message3Style = message3.g(new f0_2(messageColor, r30.c_2.z(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65532));
                try {
                    message3.a(qh.a_2.S(R.string.registration_actual_expense_message_3_1, composer));
                    composer.b0(-712091314);
                    int message3BoldStyle = message3.g(new f0_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        message3.a(qh.a_2.S(R.string.registration_actual_expense_message_3_2, composer));
                    } finally {
                        message3.e(message3BoldStyle);
                    }
                    composer.p(false);
                    message3.a(qh.a_2.S(R.string.registration_actual_expense_message_3_3, composer));
                } catch (Throwable e) {
                    message3.e(message3Style);
                    throw e;
                }
                y4_2.c(wa.l_2.j(message3, message3Style, composer, false, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 0, 0, 262142);
                wa.l_2.s(composer, false, modifier, smallSpacing, composer);
                composer.b0(-712070290);
                composer.b0(-712077631);
                o4.d_2 message4 = new o4.d_2();
                composer.b0(-712076316);
                int message4Style = message4.g(new f0_2(messageColor, r30.c_2.z(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65532));
                try {
                    message4.a(qh.a_2.S(R.string.registration_actual_expense_message_4, composer));
                } catch (Throwable e) {
                    message4.e(message4Style);
                    throw e;
                }
                y4_2.c(wa.l_2.j(message4, message4Style, composer, false, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, null, composer, 0, 0, 262142);
                composer.p(false);
                wa.l_2.x(modifier, 20, composer, true);
                ExtraFeeType applyType = expense.applyType;
                int currentFare = expense.fare;
                File currentImage = expense.image;
                // applyType, fare and image are read again and passed with title, maxAmount and
                // onRegister to j5_2.c. RegistrationExpenseScreen makes the same call with its own
                // modifier; here the modifier is null and the flag is 0.
                j5_2.c(null, title, maxAmount, applyType, currentFare, currentImage, onRegister, composer, 0);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable from composition leaves h unchanged and unwrapped, including checked
            // ones that h cannot declare.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) throwable;
    }
}
