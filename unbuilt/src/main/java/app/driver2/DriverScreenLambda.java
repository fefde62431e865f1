/*
 * Packs many unrelated screen fragments into one three-argument callable. The constructor stores
 * three captured values and a case number, and h casts those values and its own three arguments to
 * the types the chosen case needs before drawing. Most bodies share one shape. They fold a change
 * bit into the flags argument, ask composer.S whether to run, and reuse a cached click callback
 * from composer.P unless an input changed or the r2.l_2.a marker came back. They then either emit
 * text, icons and nested nodes or call composer.V. The captured fields are final, so an instance
 * keeps one case and one set of inputs for its lifetime.
 */
package app.driver2;

import app.dispatch.y0_2;

import android.content.Context;

import app.carcheck.v1_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import d10.q_2;

import d4.c0_2;

import f3.n_2;

import java.util.ArrayList;
import java.util.List;

import l1.v_2;

import m3.g0_2;
import m3.n0_2;
import m3.w_2;
import m3.x_2;

import kotlin.Unit;

import o2.e1_2;
import o2.y4_2;

import app.driving.ui2.b0_2;

import app.driver.payment.IncomeTracker;

import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.z0_2;

// Shared composable content lambdas; caseIndex selects which body runs.
public final class DriverScreenLambda implements q_2 {
    /**
     * Set once by the constructor and read only by the switch in h. Values 0 to 14 pick a listed
     * case, and any other value, negatives included, runs the default body.
     */
    public final int caseIndex;
    /**
     * First captured value, cast differently per case: a MovingAgreementState in case 0, a List in
     * cases 1 to 3, a state holder in case 4, a Call in cases 6 and 10, and the element compared
     * against s10.k_2.l in case 8.
     */
    public final Object bound;
    /**
     * Second captured value. Its type also depends on caseIndex, for example a Context in cases 11
     * and 14, a ConsignStatus in case 13, and the bottom-sheet state in case 5. A wrong type
     * surfaces as a ClassCastException only when h runs.
     */
    public final Object extra;
    /**
     * Third captured value, usually a click lambda, an event sink or a state holder. Several cases
     * capture it into a cached callback without checking it for changes, so a new object here does
     * not by itself rebuild that callback.
     */
    public final Object extraTwo;

    /**
     * The case number comes last but is stored first. The other arguments map in order to bound,
     * extra and extraTwo, so new DriverScreenLambda(list, item, state, 2) builds the expense-list
     * body with list as bound, item as extra and state as extraTwo.
     */
    public DriverScreenLambda(Object o, Object o1, Object o3, int i) {
        this.caseIndex = i;
        this.bound = o;
        this.extra = o1;
        this.extraTwo = o3;
    }

    /**
     * Body for case 11. It reads the boolean held by checkedState and draws a single
     * AllAgreementCheckedView with the checkedLabel text and a callback tying agreementUIState,
     * checkedState and context together. It never folds a scope bit into the flags, so the run
     * test uses mask 0x11 against 16: flags 16 give false, while flags 17 or 0 give true.
     */
    private final Object renderToggle(Object o, Object o1, Object o3) {
        agreement.AgreementUIState agreementUIState = (agreement.AgreementUIState) this.bound;
        Context context = (Context) this.extra;
        x0_2 checkedState = (x0_2) this.extraTwo;
        s1_2 rowScope = (s1_2) o;
        p_2 composer = (p_2) o1;
        int intValue = (Integer) o3;
        // getClass on a null reference throws NullPointerException, so a null row scope fails here
        // before anything is drawn. Every case that receives a scope or padding starts with the
        // same check.
        rowScope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            boolean booleanValue = (Boolean) checkedState.getValue();
            // The operator is the non-short-circuit |, so both composer.f and composer.h are
            // called on every pass even when the first already returns true.
            boolean changed = composer.f(agreementUIState) | composer.h(context);
            Object o4 = composer.P();
            // A new Callback is created and handed to m0 only when one checked input changed or P
            // returned the marker. Otherwise the object P returned is reused. checkedState is
            // captured but not checked, so a different state object alone keeps the old callback.
            if (changed || o4 == r2.l_2.a) {
                o4 = new app.address.search.Callback(agreementUIState, checkedState, context, 14);
                composer.m0(o4);
            }
            d10.l_2 onCheckedChange = (d10.l_2) o4;
            z2.d_2 label = agreement.AgreementComposables.checkedLabel;
            // Only the checked flag, the callback, the label and the composer carry values here.
            // The nulls and false in between pass nothing of their own to AllAgreementCheckedView.
            agreement.AgreementScreen.INSTANCE.AllAgreementCheckedView(booleanValue, onCheckedChange, null, false, null, null, null, label, composer, 12582912);
        } else {
            // Reached when composer.S returns false. Nothing is drawn and Unit.INSTANCE is still
            // returned, so callers cannot tell a skipped pass from a drawn one.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 12. It draws a weighted first child, then a clickable service_guide label,
     * then a clickable group with the red report icon and the emergency label. Each click runs a
     * GuideClickAction built from the matching lambda and eventSink, tagged 1 and 2.
     */
    private final Object renderServiceGuide(Object o, Object o1, Object o3) {
        d10.l_2 onServiceGuideClick = (d10.l_2) this.bound;
        d10.l_2 onEmergencyClick = (d10.l_2) this.extra;
        app.ixvano.GuideEventSink eventSink = (app.ixvano.GuideEventSink) this.extraTwo;
        s1_2 rowScope = (s1_2) o;
        p_2 composer = (p_2) o1;
        int intValue = (Integer) o3;
        rowScope.getClass();
        // When neither bit of 6 is set, composer.f is asked about the scope: true ORs in 4 and
        // false ORs in 2. Flags 0 with f returning true become 4. Flags that already carry 2 or 4
        // pass through unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        // The second argument is true unless the masked flags equal 18. Flags 4 give 4 & 0x13 = 4,
        // which is true. Flags 18 give 18, which is false. Flags 19 give 19, which is true.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            n_2 companion = n_2.a;
            // rowScope.a(companion, 1.0F) is handed to t1.d_2.c before any label, so the labels
            // come after this first child within the row.
            t1.d_2.c(rowScope.a(companion, 1.0F), composer);
            // Only onServiceGuideClick is checked. eventSink is captured but not compared, so the
            // cached action keeps the eventSink it was first built with until the click lambda
            // itself changes.
            boolean changed = composer.f(onServiceGuideClick);
            Object o4 = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            // The marker test is what creates the action on the first pass, when nothing is stored
            // yet. Without it the cast below would receive the marker object instead of a d10.a_2.
            if (changed || o4 == emptyMarker) {
                o4 = new app.ixvano.GuideClickAction(onServiceGuideClick, eventSink, 1);
                composer.m0(o4);
            }
            // The cached action becomes the sixth argument of m0.f_2.G, which attaches it to the
            // service_guide label's modifier.
            f3.q_2 modifier = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) o4, 15);
            y4_2.b(
                qh.a_2.S(R.string.service_guide, composer),
                modifier,
                theme.AppColors.textPrimary,
                r30.c_2.z(16),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            // The same 16 feeds the gap after the service_guide label, the second and fourth
            // values of t1.d_2.x for the emergency label, and the closing o00.m.o call. Changing f
            // therefore moves all three together.
            float f = 16;
            t1.d_2.c(u1_2.p(companion, f), composer);
            boolean changed2 = composer.f(onEmergencyClick);
            Object o5 = composer.P();
            // The emergency action is cached independently of the service-guide one. Both compare
            // against the same emptyMarker but use separate P reads, in this fixed order.
            if (changed2 || o5 == emptyMarker) {
                o5 = new app.ixvano.GuideClickAction(onEmergencyClick, eventSink, 2);
                composer.m0(o5);
            }
            f3.q_2 modifier2 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) o5, 15);
            // This group uses t1.j_2.a, f3.c_2.k and 48. Case 13 and cases 6 and 10 pass t1.j_2.e
            // and 54 instead.
            r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
            // The key is the composer's T value folded to an int with Long.hashCode. It is written
            // to the new node below through xz.h_2.x with d4.h_2.f.
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 chained = f3.a_2.c(modifier2, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            // f0 comes first. k(constructor) is then called when the S field is true, and p0
            // otherwise. The setters that follow apply to whichever branch ran.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // These five calls give the node its measure policy, its locals, its key, the d4.h_2.g
            // step and the chained modifier. Cases 6, 10, 13 and default use the same order.
            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, chained, composer);
            // No content description and no modifier are passed for the icon here. Cases 6 and 10
            // give it an empty string and an explicit iconModifier instead.
            n1.m.c(m0.f_2.X(R.drawable.ic_16_report_red, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            t1.d_2.c(u1_2.p(companion, 4), composer);
            // The emergency label alone gets 0, 16, 0, 16 from t1.d_2.x, with 5 passed along. The
            // icon before it and the gap between them take no such values.
            f3.q_2 modifier3 = t1.d_2.x(companion, 0.0F, f, 0.0F, f, 5);
            y4_2.b(
                qh.a_2.S(R.string.emergency, composer),
                modifier3,
                theme.AppColors.error,
                r30.c_2.z(14),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3120,
                0,
                131056
            );
            // Called last with the composer, true, companion and 16. It follows the emergency
            // label, so everything from f0 to here belongs to the clickable group.
            o00.m.o(composer, true, companion, f, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 13. It follows the same visual sequence as case 12, but both click actions are
     * ConsignStatusTask objects pairing a lambda with consignStatus, tagged 1 and 2. The emergency
     * group also uses t1.j_2.e and 54.
     */
    private final Object renderServiceGuideWithLinks(Object o, Object o1, Object o3) {
        d10.l_2 onServiceGuideClick = (d10.l_2) this.bound;
        consign3.ConsignStatus consignStatus = (consign3.ConsignStatus) this.extra;
        d10.l_2 onEmergencyClick = (d10.l_2) this.extraTwo;
        s1_2 rowScope = (s1_2) o;
        p_2 composer = (p_2) o1;
        int intValue = (Integer) o3;
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            n_2 companion = n_2.a;
            t1.d_2.c(rowScope.a(companion, 1.0F), composer);
            // Both the click lambda and consignStatus are checked with the non-short-circuit |. A
            // different ConsignStatus rebuilds the action even when onServiceGuideClick is the
            // same object.
            boolean changed = composer.f(onServiceGuideClick) | composer.f(consignStatus);
            Object o4 = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            if (changed || o4 == emptyMarker) {
                o4 = new consign3.ConsignStatusTask(onServiceGuideClick, consignStatus, 1);
                composer.m0(o4);
            }
            f3.q_2 modifier = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) o4, 15);
            y4_2.b(
                qh.a_2.S(R.string.service_guide, composer),
                modifier,
                theme.AppColors.textPrimary,
                r30.c_2.z(16),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            float f = 16;
            t1.d_2.c(u1_2.p(companion, f), composer);
            // Same rule as for the first action: a change to either onEmergencyClick or
            // consignStatus creates a fresh ConsignStatusTask, and otherwise the one from P is
            // reused.
            boolean changed2 = composer.f(onEmergencyClick) | composer.f(consignStatus);
            Object o5 = composer.P();
            if (changed2 || o5 == emptyMarker) {
                o5 = new consign3.ConsignStatusTask(onEmergencyClick, consignStatus, 2);
                composer.m0(o5);
            }
            f3.q_2 modifier2 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) o5, 15);
            // Unlike cases 12 and default, this row passes t1.j_2.e and 54. It matches the
            // emergency groups of cases 6 and 10.
            r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 chained = f3.a_2.c(modifier2, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            // The node block matches renderServiceGuide step for step. Only the modifier and
            // measure policy passed in differ.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, chained, composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_report_red, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            t1.d_2.c(u1_2.p(companion, 4), composer);
            f3.q_2 modifier3 = t1.d_2.x(companion, 0.0F, f, 0.0F, f, 5);
            y4_2.b(
                qh.a_2.S(R.string.emergency, composer),
                modifier3,
                theme.AppColors.error,
                r30.c_2.z(14),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3120,
                0,
                131056
            );
            // Closes the sequence with the same companion and 16 as case 12. The two bodies differ
            // only in their actions and the row arguments above.
            o00.m.o(composer, true, companion, f, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 14. It draws a 16 gap, the my_insurance_menu_contract_request heading at size
     * 20 with rowScope weight, a clickable menu_notice label, another 16 gap, a clickable menu
     * label and a final 16 gap. Each click is a ContextClickAction built from its lambda and the
     * captured context, tagged 14 and 15.
     */
    private final Object renderContractMenu(Object o, Object o1, Object o3) {
        d10.l_2 onNoticeClick = (d10.l_2) this.bound;
        Context context = (Context) this.extra;
        d10.l_2 onMenuClick = (d10.l_2) this.extraTwo;
        s1_2 rowScope = (s1_2) o;
        p_2 composer = (p_2) o1;
        int intValue = (Integer) o3;
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            float f = 16;
            n_2 companion = n_2.a;
            t1.d_2.c(u1_2.p(companion, f), composer);
            // textColor is read once and shared by all three labels. A change here recolors the
            // heading, the notice label and the menu label together.
            long textColor = theme.AppColors.textPrimary;
            y4_2.b(
                qh.a_2.S(R.string.my_insurance_menu_contract_request, composer),
                rowScope.a(companion, 1.0F),
                textColor,
                r30.c_2.z(20),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            // Only the notice label gets 0, 16, 0, 16 from t1.d_2.x. Its click is added on top of
            // that padded modifier, while the menu label's click is added straight to companion.
            f3.q_2 modifier = t1.d_2.x(companion, 0.0F, f, 0.0F, f, 5);
            // Both the lambda and context are checked. A new Context rebuilds the notice action
            // even when onNoticeClick is the same object.
            boolean changed = composer.f(onNoticeClick) | composer.h(context);
            Object next = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            if (changed || next == emptyMarker) {
                next = new app.callcenter.ContextClickAction(onNoticeClick, context, 14);
                composer.m0(next);
            }
            f3.q_2 modifier2 = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) next, 15);
            y4_2.b(
                qh.a_2.S(R.string.menu_notice, composer),
                modifier2,
                textColor,
                r30.c_2.z(16),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            t1.d_2.c(u1_2.p(companion, f), composer);
            // The menu action follows the same rule with onMenuClick. The two actions are cached
            // independently, in this order.
            boolean changed2 = composer.f(onMenuClick) | composer.h(context);
            Object next2 = composer.P();
            if (changed2 || next2 == emptyMarker) {
                next2 = new app.callcenter.ContextClickAction(onMenuClick, context, 15);
                composer.m0(next2);
            }
            f3.q_2 modifier3 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) next2, 15);
            y4_2.b(
                qh.a_2.S(R.string.menu, composer),
                modifier3,
                textColor,
                r30.c_2.z(16),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            // The trailing 16 gap mirrors the one before the heading, so the labels sit between
            // two equal gaps.
            t1.d_2.c(u1_2.p(companion, f), composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 11–14 delegate to the private bodies above, and case 8 is the
     * only body that does not render. Every path returns Unit.INSTANCE, except the unreachable fallthrough
     * in case 9.
     */
    @Override
    public final Object h(Object o, Object o1, Object o3) {
        // Arguments are cast inside each case, so o must be a row scope, padding, item scope,
        // content lambda or Throwable depending on caseIndex. A mismatch throws ClassCastException
        // at the first cast of that case.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 draws the moving-agreement content inside contentPadding. Three
                // references into viewModel and termNavigator are cached and handed with the state
                // and padding to g10.a_2.F.
                MovingAgreementState agreementState = (MovingAgreementState) this.bound;
                MovingAgreementViewModel viewModel = (MovingAgreementViewModel) this.extra;
                uy.TermNavigator termNavigator = (uy.TermNavigator) this.extraTwo;
                h1_2 contentPadding = (h1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                contentPadding.getClass();
                // This is the same fold as the row-scope cases, kept in a new variable. Flags 0
                // with composer.f returning false become 2, and flags 6 stay 6 because a bit of 6
                // is already set.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.f(contentPadding) ? 4 : 2) : intValue;
                if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Each reference is rebuilt only when its receiver changes or P returns the
                    // marker. The first two depend on viewModel and the third on termNavigator.
                    boolean changed = composer.h(viewModel);
                    Object o4 = composer.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    if (changed || o4 == emptyMarker) {
                        // The leading 1 matches the signature string: setCheckedChanged takes one
                        // boolean, written (Z)V.
                        as.j_2 checkedReference = new as.j_2(1, viewModel, MovingAgreementViewModel.class, "setCheckedChanged", "setCheckedChanged(Z)V", 0, 0,
                                14);
                        composer.m0(checkedReference);
                        o4 = checkedReference;
                    }
                    d10.l_2 onCheckedChange = (d10.l_2) o4;
                    boolean changed2 = composer.h(viewModel);
                    Object o5 = composer.P();
                    if (changed2 || o5 == emptyMarker) {
                        // The leading 0 matches the signature ()V: setZalleRaAgreementAccept takes
                        // no arguments.
                        au.n_2 acceptReference = new au.n_2(0, viewModel, MovingAgreementViewModel.class, "setZalleRaAgreementAccept",
                                "setZalleRaAgreementAccept()V", 0, 0, 9);
                        composer.m0(acceptReference);
                        o5 = acceptReference;
                    }
                    d10.a_2 onAccept = (d10.a_2) o5;
                    boolean changed3 = composer.h(termNavigator);
                    Object o6 = composer.P();
                    if (changed3 || o6 == emptyMarker) {
                        // The leading 3 matches the three parameters in the signature: a Context
                        // and two Strings.
                        as.i_2 termReference = new as.i_2(3, termNavigator, uy.TermNavigator.class, "goToTermByUrl",
                                "goToTermByUrl(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V", 0,
                                0, 1);
                        composer.m0(termReference);
                        o6 = termReference;
                    }
                    // Shifting by 3 and masking with 0x70 keeps only bits 4 to 6 of the shifted
                    // flags. Flags 4 become 32, and flags 18 become 144 & 0x70 = 16.
                    g10.a_2.F(agreementState, contentPadding, onCheckedChange, onAccept, (q_2) o6, composer, changedFlags << 3 & 0x70);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 chooses between two accident views on whether the list is empty. Both
                // receive the same modifier built from n_2.a and contentPadding through t1.d_2.s,
                // t1.d_2.h and t1.d_2.o.
                List list = (List) this.bound;
                app.accident.CalraNex calraNex = (app.accident.CalraNex) this.extra;
                d10.l_2 onItemClick = (d10.l_2) this.extraTwo;
                h1_2 contentPadding = (h1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean isEmpty = list.isEmpty();
                    n_2 companion = n_2.a;
                    if (isEmpty) {
                        // Each branch calls b0 with its own constant before drawing and p(false)
                        // after. The empty and non-empty views therefore run under different
                        // constants.
                        composer.b0(-1355321554);
                        // The empty view receives only the modifier. calraNex and onItemClick take
                        // effect only once the list has at least one entry.
                        app.accident.AccidentDetailContent.EmptyAccidents(t1.d_2.o(t1.d_2.h(t1.d_2.s(companion, contentPadding), contentPadding)), composer, 0);
                        composer.p(false);
                    } else {
                        if (isEmpty) {
                            throw wa.l_2.a(composer, -1355322727, false);
                        }
                        composer.b0(934926624);
                        // The non-empty view gets the list, calraNex, the padded modifier and
                        // onItemClick, in that order.
                        app.accident.AccidentDetailContent.ExistAccidents(list, calraNex, t1.d_2.o(t1.d_2.h(t1.d_2.s(companion, contentPadding), contentPadding)), onItemClick, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 draws ExpenseAccountEmptyView when the list is empty. Otherwise
                // ExpenseAccountContentView gets expenseItem, the list, the padded modifier and a
                // callback over state.
                List list = (List) this.bound;
                dispatch.ExpenseItem expenseItem = (dispatch.ExpenseItem) this.extra;
                x0_2 state = (x0_2) this.extraTwo;
                h1_2 contentPadding = (h1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean isEmpty = list.isEmpty();
                    if (isEmpty) {
                        // The empty branch gets no padding modifier at all, unlike the content
                        // branch below, which applies contentPadding through t1.d_2.s.
                        composer.b0(487773166);
                        dispatch.ExpenseComposablesKt.ExpenseAccountEmptyView(0, composer);
                        composer.p(false);
                    } else {
                        if (isEmpty) {
                            throw wa.l_2.a(composer, 487771757, false);
                        }
                        composer.b0(-2058860457);
                        f3.q_2 modifier = t1.d_2.s(n_2.a, contentPadding);
                        // This callback is checked only against the marker. It is built once, and
                        // later passes reuse whatever P returns, even if a later instance captures
                        // a different state object.
                        Object next = composer.P();
                        if (next == r2.l_2.a) {
                            next = new app.insurance.web.InsuranceWebCallback(state, 21);
                            composer.m0(next);
                        }
                        dispatch.ExpenseComposablesKt.ExpenseAccountContentView(expenseItem, list, modifier, (d10.l_2) next, composer, 3078);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 draws a header row with a clickable arrow icon that runs an
                // ActionCallback over list, action and state, followed by the accident_photo_add
                // title at size 20 with rowScope weight.
                List list = (List) this.bound;
                d10.a_2 action = (d10.a_2) this.extra;
                x0_2 state = (x0_2) this.extraTwo;
                s1_2 rowScope = (s1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    float f = 16;
                    n_2 companion = n_2.a;
                    t1.d_2.c(u1_2.p(companion, f), composer);
                    // verticalPadding of 20 fills the second and fourth values of t1.d_2.x for the
                    // arrow. The 16 gaps before and after the arrow use f.
                    float verticalPadding = 20;
                    f3.q_2 modifier = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    // list is checked with h and action with f. state is captured but not checked,
                    // so only a new list or a new action rebuilds the callback.
                    boolean changed = composer.h(list) | composer.f(action);
                    Object next = composer.P();
                    if (changed || next == r2.l_2.a) {
                        next = new accident.photo.ActionCallback(list, action, state, 0);
                        composer.m0(next);
                    }
                    f3.q_2 modifier2 = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) next, 15);
                    // The icon receives modifier2, which carries both the padding values and the
                    // click. Its last arguments are 56 and 120, where case 12's icon uses 56 and
                    // 124.
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, modifier2, null, null, 0.0F, null, composer, 56,
                            120);
                    t1.d_2.c(u1_2.p(companion, f), composer);
                    y4_2.b(
                        qh.a_2.S(R.string.accident_photo_add, composer),
                        rowScope.a(companion, 1.0F),
                        theme.AppColors.textPrimary,
                        r30.c_2.z(20),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                    );
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 draws a settings item with three toggles bound to soundState,
                // vibrationState and notificationState. Each toggle reads its state's value and
                // gets a callback built once around that same state.
                x0_2 soundState = (x0_2) this.bound;
                x0_2 vibrationState = (x0_2) this.extra;
                x0_2 notificationState = (x0_2) this.extraTwo;
                v1.c_2 itemScope = (v1.c_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A heading using the call_list_sound_title string is drawn first through
                    // android.support.v4.media.session.a_2.e. The same string is then fetched
                    // again as the sound toggle's title.
                    android.support.v4.media.session.a_2.e(qh.a_2.S(R.string.call_list_sound_title, composer), composer, 0);
                    boolean booleanValue = (Boolean) soundState.getValue();
                    String soundTitle = qh.a_2.S(R.string.call_list_sound_title, composer);
                    String soundMessage;
                    // The sound message depends on the sound state. True fetches
                    // call_list_sound_message through wa.l_2.h. False runs an empty b0 and
                    // p(false) pair under its own constant and leaves the message null.
                    if ((Boolean) soundState.getValue()) {
                        soundMessage = wa.l_2.h(composer, 1742572052, R.string.call_list_sound_message, composer, false);
                    } else {
                        composer.b0(1742706003);
                        composer.p(false);
                        soundMessage = null;
                    }
                    Object next = composer.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    // There is no change check. Each callback is created the first time P returns
                    // the marker and reused afterwards, regardless of which state object this
                    // instance holds.
                    if (next == emptyMarker) {
                        // Tags 22, 23 and 24 give the three toggles separate InsuranceWebCallback
                        // objects, each wrapping only its own state.
                        next = new app.insurance.web.InsuranceWebCallback(soundState, 22);
                        composer.m0(next);
                    }
                    a.PointHistoryIntents.a(booleanValue, soundTitle, soundMessage, (d10.l_2) next, composer, 3072, 0);
                    boolean booleanValue2 = (Boolean) vibrationState.getValue();
                    String vibrationTitle = qh.a_2.S(R.string.call_list_vibration, composer);
                    Object next2 = composer.P();
                    if (next2 == emptyMarker) {
                        next2 = new app.insurance.web.InsuranceWebCallback(vibrationState, 23);
                        composer.m0(next2);
                    }
                    // Vibration and notification pass a null message and 4 as the last argument,
                    // while the sound toggle passes its message and 0.
                    a.PointHistoryIntents.a(booleanValue2, vibrationTitle, null, (d10.l_2) next2, composer, 3072, 4);
                    boolean booleanValue3 = (Boolean) notificationState.getValue();
                    String notificationTitle = qh.a_2.S(R.string.is_show_notification, composer);
                    Object next3 = composer.P();
                    if (next3 == emptyMarker) {
                        next3 = new app.insurance.web.InsuranceWebCallback(notificationState, 24);
                        composer.m0(next3);
                    }
                    a.PointHistoryIntents.a(booleanValue3, notificationTitle, null, (d10.l_2) next3, composer, 3072, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 wraps the content lambda it receives in an animated node. alphaAnimatable
                // starts at 0.0 and scaleAnimatable at 0.8. Effects built from v1_2 and y0_2 are
                // registered through r_2.f with key true, and the values read from their c fields
                // feed w_2.o.
                ArrayList arrayList = (ArrayList) this.bound;
                e1_2 sheetState = (e1_2) this.extra;
                String str = (String) this.extraTwo;
                d10.p_2 content = (d10.p_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                if ((intValue & 6) == 0) {
                    // Here the fold tests the content lambda with composer.h, not a scope with
                    // composer.f. A new lambda instance therefore sets 4.
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    int delay;
                    // Exactly one element in d5.a_2.a(arrayList) gives a delay of 0. Any other
                    // size, including zero, gives 75. Both specs become (150, 0, easing) for one
                    // element and (150, 75, easing) for three.
                    if (d5.a_2.a(arrayList).size() != 1) {
                        delay = 75;
                    } else {
                        delay = 0;
                    }
                    et.h_2 fadeEasing = v_2.b;
                    l1.s1_2 fadeSpec = new l1.s1_2(150, delay, fadeEasing);
                    boolean changed = composer.h(null) | composer.h(sheetState);
                    Object o4 = composer.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    if (changed || o4 == emptyMarker) {
                        // The DispatchTask tagged 6 around sheetState is rebuilt only when
                        // sheetState changes. It goes to the alpha effect only; the scale effect
                        // gets null in that position.
                        o4 = new banner.DispatchTask(6, sheetState);
                        composer.m0(o4);
                    }
                    d10.a_2 action = (d10.a_2) o4;
                    Object o5 = composer.P();
                    // Each animatable is made only when P returns the marker. Later passes read
                    // the same object from P instead of creating a new one starting at 0.0 or 0.8.
                    if (o5 == emptyMarker) {
                        o5 = l1.d_2.a(0.0F);
                        composer.m0(o5);
                    }
                    l1.c_2 alphaAnimatable = (l1.c_2) o5;
                    Boolean key = true;
                    // Four inputs are compared: the animatable, the constant true, the spec and
                    // the action. The effect object is recreated when any of them reports a
                    // change.
                    boolean changed2 = composer.h(alphaAnimatable) | composer.g(true) | composer.h(fadeSpec) | composer.f(action);
                    Object o6 = composer.P();
                    if (changed2 || o6 == emptyMarker) {
                        o6 = new v1_2(alphaAnimatable, true, fadeSpec, action, null);
                        composer.m0(o6);
                    }
                    r_2.f((d10.p_2) o6, key, composer);
                    l1.j_2 alphaState = alphaAnimatable.c;
                    l1.q_2 scaleEasing = v_2.a;
                    l1.s1_2 scaleSpec = new l1.s1_2(150, delay, scaleEasing);
                    Object o7 = composer.P();
                    if (o7 == emptyMarker) {
                        o7 = l1.d_2.a(0.8F);
                        composer.m0(o7);
                    }
                    l1.c_2 scaleAnimatable = (l1.c_2) o7;
                    Boolean key2 = true;
                    boolean changed3 = composer.h(scaleAnimatable) | composer.g(true) | composer.h(scaleSpec);
                    Object o8 = composer.P();
                    if (changed3 || o8 == emptyMarker) {
                        // The scale effect takes the animatable, true and scaleSpec, with null
                        // where the alpha effect passes its action and 4 as its last argument.
                        y0_2 scaleEffect = new y0_2(scaleAnimatable, true, scaleSpec, null, 4);
                        composer.m0(scaleEffect);
                        o8 = scaleEffect;
                    }
                    r_2.f((d10.p_2) o8, key2, composer);
                    l1.j_2 scaleState = scaleAnimatable.c;
                    // Both scale axes read the same scaleState value, so the content is always
                    // scaled equally in both directions.
                    float scaleX = ((Number) scaleState.b.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.b.getValue()).floatValue();
                    float alpha = ((Number) alphaState.b.getValue()).floatValue();
                    long transformOrigin = n0_2.b;
                    long shadowColor = x_2.a;
                    // Only scaleX, scaleY and alpha vary from pass to pass. transformOrigin
                    // n0_2.b, g0_2.a, false and shadowColor x_2.a are fixed.
                    f3.q_2 modifier = w_2.o(n_2.a, scaleX, scaleY, alpha, 0.0F, transformOrigin, g0_2.a, false, shadowColor, shadowColor);
                    boolean changed4 = composer.g(true) | composer.f(str) | composer.h(null);
                    Object next = composer.P();
                    if (changed4 || next == emptyMarker) {
                        // The handler captures true, str and tag 5 and is rebuilt when str
                        // changes. It is attached through l4.n_2.a with false.
                        next = new app.driving2.UiEventHandler(true, str, 5);
                        composer.m0(next);
                    }
                    f3.q_2 modifier2 = l4.n_2.a(modifier, false, (d10.l_2) next);
                    b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 chained = f3.a_2.c(modifier2, composer);
                    d4.i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, locals, composer);
                    d4.g_2 setCompositeKey = d4.h_2.f;
                    // Unlike the other node blocks, the key is written inline. o00.m.d runs when
                    // the S field is true or when P does not return a value equal to the boxed
                    // hashCode.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                        o00.m.d(hashCode, composer, hashCode, setCompositeKey);
                    }
                    xz.h_2.F(d4.h_2.c, chained, composer);
                    // The caller's content is drawn inside this node with intValue & 0xe. Flags 5
                    // give 4, and flags 6 give 6.
                    content.s(composer, intValue & 0xe);
                    // p(true) follows content.s, so the content runs between f0 and this call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 draws a driving header. The title reads re_driving when call.kind is
                // SurgeLevel.FORCED and driving otherwise, followed by a clickable group holding
                // the red report icon and the emergency label, which runs ShowDialogAction.
                app.call2.Call call = (app.call2.Call) this.bound;
                app.driving.ui.DrivingHost drivingHost = (app.driving.ui.DrivingHost) this.extra;
                d10.l_2 onEmergencyClick = (d10.l_2) this.extraTwo;
                s1_2 rowScope = (s1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    int forced;
                    // The comparison reduces to forced being 1 or 0. That value then picks both
                    // the string resource and the constant given to wa.l_2.h.
                    if (call.kind == app.common.enums.SurgeLevel.FORCED) {
                        forced = 1;
                    } else {
                        forced = 0;
                    }
                    int groupKey;
                    int titleRes;
                    if (forced == 1) {
                        groupKey = -1442394076;
                        titleRes = R.string.re_driving;
                    } else {
                        if (forced != 0) {
                            throw wa.l_2.a(composer, -1442395913, false);
                        }
                        groupKey = -1442391839;
                        titleRes = R.string.driving;
                    }
                    // wa.l_2.h gets the picked constant and resource. Switching the call kind
                    // changes both together, so a FORCED call yields re_driving with -1442394076.
                    String title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                    float f = 16;
                    n_2 companion = n_2.a;
                    t1.d_2.c(u1_2.p(companion, f), composer);
                    y4_2.b(
                        title,
                        rowScope.a(companion, 1.0F),
                        theme.AppColors.textPrimary,
                        r30.c_2.z(20),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                    );
                    h0_2 fillHeight = u1_2.b;
                    // Both drivingHost and onEmergencyClick are checked. Either one changing
                    // rebuilds the ShowDialogAction, tag 0.
                    boolean changed = composer.f(drivingHost) | composer.f(onEmergencyClick);
                    Object next = composer.P();
                    if (changed || next == r2.l_2.a) {
                        next = new app.driving.ui.ShowDialogAction(drivingHost, onEmergencyClick, 0);
                        composer.m0(next);
                    }
                    // The click is attached to u1_2.b rather than companion, so this group starts
                    // from that modifier.
                    f3.q_2 modifier = m0.f_2.G(fillHeight, 0L, 0L, false, null, (d10.a_2) next, 15);
                    r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 chained = f3.a_2.c(modifier, composer);
                    d4.i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, locals, composer);
                    xz.h_2.x(composer, hashCode, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, chained, composer);
                    float gap = 4;
                    f3.q_2 iconModifier = t1.d_2.x(companion, gap, 0.0F, 0.0F, 0.0F, 14);
                    // The icon gets an empty description and iconModifier with 4 in its first
                    // position, and the emergency label gets 4 in its third. The gap value is
                    // shared through gap.
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_report_red, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440,
                            120);
                    f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, 0.0F, gap, 0.0F, 11);
                    y4_2.b(
                        qh.a_2.S(R.string.emergency, composer),
                        textModifier,
                        theme.AppColors.error,
                        r30.c_2.z(16),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3120,
                        0,
                        131056
                    );
                    // Ends the header with the same companion and 16 used before the title.
                    o00.m.o(composer, true, companion, f, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 draws an income item. UiHelpers.c receives the tracker, 16 on two sides
                // from t1.d_2.x, the c field of incomeSuccessState and onClick. Then 40 goes
                // through u1_2.e for the element after it.
                IncomeTracker incomeTracker = (IncomeTracker) this.bound;
                app.driver.payment.IncomeSuccessState incomeSuccessState = (app.driver.payment.IncomeSuccessState) this.extra;
                d10.l_2 onClick = (d10.l_2) this.extraTwo;
                v1.c_2 itemScope = (v1.c_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                itemScope.getClass();
                // Item-scope cases use mask 0x11 against 16, like renderToggle: flags 17 run the
                // body and flags 16 skip it.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    float f = 16;
                    n_2 companion = n_2.a;
                    app.common2.UiHelpers.c(incomeTracker, t1.d_2.x(companion, f, 0.0F, f, 0.0F, 10), incomeSuccessState.c, onClick, composer, 48);
                    t1.d_2.c(u1_2.e(companion, 40), composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 works without a composer. The captured element, channel and context drive
                // a single call, and no drawing happens.
                s10.i_2 channel = (s10.i_2) this.extra;
                y10.e_2 context = (y10.e_2) this.extraTwo;
                Throwable cause = (Throwable) o;
                s00.g_2 coroutineContext = (s00.g_2) o3;
                h00.g_2 marker = s10.k_2.l;
                Object element = this.bound;
                // The test uses reference inequality. Nothing is passed on when bound is the very
                // s10.k_2.l object, while any other element, including null, goes with channel.b
                // and context.a to b0_2.r.
                if (element != marker) {
                    b0_2.r(channel.b, element, context.a);
                }
                // Unit.INSTANCE is returned whether or not b0_2.r ran.
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 draws a success screen. An outer node has a background and padding, an
                // inner weighted node holds an optional emoji and the ocr_result_success_message
                // text, and a button follows whose label and action depend on amlSignOutType's
                // ordinal.
                app.aml3.AmlSignOutType amlSignOutType = (app.aml3.AmlSignOutType) this.bound;
                d10.a_2 primaryAction = (d10.a_2) this.extra;
                d10.a_2 secondaryAction = (d10.a_2) this.extraTwo;
                h1_2 contentPadding = (h1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    n_2 companion = n_2.a;
                    // contentPadding is passed twice to x.f_2.o. The result gets the
                    // AppColors.subtleText background with g0_2.a, and fillWidth is chained after
                    // it.
                    f3.q_2 background = n1.m.f(x.f_2.o(companion, contentPadding, contentPadding), theme.AppColors.subtleText, g0_2.a);
                    h0_2 fillWidth = u1_2.c;
                    f3.q_2 modifier = background.g(fillWidth);
                    t1.x_2 columnMeasurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 chained = f3.a_2.c(modifier, composer);
                    d4.i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The setters are held in locals because the inner node below reuses the same
                    // measure-policy, locals, key and modifier setters with its own values.
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
                    d4.g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, locals, composer);
                    Integer compositeKey = hashCode;
                    d4.g_2 setCompositeKey = d4.h_2.f;
                    xz.h_2.x(composer, compositeKey, setCompositeKey);
                    d4.f_2 applyCompositeKey = d4.h_2.g;
                    xz.h_2.C(composer, applyCompositeKey);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, chained, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node's modifier starts from a z0_2 built with 1.0 and true, then
                    // fillWidth, the 16 side values from t1.d_2.x, and the n1.m.u and n1.m.o
                    // wrappers.
                    f3.q_2 weightedModifier = new z0_2(1.0F, true).g(fillWidth);
                    float horizontalPadding = 16;
                    f3.q_2 modifier2 = n1.m.o(n1.m.u(t1.d_2.x(weightedModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), n1.m.r(composer)), true, null);
                    t1.x_2 columnMeasurePolicy2 = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                    // The second node gets its own key from T and the same constructor. Its key
                    // and the d4.h_2.g step go through o00.m.e instead of the separate x and C
                    // calls used for the outer node.
                    int hashCode2 = Long.hashCode(composer.T);
                    z2.h_2 locals2 = composer.l();
                    f3.q_2 chained2 = f3.a_2.c(modifier2, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicy2, composer);
                    xz.h_2.F(setLocals, locals2, composer);
                    o00.m.e(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
                    xz.h_2.F(setModifier, chained2, composer);
                    // Ordinal 0 adds the happy emoji and a wa.l_2.x call with 16 before the
                    // message. Ordinal 1 adds an empty b0 and p(false) pair. Any other ordinal
                    // throws through wa.l_2.a.
                    int ordinal = amlSignOutType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw wa.l_2.a(composer, 334155703, false);
                        }
                        composer.b0(334171774);
                        composer.p(false);
                    } else {
                        composer.b0(1768962139);
                        f3.q_2 imageModifier = u1_2.s(companion, null, 3);
                        n1.m.c(m0.f_2.X(R.drawable.ic_64_emoji_happy_black, composer, 0), null, imageModifier, null, null, 0.0F,
                                null, composer, 440, 120);
                        wa.l_2.x(companion, horizontalPadding, composer, false);
                    }
                    // The message passes s4.j_2.f and z4.k_2(3) where the other labels here pass
                    // null, together with screenBackground and size 20.
                    y4_2.b(
                        qh.a_2.S(R.string.ocr_result_success_message, composer),
                        null,
                        theme.AppColors.screenBackground,
                        r30.c_2.z(20),
                        s4.j_2.f,
                        0L,
                        null,
                        new z4.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130514
                    );
                    // This is the first of two p(true) calls, matching the two f0 calls above. The
                    // button is drawn between them.
                    composer.p(true);
                    f3.q_2 buttonModifier = u1_2.e(u1_2.a, 64);
                    // Ordinal 0 labels the button aml_success_point_withdraw_button, and ordinal 1
                    // labels it aml_success_signout_button.
                    int ordinal2 = amlSignOutType.ordinal();
                    int buttonRes;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            a0.c_2.i();
                            return null;
                        }
                        buttonRes = R.string.aml_success_signout_button;
                    } else {
                        buttonRes = R.string.aml_success_point_withdraw_button;
                    }
                    String buttonText = qh.a_2.S(buttonRes, composer);
                    // composer.d is given the ordinal rather than the enum. A change of ordinal or
                    // of either action rebuilds the TaskRunner, which still receives the enum
                    // itself plus both actions, tagged 21.
                    boolean changed = composer.d(amlSignOutType.ordinal()) | composer.f(primaryAction) | composer.f(secondaryAction);
                    Object next = composer.P();
                    if (changed || next == r2.l_2.a) {
                        next = new phone.change.TaskRunner(amlSignOutType, primaryAction, secondaryAction, 21);
                        composer.m0(next);
                    }
                    // The button's modifier applies 64 through u1_2.e on u1_2.a, and it is passed
                    // true for the flag after the text.
                    j5_2.l(buttonModifier, null, buttonText, true, 0, 0, 0, (d10.a_2) next, composer, 224262, 66);
                    // The second p(true) follows the button, so the button sits inside the outer
                    // node opened first.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 uses the same layout as case 6, with its own constants, an EmergencyHost
                // instead of the DrivingHost, and an EmergencyClickAction, built without a tag, as
                // the click.
                app.call2.Call call = (app.call2.Call) this.bound;
                app.driving.ui4.EmergencyHost emergencyHost = (app.driving.ui4.EmergencyHost) this.extra;
                d10.l_2 onEmergencyClick = (d10.l_2) this.extraTwo;
                s1_2 rowScope = (s1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    int forced;
                    // As in case 6, FORCED selects re_driving. Every other kind, including null,
                    // selects driving, because the comparison is by reference.
                    if (call.kind == app.common.enums.SurgeLevel.FORCED) {
                        forced = 1;
                    } else {
                        forced = 0;
                    }
                    int groupKey;
                    int titleRes;
                    if (forced == 1) {
                        groupKey = -929528964;
                        titleRes = R.string.re_driving;
                    } else {
                        if (forced != 0) {
                            throw wa.l_2.a(composer, -929530801, false);
                        }
                        groupKey = -929526727;
                        titleRes = R.string.driving;
                    }
                    String title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                    float f = 16;
                    n_2 companion = n_2.a;
                    t1.d_2.c(u1_2.p(companion, f), composer);
                    y4_2.b(
                        title,
                        rowScope.a(companion, 1.0F),
                        theme.AppColors.textPrimary,
                        r30.c_2.z(20),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                    );
                    h0_2 fillHeight = u1_2.b;
                    // The action is rebuilt when either emergencyHost or onEmergencyClick changes.
                    // The P value is reused otherwise.
                    boolean changed = composer.f(emergencyHost) | composer.f(onEmergencyClick);
                    Object next = composer.P();
                    if (changed || next == r2.l_2.a) {
                        next = new app.driving.ui4.EmergencyClickAction(emergencyHost, onEmergencyClick);
                        composer.m0(next);
                    }
                    f3.q_2 modifier = m0.f_2.G(fillHeight, 0L, 0L, false, null, (d10.a_2) next, 15);
                    // The same t1.j_2.e and 54 as case 6, so the two driving headers differ only
                    // in their constants and click action.
                    r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 chained = f3.a_2.c(modifier, composer);
                    d4.i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, locals, composer);
                    xz.h_2.x(composer, hashCode, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, chained, composer);
                    float gap = 4;
                    f3.q_2 iconModifier = t1.d_2.x(companion, gap, 0.0F, 0.0F, 0.0F, 14);
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_report_red, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 440,
                            120);
                    f3.q_2 textModifier = t1.d_2.x(companion, 0.0F, 0.0F, gap, 0.0F, 11);
                    y4_2.b(
                        qh.a_2.S(R.string.emergency, composer),
                        textModifier,
                        theme.AppColors.error,
                        r30.c_2.z(16),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3120,
                        0,
                        131056
                    );
                    // Ends the header like case 6, with companion and 16.
                    o00.m.o(composer, true, companion, f, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return renderToggle(o, o1, o3);
            case 12:
                return renderServiceGuide(o, o1, o3);
            case 13:
                return renderServiceGuideWithLinks(o, o1, o3);
            case 14:
                return renderContractMenu(o, o1, o3);
            default: {
                // Runs for every caseIndex not listed, including negatives and values above 14. It
                // mirrors renderServiceGuide, but its actions are SendAnalyticsEventAction objects
                // tagged 0 and 1 around an app.sync.EventSink.
                d10.l_2 onServiceGuideClick = (d10.l_2) this.bound;
                d10.l_2 onEmergencyClick = (d10.l_2) this.extra;
                app.sync.EventSink eventSink = (app.sync.EventSink) this.extraTwo;
                s1_2 rowScope = (s1_2) o;
                p_2 composer = (p_2) o1;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    n_2 companion = n_2.a;
                    t1.d_2.c(rowScope.a(companion, 1.0F), composer);
                    // As in case 12, only the click lambda is checked. The captured eventSink does
                    // not trigger a rebuild.
                    boolean changed = composer.f(onServiceGuideClick);
                    Object next = composer.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    if (changed || next == emptyMarker) {
                        next = new app.sync.SendAnalyticsEventAction(onServiceGuideClick, eventSink, 0);
                        composer.m0(next);
                    }
                    f3.q_2 modifier = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) next, 15);
                    y4_2.b(
                        qh.a_2.S(R.string.service_guide, composer),
                        modifier,
                        theme.AppColors.textPrimary,
                        r30.c_2.z(16),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056
                    );
                    float f = 16;
                    t1.d_2.c(u1_2.p(companion, f), composer);
                    boolean changed2 = composer.f(onEmergencyClick);
                    Object next2 = composer.P();
                    // The emergency action follows the same rule with onEmergencyClick. Its cached
                    // value comes from a separate P read after the service_guide label.
                    if (changed2 || next2 == emptyMarker) {
                        next2 = new app.sync.SendAnalyticsEventAction(onEmergencyClick, eventSink, 1);
                        composer.m0(next2);
                    }
                    f3.q_2 modifier2 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) next2, 15);
                    // Same t1.j_2.a and 48 as case 12, rather than case 13's t1.j_2.e and 54.
                    r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    z2.h_2 locals = composer.l();
                    f3.q_2 chained = f3.a_2.c(modifier2, composer);
                    d4.i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, locals, composer);
                    xz.h_2.x(composer, hashCode, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, chained, composer);
                    // As in case 12, the icon has no description or modifier and takes 56 and 124.
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_report_red, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                            124);
                    t1.d_2.c(u1_2.p(companion, 4), composer);
                    f3.q_2 modifier3 = t1.d_2.x(companion, 0.0F, f, 0.0F, f, 5);
                    y4_2.b(
                        qh.a_2.S(R.string.emergency, composer),
                        modifier3,
                        theme.AppColors.error,
                        r30.c_2.z(14),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3120,
                        0,
                        131056
                    );
                    // Closes the body with companion and 16, matching cases 12 and 13.
                    o00.m.o(composer, true, companion, f, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
