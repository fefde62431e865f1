/*
 * Lays out several screens (dispatch action rows, phone change, state list, driving photos,
 * sign-up agreements, pickup and destination columns, and an insurance list) from one class. A
 * constructor fills seven Object slots and an int kind, and h casts those slots back to the types
 * the chosen layout needs. Every layout starts the same way: it folds a bit into changed from
 * composer.f on the scope argument, asks composer.S whether to build, and calls composer.V when it
 * should not. While building, each handler comes from composer.P and is replaced, through
 * composer.m0, only when a set of composer.f, composer.h or composer.d checks is true or P returns
 * r2.l_2.a. Each f0 is later closed by p(true) and each b0 by p(false), so edits must keep these
 * calls nested in the same order.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import java.util.ArrayList;
import java.util.List;

import o2.y4_2;

import app.common3.z2_2;

import app.dispatch9.u2_2;

import t1.l1_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which one {@link #h} runs.
 */
public final class DriverActionsScreen implements d10.q_2 {
    /**
     * kind picks which branch of h runs. The fixed-kind constructors set 1, 3, 8, 9 or 11, and the
     * others take kind from the caller. Any value outside 0–11, negatives included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The seven Object fields hold different types for each kind, and their names fit only some
     * kinds. Each branch casts them to its own layout, so if the constructor's argument layout
     * does not match kind, the first mismatched cast throws ClassCastException.
     */
    public final Object viewModel;
    /**
     * callState holds the Call for kinds 0, 2, 4, 6, 10 and the default branch. Other kinds use it
     * differently: kind 1 for the session listener, kind 3 for the phone UI state, kind 5 for the
     * navigator, kind 7 for the second content lambda, kind 8 for the photos view model, kind 9
     * for a Context and kind 11 for the item content.
     */
    public final Object callState;
    /**
     * onAction is the arrive handler for kind 0 and the default branch, and the menu handler for
     * kinds 2, 4, 6 and 10. Kind 3 stores the confirm handler here, kind 5 a d10.a_2 toggle
     * handler, kind 7 a String key, kind 8 the tab handler, kind 9 the next handler, and kinds 1
     * and 11 their first handler.
     */
    public final Object onAction;
    /**
     * onSecondary is the event handler for kind 0 and the default branch, the menu target for
     * kinds 2 and 6, and the cancel target for kinds 4 and 10. Kind 3 keeps the phone-change
     * handler here, kind 5 the header action, kind 7 the u2_2 state, kind 8 the start route String
     * and kind 9 the agreement actions.
     */
    public final Object onSecondary;
    /**
     * onThird is the contact handler for kind 0 and the default branch, and the first of three
     * r2.x0_2 states for the action rows. Kind 3 stores the ApiEndpoints that sets validation
     * strictness, kind 5 a nullable Integer, kind 7 the first content lambda, kind 8 the tab
     * state, kind 9 a nullable Recruitment and kind 1 the completion handler.
     */
    public final Object onThird;
    /**
     * onFourth holds the action object for kind 0 (s0_2) and for the default branch (yk.p_2), and
     * the second state for the action rows. Kind 3 keeps the change event here, kind 5 a Context,
     * kind 7 the first state, kind 8 the photo state, kind 9 the state shared by the agreement
     * handlers, and kind 1 the item content.
     */
    public final Object onFourth;
    /**
     * onFifth holds the NwRouteInfo destination for kind 0 and the default branch, and the third
     * state for the action rows. Kind 3 keeps the field option here, kinds 5 and 9 an
     * AgreementProvider, kind 7 the second state, kind 8 the navigator, and kind 1 the row content
     * lambda.
     */
    public final Object onFifth;

    /**
     * Always kind 11. callState holds the item content, and the five handlers go to onAction,
     * onSecondary, onThird, onFourth and onFifth, in the order renderFooter casts them.
     */
    public DriverActionsScreen(app.insurance2.MyInsuranceContent viewModel, d10.r_2 callState, d10.l_2 onAction,
            d10.l_2 onSecondary, d10.l_2 onThird, d10.p_2 onFourth, d10.l_2 onFifth) {
        // The fixed kind ties this constructor to renderFooter. viewModel must stay a
        // MyInsuranceContent, because that method casts it straight back.
        kind = 11;
        this.viewModel = viewModel;
        this.callState = callState;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    /**
     * Kind 2. Lays out one row: a 16 spacer, the title built through rowScope.a with 1.0F, the
     * cancel text, a 16 spacer, the menu text and a final 16 spacer. Each text is a y4_2.b call in
     * gi.a_2.f; the title is z(20) and the two actions are z(16). The method only reads the slots
     * and never writes back to any field.
     */
    private final Object renderDriverArrivedActions(Object scopeArg, Object composerArg, Object changedArg) {
        // The slots read here match the constructor that takes a Call first: callState is the
        // Call, viewModel an ml.b_2, onSecondary an ml.v_2, onAction the menu lambda, and onThird
        // to onFifth three r2.x0_2 states.
        app.call2.Call call = (app.call2.Call) callState;
        ml.b_2 screenModel = (ml.b_2) viewModel;
        ml.v_2 menuTarget = (ml.v_2) onSecondary;
        d10.l_2 onMenu = (d10.l_2) onAction;
        // The three states go only into the b0_2 cancel action. This method reads them nowhere
        // else.
        r2.x0_2 firstState = (r2.x0_2) onThird;
        r2.x0_2 secondState = (r2.x0_2) onFourth;
        r2.x0_2 thirdState = (r2.x0_2) onFifth;
        // scopeArg is the row scope passed to h. It is used twice: in the changed check and for
        // the title modifier through rowScope.a.
        s1_2 rowScope = (s1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        // changedArg arrives boxed as an Integer. A null here fails with NullPointerException on
        // unboxing, before anything is laid out.
        int changed = (Integer) changedArg;
        // Bits 2 and 4 stay as passed when either is already set. Only when both are clear is one
        // of them added: 4 if composer.f(rowScope) is true, otherwise 2. For example, 0 becomes 4
        // or 2, and 6 stays 6.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when the 16 and 2 bits are set and the 1 bit is
        // clear. So changed = 18 gives false, while 19 or 20 give true. When composer.S returns
        // false, the else branch calls composer.V() and no content is built.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int appCall;
            // An APP_CALL always shows the plain arrival title. Any other creation type takes the
            // title from the open-call display type below.
            if (call.callCreationType == app.call2.CallType.APP_CALL) {
                appCall = 1;
            } else {
                appCall = 0;
            }
            // titleRes starts as the plain arrival string. The null display type and case 3
            // therefore need no assignment of their own and pass this value to wa.l_2.h.
            int titleRes = R.string.driver_arrived;
            String title;
            if (appCall == 1) {
                // On this path the string id goes directly to wa.l_2.h with key 639529067.
                // titleRes is not read, and no b0 or p call is made in this method.
                title = wa.l_2.h(composer, 639529067, R.string.driver_arrived, composer, false);
            } else {
                if (appCall != 0) {
                    throw wa.l_2.a(composer, 639526824, false);
                }
                // This b0 call pairs with the composer.p(false) right after the title is resolved.
                // Both stay inside the non-APP_CALL path.
                composer.b0(-1649353654);
                app.call2.OpenCallDisplayType displayType = call.openCallDisplayType;
                int displayCase;
                // With no display type, the case is -1, and the title stays
                // R.string.driver_arrived.
                if (displayType == null) {
                    displayCase = -1;
                } else {
                    // The table is indexed by the enum ordinal. An ordinal past the table's end
                    // would throw ArrayIndexOutOfBoundsException instead of reaching the throwing
                    // case below.
                    displayCase = ml.u.$SwitchMap$kw$f_2[displayType.ordinal()];
                }
                int groupKey;
                // Case 1 selects the open-call title and case 2 the mobydick-call title. Case 3
                // shares its key with the null case and keeps the plain title. Any other case
                // number throws.
                if (displayCase != -1) {
                    if (displayCase == 1) {
                        groupKey = 639534138;
                        titleRes = R.string.driver_arrived_with_open_call;
                    } else if (displayCase == 2) {
                        groupKey = 639537758;
                        titleRes = R.string.driver_arrived_with_mobydick_call;
                    } else {
                        if (displayCase != 3) {
                            throw wa.l_2.a(composer, 639531704, false);
                        }
                        groupKey = 639543307;
                    }
                } else {
                    groupKey = 639543307;
                }
                // The key and the string id chosen above are passed together. Example: case 2
                // passes 639537758 with R.string.driver_arrived_with_mobydick_call, while the null
                // case and case 3 both pass 639543307 with R.string.driver_arrived.
                title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                composer.p(false);
            }
            // The same 16 is used for the leading spacer, for the gap between cancel and menu, and
            // for the trailing spacer.
            float spacing = 16;
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            // Only the title's modifier comes from rowScope. The cancel and menu texts start from
            // the bare f3.n_2.a modifier.
            f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
            long titleSize = r30.c_2.z(20);
            long textColor = gi.a_2.f;
            y4_2.b(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // The cancel handler is rebuilt only when a check on screenModel or call is true, or
            // when the stored value is the shared empty marker. Otherwise the earlier instance is
            // reused. The non-short-circuit | runs both checks on every pass.
            boolean cancelChanged = composer.f(screenModel) | composer.f(call);
            // Whatever P returns here is later cast to d10.a_2. When no new action is built, the
            // value obtained must already be such a handler.
            Object cancelClick = composer.P();
            // empty is read once and reused in the menu comparison below, so both comparisons test
            // against the same reference.
            r2.u0_2 empty = r2.l_2.a;
            if (cancelChanged || cancelClick == empty) {
                // The three state objects are captured but are not part of the check above.
                // Passing new state instances alone does not rebuild this action.
                b0_2 cancelAction = new b0_2(screenModel, call, firstState, secondState, thirdState, 8);
                // The new action goes to m0 before it is used. cancelClick is updated so the click
                // modifier receives that same instance.
                composer.m0(cancelAction);
                cancelClick = cancelAction;
            }
            // m0.f_2.G makes the bare modifier clickable for the cancel text. Every clickable text
            // in this class passes 15 as the last argument.
            f3.q_2 cancelModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) cancelClick, 15);
            y4_2.b(qh.a_2.S(R.string.dispatch_cancel, composer), cancelModifier, textColor, r30.c_2.z(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            // The menu handler depends only on menuTarget and onMenu. A change to screenModel or
            // call keeps the stored handler.
            boolean menuChanged = composer.f(menuTarget) | composer.f(onMenu);
            Object menuClick = composer.P();
            if (menuChanged || menuClick == empty) {
                // jh.m receives 10 with menuTarget and onMenu here. renderUserWaitingActions uses
                // 22, with onMenu and screenModel in that order.
                menuClick = new jh.m(10, menuTarget, onMenu);
                composer.m0(menuClick);
            }
            f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuClick, 15);
            y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the phone-change screen: a padded, scrollable column with a title, subtitle, phone
     * field and error line, followed by the confirm button outside the scroll area.
     */
    private final Object renderPhoneVerification(Object scopeArg, Object composerArg, Object changedArg) {
        // viewModel is typed DialerHost, but each validation casts it to pr.m. An object that is
        // not a pr.m throws ClassCastException at the first validation reached.
        app.alert.DialerHost phoneValidator = (app.alert.DialerHost) viewModel;
        app.server.ApiEndpoints serverConfig = (app.server.ApiEndpoints) onThird;
        phone.change.PhoneChangedUiState uiState = (phone.change.PhoneChangedUiState) callState;
        phone.change.PhoneChangeEvent changeEvent = (phone.change.PhoneChangeEvent) onFourth;
        d10.l_2 onConfirm = (d10.l_2) onAction;
        d10.l_2 onPhoneChange = (d10.l_2) onSecondary;
        k3.t_2 fieldOption = (k3.t_2) onFifth;
        // Here the scope argument is padding, not a row scope. It is passed twice to x.f_2.o when
        // the root modifier is built.
        t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            f3.n_2 modifier = f3.n_2.a;
            // The root chain applies innerPadding first, then n1.m.f with gi.a_2.q and m3.g0_2.a,
            // and then .g(u1_2.c), in that order.
            f3.q_2 rootModifier = n1.m.f(x.f_2.o(modifier, innerPadding, innerPadding), gi.a_2.q, m3.g0_2.a)
                    .g(u1_2.c);
            t1.e_2 arrangement = t1.j_2.c;
            f3.f_2 alignment = f3.c_2.m;
            // The root column and the scroll column below use the same arrangement and alignment,
            // but each gets its own policy object.
            t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            // Long.hashCode folds the 64-bit value to an int as high word XOR low word. For
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            // f0 opens the root node, and the last composer.p(true) of this branch closes it.
            // Everything in between, the scroll column included, nests inside it.
            composer.f0();
            // composer.S here is a boolean field, separate from the S(...) method used for the
            // build check. It chooses between k(nodeFactory) and p0().
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            // The setters run in a fixed order: measure policy, local map, key hash with its
            // follow-up C call, and then the materialized modifier. Every later node in this class
            // repeats that order.
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rootMaterialized, composer);
            // Weights must be greater than zero. With the constant 1.0F the message is never
            // raised, but a zero or negative weight here would raise it.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight object starts the scroll modifier chain. t1.d_2.x then adds 16, 0, 16, 0
            // with mask 10, and n1.m.u adds n1.m.r(composer).
            t1.z0_2 weight = new t1.z0_2(1.0F, true);
            float padding = 16;
            f3.q_2 scrollModifier = n1.m.u(t1.d_2.x(weight, padding, 0.0F, padding, 0.0F, 10), n1.m.r(composer));
            t1.h0_2 fillMaxWidth = u1_2.a;
            f3.q_2 contentModifier = scrollModifier.g(fillMaxWidth);
            t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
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
            // o00.m.e does the inner node's key-hash step in one call. It uses the same setKeyHash
            // and applyKeyHash that the root node applied separately.
            o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, contentMaterialized, composer);
            // The title passes 16 to wa.l_2.w with the title string. It is drawn with s4.j_2.f at
            // z(28) in gi.a_2.f.
            y4_2.b(wa.l_2.w(padding, R.string.phone_changed_title, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), gi.a_2.f, r30.c_2.z(28), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            // The subtitle passes 32 to wa.l_2.w and uses gi.a_2.n at z(18), with no s4.j_2 value.
            y4_2.b(wa.l_2.w(32, R.string.phone_changed_subtitle, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), gi.a_2.n, r30.c_2.z(18), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            float smallSpacing = 8;
            // smallSpacing (8) sits between the subtitle and the field and is used again before
            // the error text.
            t1.d_2.c(u1_2.e(modifier, smallSpacing), composer);
            // uiState.a must not be null, because its length is read directly.
            String phone = uiState.a;
            boolean showError;
            // An empty number never shows an error. A non-empty number shows one only when the
            // validator rejects it.
            if (phone.length() > 0) {
                // The check is strict unless serverConfig is an oh.e_2, and the same rule is
                // repeated at every validation below.
                boolean strict = !(serverConfig instanceof oh.e_2);
                if (!((pr.m) phoneValidator).c(phone, strict)) {
                    showError = true;
                } else {
                    showError = false;
                }
            } else {
                showError = false;
            }
            bo.f_2 fieldDefaults = bo.f_2.a;
            bo.c_2 fieldColors = bo.f_2.b(composer);
            // The transformation and the keyboard options are created on every pass. The
            // value-change handler, by contrast, goes through P and m0.
            sb.c0_2 transformation = new sb.c0_2(13);
            c2.b1_2 keyboardOptions = new c2.b1_2(3, 123);
            boolean changeChanged = composer.f(onPhoneChange);
            Object valueChange = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (changeChanged || valueChange == empty) {
                // k_2 with 15 wraps onPhoneChange. A new one is created only when onPhoneChange
                // itself changes.
                valueChange = new k_2(15, onPhoneChange);
                composer.m0(valueChange);
            }
            // showError and fieldOption both go to j5_2.F. fieldOption is used nowhere else in
            // this method.
            j5_2.F(phone, (d10.l_2) valueChange, null, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null, null,
                    fieldColors, null, keyboardOptions, null, transformation, 0, showError, null, ny.a_2.a, null, null,
                    fieldOption, composer, 0, 1575936, 56278012);
            // This repeats the test that set showError, so the red field and the error text appear
            // together. Both tests must stay identical, or the two will disagree.
            if (phone.length() > 0) {
                boolean strict = !(serverConfig instanceof oh.e_2);
                if (!((pr.m) phoneValidator).c(phone, strict)) {
                    // wa.l_2.l receives smallSpacing and key -209054350 before the error text. The
                    // composer.p(false) after the text ends this path.
                    wa.l_2.l(smallSpacing, -209054350, modifier, composer, composer);
                    y4_2.b(qh.a_2.S(R.string.sign_in_error_phone_number, composer), u1_2.s(modifier, null, 3),
                            gi.a_2.b, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                    composer.p(false);
                } else {
                    // Both no-error paths open and close the same key, -208709351. An empty number
                    // and a valid one therefore emit the same structure here.
                    composer.b0(-208709351);
                    composer.p(false);
                }
            } else {
                composer.b0(-208709351);
                composer.p(false);
            }
            // This p(true) closes the scroll column opened by the second f0. The confirm button is
            // then built directly in the root column, below the scroll area.
            composer.p(true);
            // The button's enabled state uses the validator alone, with no emptiness test. For an
            // empty number, enabling depends only on what the validator returns for "".
            boolean strict = !(serverConfig instanceof oh.e_2);
            boolean phoneValid = ((pr.m) phoneValidator).c(phone, strict);
            // The confirm handler is rebuilt when any of changeEvent, onConfirm or uiState reports
            // a change, or when nothing is stored yet.
            boolean confirmChanged = composer.h(changeEvent) | composer.f(onConfirm) | composer.f(uiState);
            Object confirmClick = composer.P();
            if (confirmChanged || confirmClick == empty) {
                // ny.c_2 with 0 captures changeEvent, onConfirm and uiState. The sign-up screen
                // builds the same class with 25, 26 and 27.
                confirmClick = new ny.c_2(changeEvent, onConfirm, uiState, 0);
                composer.m0(confirmClick);
            }
            d10.a_2 onConfirmClick = (d10.a_2) confirmClick;
            // The button gets fillMaxWidth, phoneValid and ny.a_2.b as its content. phoneValid is
            // computed again on every pass.
            ln.p_2.a.b(onConfirmClick, fillMaxWidth, phoneValid, null, null, null, null, ny.a_2.b, composer,
                    12582960, 120);
            // Closes the root column opened by the first f0.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same layout as renderDriverArrivedActions, but with the user-waiting titles. Cancel also
     * depends on cancelTarget, and the menu action depends on onMenu and screenModel.
     */
    private final Object renderUserWaitingActions(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 4 slots: callState is the Call, viewModel a pl.t_2, onSecondary the pl.a0_2 cancel
        // target, onAction the menu lambda, and onThird to onFifth three states.
        app.call2.Call call = (app.call2.Call) callState;
        pl.t_2 screenModel = (pl.t_2) viewModel;
        pl.a0_2 cancelTarget = (pl.a0_2) onSecondary;
        d10.l_2 onMenu = (d10.l_2) onAction;
        // As in kind 2, the three states go only into the cancel action.
        r2.x0_2 firstState = (r2.x0_2) onThird;
        r2.x0_2 secondState = (r2.x0_2) onFourth;
        r2.x0_2 thirdState = (r2.x0_2) onFifth;
        s1_2 rowScope = (s1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int appCall;
            if (call.callCreationType == app.call2.CallType.APP_CALL) {
                appCall = 1;
            } else {
                appCall = 0;
            }
            // titleRes starts as R.string.user_waiting. The null display type and case 3 keep it
            // and pass it to wa.l_2.h with key 1728507854.
            int titleRes = R.string.user_waiting;
            String title;
            if (appCall == 1) {
                title = wa.l_2.h(composer, 1728493902, R.string.user_waiting, composer, false);
            } else {
                if (appCall != 0) {
                    throw wa.l_2.a(composer, 1728491650, false);
                }
                composer.b0(2043781997);
                app.call2.OpenCallDisplayType displayType = call.openCallDisplayType;
                int displayCase;
                if (displayType == null) {
                    displayCase = -1;
                } else {
                    // The case number is looked up by ordinal from pl.s_2's table, not from the
                    // one the driver-arrived rows use.
                    displayCase = pl.s_2.$SwitchMap$kw$f_2[displayType.ordinal()];
                }
                int groupKey;
                if (displayCase != -1) {
                    if (displayCase == 1) {
                        groupKey = 1728498877;
                        titleRes = R.string.user_waiting_with_open_call;
                    } else if (displayCase == 2) {
                        groupKey = 1728502401;
                        titleRes = R.string.user_waiting_with_mobydick_call;
                    } else {
                        if (displayCase != 3) {
                            throw wa.l_2.a(composer, 1728496437, false);
                        }
                        groupKey = 1728507854;
                    }
                } else {
                    groupKey = 1728507854;
                }
                // Example: case 1 passes 1728498877 with R.string.user_waiting_with_open_call, and
                // case 2 passes 1728502401 with R.string.user_waiting_with_mobydick_call.
                title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                composer.p(false);
            }
            float spacing = 16;
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
            long titleSize = r30.c_2.z(20);
            long textColor = gi.a_2.f;
            y4_2.b(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // The cancel action is rebuilt when screenModel, cancelTarget or call changes. The
            // three state objects it captures are not checked.
            boolean cancelChanged = composer.f(screenModel) | composer.f(cancelTarget) | composer.f(call);
            Object cancelClick = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cancelChanged || cancelClick == empty) {
                // c3.a_2 takes trailing 5 here. renderUserWaitingActionsAlt builds the same class
                // with 10 and vl.* values.
                c3.a_2 cancelAction = new c3.a_2(screenModel, cancelTarget, call, firstState, secondState, thirdState,
                        5);
                composer.m0(cancelAction);
                cancelClick = cancelAction;
            }
            f3.q_2 cancelModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) cancelClick, 15);
            y4_2.b(qh.a_2.S(R.string.dispatch_cancel, composer), cancelModifier, textColor, r30.c_2.z(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            // The checks run as onMenu then screenModel, the same order in which jh.m captures
            // them.
            boolean menuChanged = composer.f(onMenu) | composer.f(screenModel);
            Object menuClick = composer.P();
            if (menuChanged || menuClick == empty) {
                // jh.m takes 22 here, with onMenu before screenModel. renderDriverArrivedActions
                // passes 10 with menuTarget first.
                menuClick = new jh.m(22, onMenu, screenModel);
                composer.m0(menuClick);
            }
            f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuClick, 15);
            y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same row as renderDriverArrivedActions, with the rl.* screen model. The menu action is built
     * from menuTarget with a false flag.
     */
    private final Object renderDriverArrivedActionsAlt(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 6 uses the same slots as kind 2, except that viewModel is an rl.a_2 and onSecondary
        // an rl.d0_2.
        app.call2.Call call = (app.call2.Call) callState;
        rl.a_2 screenModel = (rl.a_2) viewModel;
        rl.d0_2 menuTarget = (rl.d0_2) onSecondary;
        d10.l_2 onMenu = (d10.l_2) onAction;
        r2.x0_2 firstState = (r2.x0_2) onThird;
        r2.x0_2 secondState = (r2.x0_2) onFourth;
        r2.x0_2 thirdState = (r2.x0_2) onFifth;
        s1_2 rowScope = (s1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int appCall;
            if (call.callCreationType == app.call2.CallType.APP_CALL) {
                appCall = 1;
            } else {
                appCall = 0;
            }
            int titleRes = R.string.driver_arrived;
            String title;
            if (appCall == 1) {
                title = wa.l_2.h(composer, -810482561, R.string.driver_arrived, composer, false);
            } else {
                if (appCall != 0) {
                    throw wa.l_2.a(composer, -810484807, false);
                }
                composer.b0(644925080);
                app.call2.OpenCallDisplayType displayType = call.openCallDisplayType;
                int displayCase;
                if (displayType == null) {
                    displayCase = -1;
                } else {
                    // This table belongs to rl.c0_2. The case numbers 1, 2 and 3 it yields select
                    // the same titles as in renderDriverArrivedActions.
                    displayCase = rl.c0_2.$SwitchMap$kw$f_2[displayType.ordinal()];
                }
                int groupKey;
                if (displayCase != -1) {
                    if (displayCase == 1) {
                        groupKey = -810477522;
                        titleRes = R.string.driver_arrived_with_open_call;
                    } else if (displayCase == 2) {
                        groupKey = -810473934;
                        titleRes = R.string.driver_arrived_with_mobydick_call;
                    } else {
                        if (displayCase != 3) {
                            throw wa.l_2.a(composer, -810479958, false);
                        }
                        groupKey = -810468417;
                    }
                } else {
                    groupKey = -810468417;
                }
                // Only the group keys differ from kind 2. For example, case 1 passes -810477522
                // with R.string.driver_arrived_with_open_call.
                title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                composer.p(false);
            }
            float spacing = 16;
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
            long titleSize = r30.c_2.z(20);
            long textColor = gi.a_2.f;
            y4_2.b(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            boolean cancelChanged = composer.f(screenModel) | composer.f(call);
            Object cancelClick = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cancelChanged || cancelClick == empty) {
                // The same action class as in renderDriverArrivedActions is used, with trailing
                // argument 15 instead of 8.
                b0_2 cancelAction = new b0_2(screenModel, call, firstState, secondState, thirdState, 15);
                composer.m0(cancelAction);
                cancelClick = cancelAction;
            }
            f3.q_2 cancelModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) cancelClick, 15);
            y4_2.b(qh.a_2.S(R.string.dispatch_cancel, composer), cancelModifier, textColor, r30.c_2.z(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            boolean menuChanged = composer.f(menuTarget) | composer.f(onMenu);
            Object menuClick = composer.P();
            if (menuChanged || menuClick == empty) {
                // qk.a_2 takes menuTarget, false, onMenu and 5 here. renderStateContent builds the
                // same class with 12, screenModel and key.
                menuClick = new qk.a_2(menuTarget, false, onMenu, 5);
                composer.m0(menuClick);
            }
            f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuClick, 15);
            y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the list from uiState with a retry action. The item content is wrapped with the
     * padding, the two content lambdas and the two states.
     */
    private final Object renderStateContent(Object scopeArg, Object composerArg, Object changedArg) {
        ss.g_2 screenModel = (ss.g_2) viewModel;
        // In kind 7, onAction holds a String key rather than a handler, and the retry handler
        // captures it.
        String key = (String) onAction;
        // onSecondary is a u2_2 whose getValue() is read on every pass, so the list follows its
        // current value each time.
        u2_2 uiState = (u2_2) onSecondary;
        d10.p_2 firstContent = (d10.p_2) onThird;
        // callState holds the second content lambda in this kind. It and firstContent are only
        // handed on to jk.d_2.
        d10.p_2 secondContent = (d10.p_2) callState;
        r2.x0_2 firstState = (r2.x0_2) onFourth;
        r2.x0_2 secondState = (r2.x0_2) onFifth;
        // The padding scope argument feeds both the changed check and the jk.d_2 item block.
        t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // uiState must currently hold an ss.f_2; any other value throws ClassCastException
            // here.
            h10.a_2 items = m0.f_2.e0(((ss.f_2) uiState.getValue()).a);
            // The retry handler is recreated only when screenModel or key changes, or when nothing
            // is stored yet.
            boolean retryChanged = composer.h(screenModel) | composer.f(key);
            Object retryClick = composer.P();
            if (retryChanged || retryClick == r2.l_2.a) {
                // qk.a_2 with 12 captures screenModel and key. The same instance serves as the
                // retry handler until one of them changes.
                retryClick = new qk.a_2(12, screenModel, key);
                composer.m0(retryClick);
            }
            // z2.j_2.c is called on every pass with a new jk.d_2 under key 1785812564. The jk.d_2
            // holds the padding, both lambdas, both states and trailing 1, and it does not go
            // through the P and m0 check used for the retry handler.
            m0.f_2.n(items, (d10.a_2) retryClick, null, null,
                    z2.j_2.c(1785812564, new jk.d_2(innerPadding, firstContent, secondContent, firstState,
                            secondState, 1), composer),
                    composer, 24576);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds two tab buttons (before / after driving), an info warning row, and the navigation
     * host that shows the selected tab's photos.
     */
    private final Object renderBeforeAfterImages(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 8 slots: viewModel is the s7.s_2 controller, onSecondary the start route, onThird
        // the tab state, callState the photos view model, onFourth the photo state, onFifth the
        // navigator and onAction the tab handler.
        s7.s_2 navController = (s7.s_2) viewModel;
        String startRoute = (String) onSecondary;
        ut.j_2 tabState = (ut.j_2) onThird;
        app.ui.binding.DrivingPhotosViewModel photosViewModel = (app.ui.binding.DrivingPhotosViewModel) callState;
        ut.i_2 photoState = (ut.i_2) onFourth;
        app.navigation3.Navigator navigator = (app.navigation3.Navigator) onFifth;
        d10.l_2 onTabSelected = (d10.l_2) onAction;
        t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            f3.n_2 modifier = f3.n_2.a;
            // innerPadding is applied first, then the gi.a_2.p background through n1.m.f with the
            // shared shape, and then .g(u1_2.c).
            f3.q_2 paddedModifier = x.f_2.o(modifier, innerPadding, innerPadding);
            // backgroundColor is used only for the root. The tab row gets its own gi.a_2.E.
            long backgroundColor = gi.a_2.p;
            m3.f0_2 shape = m3.g0_2.a;
            f3.q_2 rootModifier = n1.m.f(paddedModifier, backgroundColor, shape).g(u1_2.c);
            t1.e_2 arrangement = t1.j_2.c;
            f3.f_2 alignment = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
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
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rootMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.z0_2 weight = new t1.z0_2(1.0F, true);
            // The inner column materializes the weight alone, so unlike the phone screen it gets
            // no padding or scroll modifier.
            t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            z2.h_2 contentLocalMap = composer.l();
            f3.q_2 contentMaterialized = f3.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
            xz.h_2.F(setLocalMap, contentLocalMap, composer);
            o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, contentMaterialized, composer);
            t1.h0_2 fillMaxWidth = u1_2.a;
            // The tab row spans fillMaxWidth and gets gi.a_2.E through n1.m.f, with the same shape
            // as the root.
            f3.q_2 tabRowModifier = n1.m.f(fillMaxWidth, gi.a_2.E, shape);
            t1.c_2 rowArrangement = t1.j_2.a;
            r1_2 tabRowPolicy = q1_2.a(rowArrangement, f3.c_2.j, composer, 0);
            int tabRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 tabRowLocalMap = composer.l();
            f3.q_2 tabRowMaterialized = f3.a_2.c(tabRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, tabRowPolicy, composer);
            xz.h_2.F(setLocalMap, tabRowLocalMap, composer);
            o00.m.e(tabRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, tabRowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With 1.0F it passes through unchanged, so
            // both tabs split the row evenly.
            t1.z0_2 beforeWeight = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The before and after tabs run the same checks on onTabSelected and photoState. They
            // differ only in the trailing 0 or 1 given to ut.e_2.
            boolean beforeChanged = composer.f(onTabSelected) | composer.h(photoState);
            Object beforeClick = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (beforeChanged || beforeClick == empty) {
                // ut.e_2 captures onTabSelected and photoState with 0 for the before tab. The
                // after tab uses 1 with the same two values.
                beforeClick = new ut.e_2(onTabSelected, photoState, 0);
                composer.m0(beforeClick);
            }
            // The tab is shown as selected only when tabState.d is BEFORE_DRIVING. If d is neither
            // value, neither tab is marked.
            q1.b_2.e(m0.f_2.G(beforeWeight, 0L, 0L, false, null, (d10.a_2) beforeClick, 15),
                    qh.a_2.S(R.string.before_driving_images, composer), tabState.d == ut.d_2.BEFORE_DRIVING, composer,
                    0);
            float afterWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.z0_2 afterWeight = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : afterWeightValue, true);
            boolean afterChanged = composer.f(onTabSelected) | composer.h(photoState);
            Object afterClick = composer.P();
            if (afterChanged || afterClick == empty) {
                afterClick = new ut.e_2(onTabSelected, photoState, 1);
                composer.m0(afterClick);
            }
            // The after tab is marked only when tabState.d is AFTER_DRIVING. Both tabs read
            // tabState.d on every pass.
            q1.b_2.e(m0.f_2.G(afterWeight, 0L, 0L, false, null, (d10.a_2) afterClick, 15),
                    qh.a_2.S(R.string.after_driving_images, composer), tabState.d == ut.d_2.AFTER_DRIVING, composer, 0);
            // Closes the tab row. The warning row that follows is a sibling inside the weighted
            // column.
            composer.p(true);
            // The warning row uses f3.c_2.k and passes 48, where the tab row used f3.c_2.j and 0.
            r1_2 warningRowPolicy = q1_2.a(rowArrangement, f3.c_2.k, composer, 48);
            int warningKeyHash = Long.hashCode(composer.T);
            z2.h_2 warningLocalMap = composer.l();
            f3.q_2 warningMaterialized = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, warningRowPolicy, composer);
            xz.h_2.F(setLocalMap, warningLocalMap, composer);
            o00.m.e(warningKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, warningMaterialized, composer);
            float spacing = 16;
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            // The gray info icon sits between a 16 spacer and an 8 spacer, ahead of the warning
            // text.
            n1.m.c(m0.f_2.X(R.drawable.ic_16_info_gray, composer, 0), null, null, null, null, 0.0F, null, composer,
                    56, 124);
            t1.d_2.c(u1_2.p(modifier, 8), composer);
            // The warning text gets 16 in the second and fourth positions of t1.d_2.x, with mask
            // 5.
            f3.q_2 warningModifier = t1.d_2.x(modifier, 0.0F, spacing, 0.0F, spacing, 5);
            String warning = qh.a_2.S(R.string.view_car_images_warning, composer);
            long warningSize = r30.c_2.z(14);
            y4_2.b(warning, warningModifier, gi.a_2.A, warningSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            wa.l_2.p(modifier, spacing, composer, true);
            o2.f0_2.c(null, gi.a_2.t, 1, 0.0F, composer, 384, 9);
            // The enter and exit transition factories are created only when nothing is stored yet.
            // They depend on no inputs, so later passes always reuse the first instances.
            Object enterTransition = composer.P();
            if (enterTransition == empty) {
                enterTransition = new fk.i_2(13);
                composer.m0(enterTransition);
            }
            // The factory from P is cast to d10.l_2 on every pass, whether it was just created or
            // reused.
            d10.l_2 enterTransitionFactory = (d10.l_2) enterTransition;
            Object exitTransition = composer.P();
            if (exitTransition == empty) {
                exitTransition = new fk.i_2(14);
                composer.m0(exitTransition);
            }
            d10.l_2 exitTransitionFactory = (d10.l_2) exitTransition;
            // The graph builder is rebuilt when any of tabState, photosViewModel, photoState or
            // navigator changes.
            boolean graphChanged = composer.f(tabState) | composer.h(photosViewModel) | composer.h(photoState)
                    | composer.h(navigator);
            Object graphBuilder = composer.P();
            if (graphChanged || graphBuilder == empty) {
                // ay.o_2 captures the four checked values with trailing 22, in the same order as
                // the checks.
                ay.o_2 builder = new ay.o_2(tabState, photosViewModel, photoState, navigator, 22);
                composer.m0(builder);
                graphBuilder = builder;
            }
            // navController and startRoute are passed straight through and are not part of the
            // rebuild check above.
            q10.m.e(navController, startRoute, null, null, enterTransitionFactory, exitTransitionFactory, null, null,
                    (d10.l_2) graphBuilder, composer, 1769472);
            // The first p(true) closes the weighted inner column and the second closes the root
            // column. They must run in this order because the columns nest.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the sign-up agreement screen: a step title, an agree-all button, one row per
     * agreement with a link, and a next button enabled by the required agreements.
     */
    private final Object renderSignUpContent(Object scopeArg, Object composerArg, Object changedArg) {
        agreement.AgreementUIState uiState = (agreement.AgreementUIState) viewModel;
        agreement.AgreementActions actions = (agreement.AgreementActions) onSecondary;
        d10.l_2 onNext = (d10.l_2) onAction;
        recruitment.Recruitment recruitment = (recruitment.Recruitment) onThird;
        // In kind 9, callState holds a Context. The agree-all, per-row check and link handlers
        // each capture it and each check it.
        Context context = (Context) callState;
        // onFourth holds the state that the agree-all action, its content and every row's check
        // handler capture as sharedState.
        r2.x0_2 dialogState = (r2.x0_2) onFourth;
        agreement.AgreementProvider agreementProvider = (agreement.AgreementProvider) onFifth;
        t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            f3.n_2 modifier = f3.n_2.a;
            f3.q_2 rootModifier = n1.m.f(x.f_2.o(modifier, innerPadding, innerPadding), gi.a_2.q, m3.g0_2.a)
                    .g(u1_2.c);
            t1.e_2 arrangement = t1.j_2.c;
            f3.f_2 alignment = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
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
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rootMaterialized, composer);
            // The weight sign is computed once, from 1.0, and the check inside the agreement loop
            // reuses it.
            double weightValue = 1.0F;
            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.z0_2 weight = new t1.z0_2(1.0F, true);
            float spacing = 16;
            // The weight gets padding 16, 0, 16, 0 with mask 10, then n1.m.u with
            // n1.m.r(composer). This is the same chain as the phone screen.
            f3.q_2 scrollModifier = n1.m.u(t1.d_2.x(weight, spacing, 0.0F, spacing, 0.0F, 10), n1.m.r(composer));
            t1.h0_2 fillMaxWidth = u1_2.a;
            f3.q_2 contentModifier = scrollModifier.g(fillMaxWidth);
            t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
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
            o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, contentMaterialized, composer);
            // A 16 spacer opens the scroll content, before the step title.
            t1.d_2.c(u1_2.e(modifier, spacing), composer);
            bx.i_2 stages;
            int stageCount;
            // When there is no recruitment or no stage list, the step count falls back to 3.
            if (recruitment != null && (stages = recruitment.c) != null) {
                // With a recruitment whose c is present, the count is the size of stages.b. An
                // empty list gives 0, not 3.
                stageCount = stages.b.size();
            } else {
                stageCount = 3;
            }
            // stageCount is passed with "1/" to o8.b_2.e, and the result is the only format
            // argument of R.string.signup_title.
            String title = qh.a_2.T(R.string.signup_title, new Object[]{o8.b_2.e(stageCount, "1/")}, composer);
            f3.q_2 titleModifier = u1_2.s(modifier, null, 3);
            long titleColor = gi.a_2.J;
            long titleSize = r30.c_2.z(20);
            s4.j_2 bold = s4.j_2.f;
            y4_2.b(title, titleModifier, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            // The subtitle uses R.string.agreement_sub_title with 16 passed to wa.l_2.w, in
            // gi.a_2.f at z(28) with s4.j_2.f. The step title above uses gi.a_2.J at z(20).
            y4_2.b(wa.l_2.w(spacing, R.string.agreement_sub_title, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), gi.a_2.f, r30.c_2.z(28), bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 131024);
            // A 32 gap separates the subtitle from the agree-all button.
            t1.d_2.c(u1_2.e(modifier, 32), composer);
            // buttonPadding comes from t1.d_2.b with 16, 0, 16 and mask 10, and only the agree-all
            // button uses it.
            l1_2 buttonPadding = t1.d_2.b(spacing, 0.0F, spacing, 10);
            t1.c_2 rowArrangement = t1.j_2.a;
            // The agree-all handler is rebuilt on changes to uiState or context. sharedState is
            // captured but not checked.
            boolean agreeAllChanged = composer.f(uiState) | composer.h(context);
            Object agreeAllClick = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            r2.x0_2 sharedState = dialogState;
            if (agreeAllChanged || agreeAllClick == empty) {
                // ny.c_2 with 25 captures uiState, sharedState and context, in that order.
                agreeAllClick = new ny.c_2(uiState, sharedState, context, 25);
                composer.m0(agreeAllClick);
            }
            d10.a_2 onAgreeAll = (d10.a_2) agreeAllClick;
            // The agree-all content du.f_2 captures uiState, context and sharedState with trailing
            // 11. It goes through z2.j_2.c under key 1846240926, not through P and m0.
            z2.d_2 agreeAllContent = z2.j_2.c(1846240926, new du.f_2(uiState, context, sharedState, 11), composer);
            ln.p_2 buttons = ln.p_2.a;
            buttons.g(onAgreeAll, fillMaxWidth, false, null, buttonPadding, null, rowArrangement, agreeAllContent,
                    composer, 14180400);
            t1.d_2.c(u1_2.e(modifier, spacing), composer);
            // A null list adds nothing. An empty list skips the bordered box but still adds the 48
            // spacer. A non-empty list builds one row per agreement inside a bordered box.
            List agreements = uiState.a;
            if (agreements == null) {
                // The null path opens and closes key -485651972 at once, so it emits a group with
                // no content.
                composer.b0(-485651972);
                composer.p(false);
            } else {
                // The non-null path opens key -485651971. The size check inside it chooses between
                // the bordered box and the empty group -433917065.
                composer.b0(-485651971);
                if (agreements.size() > 0) {
                    composer.b0(-436848115);
                    // The box modifier is n1.m.h with 1, gi.a_2.y and b2.g_2.a(4). Each row's
                    // spacing comes from the item modifiers, not from this box.
                    f3.q_2 listModifier = n1.m.h(modifier, 1, gi.a_2.y, b2.g_2.a(4));
                    t1.x_2 listPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.T);
                    z2.h_2 listLocalMap = composer.l();
                    f3.q_2 listMaterialized = f3.a_2.c(listModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, listPolicy, composer);
                    xz.h_2.F(setLocalMap, listLocalMap, composer);
                    o00.m.e(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    xz.h_2.F(setModifier, listMaterialized, composer);
                    // listSpacing (12) is placed before the first row and again after the last
                    // one.
                    float listSpacing = 12;
                    t1.d_2.c(u1_2.e(modifier, listSpacing), composer);
                    composer.b0(1754379718);
                    int index = 0;
                    for (Object element : agreements) {
                        // nextIndex is computed before the body, so index keeps the current row's
                        // position for the checked read, the check handler and the row content.
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, past Integer.MAX_VALUE
                        // items. That path stops: if the call returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            z20.g_2.Q();
                            throw null;
                        }
                        xn.a_2 agreement = (xn.a_2) element;
                        // Each row is built from u1_2.b with 0 and 36, then t1.d_2.w with 16 and
                        // 8, and is laid out with f3.c_2.k and 48.
                        f3.q_2 itemHeight = u1_2.b(modifier, 0.0F, 36, 1);
                        float verticalPadding = 8;
                        f3.q_2 itemModifier = t1.d_2.w(itemHeight, spacing, verticalPadding, spacing,
                                verticalPadding);
                        f3.g_2 centerVertically = f3.c_2.k;
                        r1_2 itemPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        z2.h_2 itemLocalMap = composer.l();
                        f3.q_2 itemMaterialized = f3.a_2.c(itemModifier, composer);
                        d4.c0_2 itemFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, itemPolicy, composer);
                        xz.h_2.F(d4.h_2.d, itemLocalMap, composer);
                        xz.h_2.x(composer, itemKeyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, itemMaterialized, composer);
                        if (weightSign <= 0) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A new checkWeight with 1.0F and true is created for each row and passed
                        // to the checkbox.
                        t1.z0_2 checkWeight = new t1.z0_2(1.0F, true);
                        // The checked state is read through the list at index, which is the same
                        // item as element.
                        boolean checked = (Boolean) ((xn.a_2) agreements.get(index)).b.getValue();
                        // The check handler is keyed by list, index and context, so each row keeps
                        // its own handler.
                        boolean checkChanged = composer.h(agreements) | composer.d(index) | composer.h(context);
                        Object checkChange = composer.P();
                        if (checkChanged || checkChange == empty) {
                            // c2.s0_2 also captures sharedState, which is not one of the checks. A
                            // new sharedState alone keeps the handler built earlier.
                            checkChange = new c2.s0_2(agreements, index, context, sharedState);
                            composer.m0(checkChange);
                        }
                        d10.l_2 onCheckedChange = (d10.l_2) checkChange;
                        // ak.l_2 captures index, 13, the row's agreement and the whole list. Every
                        // row uses the same key, -1287790321.
                        z2.d_2 checkContent = z2.j_2.c(-1287790321, new ak.l_2(index, 13, agreement, agreements),
                                composer);
                        on.g_2 checkBoxes = on.g_2.a;
                        checkBoxes.c(checked, onCheckedChange, checkWeight, false, null, null, null, checkContent,
                                composer, 12582912, 120);
                        f3.q_2 showUrlPadding = t1.d_2.x(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        // The link handler is rebuilt when agreementProvider, context or this
                        // row's agreement changes.
                        boolean showUrlChanged = composer.h(agreementProvider) | composer.h(context)
                                | composer.h(agreement);
                        Object showUrlClick = composer.P();
                        if (showUrlChanged || showUrlClick == empty) {
                            // ny.c_2 with 26 captures agreementProvider, context and this row's
                            // agreement, and is the handler behind the R.string.agreement_show_url
                            // text.
                            showUrlClick = new ny.c_2(agreementProvider, context, agreement, 26);
                            composer.m0(showUrlClick);
                        }
                        f3.q_2 showUrlModifier = m0.f_2.G(showUrlPadding, 0L, 0L, false, null,
                                (d10.a_2) showUrlClick, 15);
                        // The link text is R.string.agreement_show_url in gi.a_2.A at z(14).
                        y4_2.b(qh.a_2.S(R.string.agreement_show_url, composer), showUrlModifier, gi.a_2.A,
                                r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        // Closes this row's node before index advances, so each iteration opens
                        // and closes exactly one row.
                        composer.p(true);
                        index = nextIndex;
                    }
                    // After the last row, wa.l_2.s receives listSpacing 12, the same value placed
                    // before the first row.
                    wa.l_2.s(composer, false, modifier, listSpacing, composer);
                    // p(true) closes the bordered column, and p(false) closes key -436848115,
                    // which was opened before it.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-433917065);
                    composer.p(false);
                }
                // This spacer is added for an empty list as well as a non-empty one, and never for
                // a null list.
                wa.l_2.x(modifier, 48, composer, false);
            }
            composer.p(true);
            t1.h0_2 nextModifier = u1_2.a;
            // The next button needs every item with c == true to be checked. With no required
            // items it is enabled, and with a null list it is disabled.
            List currentAgreements = uiState.a;
            // The next button is enabled only when every required agreement is checked.
            boolean requiredAgreed;
            if (currentAgreements != null) {
                Iterable iterable = (Iterable) currentAgreements;
                // required keeps list order and holds only items whose c is true. It is built
                // again from uiState.a on every pass.
                ArrayList required = new ArrayList<>();
                for (Object element : iterable) {
                    if (((xn.a_2) element).c) {
                        required.add(element);
                    }
                }
                // Example: required flags [true, false, true] with checked [true, false, false]
                // leave one unchecked required item, so requiredAgreed is false.
                requiredAgreed = true;
                int requiredCount = required.size();
                for (int index = 0; index < requiredCount; index++) {
                    if (!((Boolean) ((xn.a_2) required.get(index)).b.getValue())) {
                        requiredAgreed = false;
                        break;
                    }
                }
            } else {
                requiredAgreed = false;
            }
            // The next handler is rebuilt when actions, uiState or onNext changes.
            boolean nextChanged = composer.h(actions) | composer.f(uiState) | composer.f(onNext);
            Object nextClick = composer.P();
            if (nextChanged || nextClick == empty) {
                // ny.c_2 with 27 captures actions, uiState and onNext.
                nextClick = new ny.c_2(actions, uiState, onNext, 27);
                composer.m0(nextClick);
            }
            // ux.b_2.b is the button content, and requiredAgreed decides whether the button is
            // enabled.
            buttons.b((d10.a_2) nextClick, nextModifier, requiredAgreed, null, null, null, null, ux.b_2.b, composer,
                    12582960, 120);
            // Closes the root column. The scroll column was already closed by the p(true) after
            // the agreement block.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same row as renderUserWaitingActions, with the vl.* models. The cancel action takes trailing
     * argument 10, and the menu action is built from screenModel with a false flag.
     */
    private final Object renderUserWaitingActionsAlt(Object scopeArg, Object composerArg, Object changedArg) {
        app.call2.Call call = (app.call2.Call) callState;
        // Kind 10 uses the same slots as kind 4, except that viewModel is a vl.n_2 and onSecondary
        // a vl.t_2.
        vl.n_2 screenModel = (vl.n_2) viewModel;
        vl.t_2 cancelTarget = (vl.t_2) onSecondary;
        d10.l_2 onMenu = (d10.l_2) onAction;
        r2.x0_2 firstState = (r2.x0_2) onThird;
        r2.x0_2 secondState = (r2.x0_2) onFourth;
        r2.x0_2 thirdState = (r2.x0_2) onFifth;
        s1_2 rowScope = (s1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int appCall;
            if (call.callCreationType == app.call2.CallType.APP_CALL) {
                appCall = 1;
            } else {
                appCall = 0;
            }
            int titleRes = R.string.user_waiting;
            String title;
            if (appCall == 1) {
                title = wa.l_2.h(composer, 656111224, R.string.user_waiting, composer, false);
            } else {
                if (appCall != 0) {
                    throw wa.l_2.a(composer, 656108972, false);
                }
                composer.b0(-1135309949);
                app.call2.OpenCallDisplayType displayType = call.openCallDisplayType;
                int displayCase;
                if (displayType == null) {
                    displayCase = -1;
                } else {
                    // vl.m's table supplies the case number. Only the keys differ from kind 4: for
                    // example, case 1 uses 656116199 with R.string.user_waiting_with_open_call.
                    displayCase = vl.m.$SwitchMap$kw$f_2[displayType.ordinal()];
                }
                int groupKey;
                if (displayCase != -1) {
                    if (displayCase == 1) {
                        groupKey = 656116199;
                        titleRes = R.string.user_waiting_with_open_call;
                    } else if (displayCase == 2) {
                        groupKey = 656119723;
                        titleRes = R.string.user_waiting_with_mobydick_call;
                    } else {
                        if (displayCase != 3) {
                            throw wa.l_2.a(composer, 656113759, false);
                        }
                        groupKey = 656125176;
                    }
                } else {
                    groupKey = 656125176;
                }
                title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                composer.p(false);
            }
            float spacing = 16;
            f3.n_2 modifier = f3.n_2.a;
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            f3.q_2 titleModifier = rowScope.a(modifier, 1.0F);
            long titleSize = r30.c_2.z(20);
            long textColor = gi.a_2.f;
            y4_2.b(title, titleModifier, textColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            boolean cancelChanged = composer.f(screenModel) | composer.f(cancelTarget) | composer.f(call);
            Object cancelClick = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (cancelChanged || cancelClick == empty) {
                c3.a_2 cancelAction = new c3.a_2(screenModel, cancelTarget, call, firstState, secondState, thirdState,
                        10);
                composer.m0(cancelAction);
                cancelClick = cancelAction;
            }
            f3.q_2 cancelModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) cancelClick, 15);
            y4_2.b(qh.a_2.S(R.string.dispatch_cancel, composer), cancelModifier, textColor, r30.c_2.z(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            boolean menuChanged = composer.f(screenModel) | composer.f(onMenu);
            Object menuClick = composer.P();
            if (menuChanged || menuClick == empty) {
                // qk.a_2 receives screenModel, false, onMenu and 24. Kind 6 builds it with
                // menuTarget and 5.
                menuClick = new qk.a_2(screenModel, false, onMenu, 24);
                composer.m0(menuClick);
            }
            f3.q_2 menuModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) menuClick, 15);
            y4_2.b(qh.a_2.S(R.string.menu, composer), menuModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a full-size padded column holding one list. Its items come from content and the five
     * handlers.
     */
    private final Object renderFooter(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 11 slots come from the first constructor: the content is in viewModel, the item
        // content in callState, and the handlers in onAction, onSecondary, onThird, onFourth and
        // onFifth.
        app.insurance2.MyInsuranceContent content = (app.insurance2.MyInsuranceContent) viewModel;
        d10.r_2 itemContent = (d10.r_2) callState;
        d10.l_2 firstHandler = (d10.l_2) onAction;
        d10.l_2 secondHandler = (d10.l_2) onSecondary;
        d10.l_2 thirdHandler = (d10.l_2) onThird;
        d10.p_2 fourthHandler = (d10.p_2) onFourth;
        d10.l_2 fifthHandler = (d10.l_2) onFifth;
        t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Padding is applied first, then fillMaxSize, then gi.a_2.p through n1.m.f. The photo
            // screen instead applies the color before u1_2.c.
            f3.q_2 paddedModifier = x.f_2.o(f3.n_2.a, innerPadding, innerPadding);
            // fillMaxSize is used twice: in the root chain and as the list's own modifier.
            t1.h0_2 fillMaxSize = u1_2.c;
            f3.q_2 rootModifier = n1.m.f(paddedModifier.g(fillMaxSize), gi.a_2.p, m3.g0_2.a);
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, rootMaterialized, composer);
            // v1.t_2.a provides the list state on every pass, and it is passed to q10.c0_2.A
            // together with the arrangement.
            v1.r_2 listState = v1.t_2.a(composer);
            // Items are arranged by a t1.h_2 built with 12, true and a qx.b_2 made from byte 0 and
            // 19.
            t1.h_2 itemArrangement = new t1.h_2(12, true, new qx.b_2((byte) 0, 19));
            // The list content is rebuilt when any of its seven inputs changes, or when nothing is
            // stored yet.
            boolean itemsChanged = composer.f(content) | composer.f(itemContent) | composer.f(firstHandler)
                    | composer.f(secondHandler) | composer.f(thirdHandler) | composer.f(fourthHandler)
                    | composer.f(fifthHandler);
            Object listContent = composer.P();
            if (itemsChanged || listContent == r2.l_2.a) {
                // cs.b_2 captures the seven values in the same order as the checks above.
                listContent = new cs.b_2(content, itemContent, firstHandler, secondHandler, thirdHandler,
                        fourthHandler, fifthHandler);
                composer.m0(listContent);
            }
            // q10.c0_2.A gets 24582 and 492, the list content, fillMaxSize, the arrangement and
            // the list state. Kind 1 calls it with 0 and 510 and passes no arrangement or state.
            q10.c0_2.A(24582, 492, (d10.l_2) listContent, null, fillMaxSize, null, null, composer, itemArrangement,
                    null, listState, false);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 2, 3, 4 and 6–11 go to the named render methods. Kinds 0, 1 and 5 and every other
     * value are built inline here, and each returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // kind is final, so a given instance always enters the same branch. Only the arguments to
        // h change between calls.
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the pickup-side column: call details, a contact link for
                    // non-open calls, request info, the destination, options, and the arrive
                    // button.
                    u0_2 uiState = (u0_2) viewModel;
                    // Kind 0 slots: viewModel is a u0_2, onAction the arrive handler, callState
                    // the Call, onFourth the s0_2 actions, onSecondary the event handler, onThird
                    // the contact handler and onFifth the destination.
                    d10.l_2 onArrive = (d10.l_2) onAction;
                    app.call2.Call call = (app.call2.Call) callState;
                    s0_2 actions = (s0_2) onFourth;
                    d10.l_2 onEvent = (d10.l_2) onSecondary;
                    d10.l_2 onContact = (d10.l_2) onThird;
                    dispatch.message.NwRouteInfo destination = (dispatch.message.NwRouteInfo) onFifth;
                    t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        // innerPadding is applied, then .g(u1_2.c), before the two 16 paddings
                        // added below.
                        f3.q_2 paddedModifier = x.f_2.o(modifier, innerPadding, innerPadding).g(u1_2.c);
                        float endPadding;
                        // Start and end padding are both 16, and spacing is reused for gaps below.
                        float spacing = endPadding = 16;
                        // t1.d_2.x gets 16, 0, 16, 0 with mask 10, on top of the padded modifier.
                        f3.q_2 rootModifier = t1.d_2.x(paddedModifier, spacing, 0.0F, endPadding, 0.0F, 10);
                        t1.e_2 arrangement = t1.j_2.c;
                        f3.f_2 alignment = f3.c_2.m;
                        t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        d4.c0_2 nodeFactory = d4.h_2.b;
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
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rootMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The scroll column starts from the weight alone. The default branch puts
                        // fillMaxWidth before the weight.
                        f3.q_2 scrollModifier = n1.m.u(new t1.z0_2(1.0F, true), n1.m.r(composer));
                        t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        z2.h_2 contentLocalMap = composer.l();
                        f3.q_2 contentMaterialized = f3.a_2.c(scrollModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
                        xz.h_2.F(setLocalMap, contentLocalMap, composer);
                        o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        // uiState.a is read here and again as detailFlag, so the header and the
                        // detail block receive the same flag.
                        boolean stateFlag = uiState.a;
                        // openCall is read once here. call.d() is then called again for the detail
                        // block, the contact link and the summary instead of reusing this value.
                        boolean openCall = call.d();
                        lw.a_2 request = call.X;
                        nw.y0_2 origin = call.y;
                        lw.b_2 requestDetail;
                        String requestText;
                        // The request text is null when call.X or its detail is missing.
                        if (request != null && (requestDetail = request.a) != null) {
                            requestText = requestDetail.a;
                        } else {
                            requestText = null;
                        }
                        // The header gets origin, the possibly null requestText, uiState.b and
                        // onEvent, with 6 as its flag.
                        qh.a_2.t(modifier, stateFlag, openCall, origin, requestText, uiState.b, onEvent, composer, 6);
                        t1.d_2.c(u1_2.e(modifier, 24), composer);
                        String callText = call.a;
                        boolean detailFlag = uiState.a;
                        boolean detailOpenCall = call.d();
                        li.g_2 detailState = uiState.d;
                        String detailText = uiState.c;
                        ei.b_2 callInfo = call.i;
                        // call.y must not be null here, because its e field is read directly.
                        String originText = call.y.e;
                        kw.o_2 callOption = call.H;
                        // The detail block receives call.a, call.v, call.u, uiState.d, uiState.c,
                        // call.i, call.H and both handlers.
                        qh.a_2.d(modifier, actions, detailFlag, callText, call.v, call.u, detailState, detailOpenCall,
                                detailText, callInfo, originText, callOption, onContact, onEvent, composer, 6);
                        boolean openCallAgain = call.d();
                        r2.u0_2 empty = r2.l_2.a;
                        // Both branches end with one composer.p(false). Any new branch should keep
                        // that pairing.
                        if (!openCallAgain) {
                            wa.l_2.l(spacing, -651476135, modifier, composer, composer);
                            boolean contactChanged = composer.f(onContact) | composer.f(call) | composer.f(actions);
                            Object contactClick = composer.P();
                            if (contactChanged || contactClick == empty) {
                                // m with trailing 0 is the contact handler. The arrive handler
                                // further down uses the same class with onArrive first and 1.
                                contactClick = new m(onContact, call, actions, 0);
                                composer.m0(contactClick);
                            }
                            f3.q_2 contactModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) contactClick,
                                    15);
                            String contactText = qh.a_2.S(R.string.cant_contact_the_customer_from_the_origin, composer);
                            long contactSize = r30.c_2.z(16);
                            y4_2.b(contactText, contactModifier, gi.a_2.A, contactSize, null, 0L, z4.l_2.c, null, 0L,
                                    0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
                            composer.p(false);
                        } else {
                            composer.b0(-650741931);
                            composer.p(false);
                        }
                        // A 40 gap separates the contact link, or its empty group, from the
                        // request block.
                        t1.d_2.c(u1_2.e(modifier, 40), composer);
                        lw.a_2 requestInfo = call.X;
                        boolean actionsChanged = composer.f(actions);
                        Object requestClick = composer.P();
                        if (actionsChanged || requestClick == empty) {
                            // n_2 with 0 captures only actions, so a new one is created only when
                            // actions changes.
                            requestClick = new n_2(0, actions);
                            composer.m0(requestClick);
                        }
                        // requestInfo is call.X read again. Like request at the top of this
                        // branch, it can be null.
                        android.support.v4.media.session.a_2.j(null, requestInfo, (d10.a_2) requestClick, onEvent,
                                composer, 0, 1);
                        float smallSpacing = 8;
                        t1.d_2.c(u1_2.e(modifier, smallSpacing), composer);
                        // The request summary is shown only for calls where call.d() is false.
                        if (!call.d()) {
                            composer.b0(-650283813);
                            // The summary receives request from the top of this branch, not
                            // requestInfo. Both values come from call.X.
                            android.support.v4.media.session.a_2.f(request, composer, 0);
                            wa.l_2.x(modifier, smallSpacing, composer, false);
                        } else {
                            composer.b0(-650074315);
                            composer.p(false);
                        }
                        String destinationTitle = qh.a_2.S(R.string.destination_information, composer);
                        o4.d_2 builder = new o4.d_2();
                        long destinationColor = gi.a_2.C;
                        long destinationSize = r30.c_2.z(18);
                        // The destination style is gi.a_2.C at z(18), with 65532 passed as the
                        // last argument.
                        int styleIndex = builder.g(new o4.f0_2(destinationColor, destinationSize, null, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65532));
                        // builder.e(styleIndex) runs even if reading or appending the destination
                        // throws, so the index returned by g is always handed back.
                        try {
                            // destination must not be null, because its a field is read first.
                            String address = destination.a;
                            String addressDetail = destination.b;
                            builder.a(address);
                            builder.a(" ");
                            // The space is always appended. The detail is appended only when it is
                            // non-empty. For example, "A" with "" gives "A ", and "A" with "B"
                            // gives "A B". destination.b must not be null.
                            if (addressDetail.length() > 0) {
                                builder.a(addressDetail);
                            }
                        } finally {
                            builder.e(styleIndex);
                        }
                        // builder.h() is called after the finally block, once e has received the
                        // style index.
                        android.support.v4.media.session.a_2.h(null, destinationTitle, builder.h(), composer, 0);
                        t1.d_2.c(u1_2.e(modifier, spacing), composer);
                        // yj.g_2.t gets the call here with no option handler. The default branch
                        // passes one for calls that are not FORCED.
                        yj.g_2.t(modifier, call, null, null, composer, 6, 12);
                        wa.l_2.x(modifier, 20, composer, true);
                        t1.h0_2 fillMaxWidth = u1_2.a;
                        // The arrive button's enabled state comes from uiState.f.
                        boolean arriveEnabled = uiState.f;
                        // o_2 with 0 captures uiState for the button content. The default branch
                        // uses o_2 with 5.
                        z2.d_2 arriveContent = z2.j_2.c(1388293899, new o_2(0, uiState), composer);
                        // The arrive handler is rebuilt when onArrive, call or actions changes.
                        boolean arriveChanged = composer.f(onArrive) | composer.f(call) | composer.f(actions);
                        Object arriveClick = composer.P();
                        if (arriveChanged || arriveClick == empty) {
                            arriveClick = new m(onArrive, call, actions, 1);
                            composer.m0(arriveClick);
                        }
                        // The arrive button gets fillMaxWidth here, while the default branch
                        // passes the bare modifier.
                        l0.l_2.o(fillMaxWidth, arriveEnabled, false, 0L, arriveContent, (d10.a_2) arriveClick,
                                composer, 24966, 8);
                        wa.l_2.x(modifier, spacing, composer, true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 shows the selectable list in a weighted box, followed by a completion
                    // bar showing the item count and the first item's text.
                    belrotia.HasDataState dataState = (belrotia.HasDataState) viewModel;
                    // Kind 1 slots: viewModel is the data state, onAction and onSecondary are two
                    // handlers, callState is the session listener, onFourth the item content,
                    // onFifth the row content and onThird the completion handler.
                    d10.l_2 firstHandler = (d10.l_2) onAction;
                    d10.l_2 secondHandler = (d10.l_2) onSecondary;
                    belrotia.SessionListener sessionListener = (belrotia.SessionListener) callState;
                    d10.r_2 itemContent = (d10.r_2) onFourth;
                    d10.q_2 rowContent = (d10.q_2) onFifth;
                    d10.l_2 onComplete = (d10.l_2) onThird;
                    t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        f3.q_2 rootModifier = x.f_2.o(modifier, innerPadding, innerPadding).g(u1_2.c);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        d4.c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, columnPolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, keyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, rootMaterialized, composer);
                        t1.d_2.c(u1_2.e(modifier, 8), composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list box modifier is the weight, then fillMaxWidth, then n1.m.f with
                        // gi.a_2.h and m3.g0_2.a.
                        f3.q_2 listModifier = n1.m.f(new t1.z0_2(1.0F, true).g(u1_2.a), gi.a_2.h, m3.g0_2.a);
                        // onComplete is not one of these six checks, because the list content does
                        // not capture it.
                        boolean listChanged = composer.f(dataState) | composer.f(firstHandler)
                                | composer.f(secondHandler) | composer.f(sessionListener) | composer.f(itemContent)
                                | composer.f(rowContent);
                        Object listContent = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (listChanged || listContent == empty) {
                            // as.f_2 captures the six checked values with trailing 0, in the same
                            // order as the checks.
                            as.f_2 content = new as.f_2(dataState, firstHandler, secondHandler, sessionListener,
                                    itemContent, rowContent, 0);
                            composer.m0(content);
                            listContent = content;
                        }
                        q10.c0_2.A(0, 510, (d10.l_2) listContent, null, listModifier, null, null, composer, null,
                                null, null, false);
                        String completeText = qh.a_2.S(R.string.set_complete, composer);
                        String canSetText = qh.a_2.S(R.string.can_set, composer);
                        // itemCount is read from dataState.d on every pass, so dataState.d must
                        // not be null. p00.k_2.f0 receives the same list next.
                        int itemCount = dataState.d.size();
                        // When there is no first item, or its text is null, an empty string is
                        // passed.
                        mp.d_2 firstItem = (mp.d_2) p00.k_2.f0(dataState.d);
                        String firstItemText;
                        if (firstItem == null || (firstItemText = firstItem.d) == null) {
                            firstItemText = "";
                        }
                        // A new as.e_2 completion handler is created only when onComplete,
                        // dataState or sessionListener changes.
                        boolean completeChanged = composer.f(onComplete) | composer.f(dataState)
                                | composer.f(sessionListener);
                        Object completeClick = composer.P();
                        if (completeChanged || completeClick == empty) {
                            completeClick = new as.e_2(onComplete, dataState, sessionListener);
                            composer.m0(completeClick);
                        }
                        // z2_2.a receives both strings, true, the count, the first item's text and
                        // the completion handler.
                        z2_2.a(null, completeText, canSetText, true, itemCount, firstItemText,
                                (d10.a_2) completeClick, composer, 3072, 1);
                        // Closes the root column. After the 8 spacer, its only children are the
                        // list and the completion bar.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return renderDriverArrivedActions(scopeArg, composerArg, changedArg);
            case 3:
                return renderPhoneVerification(scopeArg, composerArg, changedArg);
            case 4:
                return renderUserWaitingActions(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Kind 5 shows the header, the item list and an optional value row, then a
                    // toggle bound to screenState.b.
                    pp.a_2 screenState = (pp.a_2) viewModel;
                    // Kind 5 slots: viewModel is a pp.a_2, onAction a d10.a_2 toggle handler,
                    // onSecondary the header action, onThird a nullable Integer, callState the
                    // navigator, onFourth a Context and onFifth an AgreementProvider.
                    d10.a_2 onToggle = (d10.a_2) onAction;
                    d10.a_2 onHeaderAction = (d10.a_2) onSecondary;
                    Integer selectedValue = (Integer) onThird;
                    app.navigation3.Navigator navigator = (app.navigation3.Navigator) callState;
                    Context context = (Context) onFourth;
                    agreement.AgreementProvider agreementProvider = (agreement.AgreementProvider) onFifth;
                    t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        f3.q_2 rootModifier = x.f_2.o(modifier, innerPadding, innerPadding).g(u1_2.c);
                        t1.e_2 arrangement = t1.j_2.c;
                        f3.f_2 alignment = f3.c_2.m;
                        t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        d4.c0_2 nodeFactory = d4.h_2.b;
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
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rootMaterialized, composer);
                        // t1.y_2.a with 1.0F is used for this inner column and again for the
                        // header, so both get the same argument.
                        f3.q_2 contentModifier = t1.y_2.a(modifier, 1.0F);
                        t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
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
                        o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        // The header reads screenState and receives onHeaderAction directly, with
                        // no P and m0 check.
                        pu.a_2.k(t1.y_2.a(modifier, 1.0F), screenState, onHeaderAction, composer, 0);
                        composer.b0(1069367432);
                        ip.u items = screenState.a;
                        // The item handler depends only on agreementProvider and context. A change
                        // to screenState.a alone keeps the existing handler.
                        boolean itemChanged = composer.h(agreementProvider) | composer.h(context);
                        Object itemClick = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (itemChanged || itemClick == empty) {
                            // gy.f_2 with 1 is cast to d10.p_2 when it is passed to pu.a_2.j.
                            itemClick = new gy.f_2(agreementProvider, context, 1);
                            composer.m0(itemClick);
                        }
                        // pu.a_2.j gets the items and the item handler, and the 8 passed to
                        // wa.l_2.x follows it.
                        pu.a_2.j(null, items, (d10.p_2) itemClick, composer, 0);
                        wa.l_2.x(modifier, 8, composer, false);
                        // The value row is built only when selectedValue is non-null, and it is
                        // unboxed only in that branch.
                        if (selectedValue != null) {
                            composer.b0(-1208860189);
                            // The Integer is unboxed only after the null check, so a null onThird
                            // never reaches this line.
                            int value = selectedValue;
                            // The value handler depends on navigator and context, not on the value
                            // itself.
                            boolean valueChanged = composer.h(navigator) | composer.h(context);
                            Object valueClick = composer.P();
                            if (valueChanged || valueClick == empty) {
                                // k7.h_2 with 26 captures navigator and context for the value row.
                                valueClick = new k7.h_2(26, navigator, context);
                                composer.m0(valueClick);
                            }
                            // pu.a_2.i gets the unboxed value and the value handler.
                            pu.a_2.i(null, value, (d10.l_2) valueClick, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-1208500775);
                            composer.p(false);
                        }
                        wa.l_2.x(modifier, 16, composer, true);
                        // screenState.b.a() is read on every pass and given to z2_2.p as its first
                        // argument.
                        boolean checked = screenState.b.a();
                        boolean toggleChanged = composer.f(onToggle);
                        Object toggleChange = composer.P();
                        if (toggleChanged || toggleChange == empty) {
                            // cy.b_2 with 9 wraps onToggle. In this kind onToggle is a d10.a_2,
                            // not the d10.l_2 that most other kinds store in onAction.
                            toggleChange = new cy.b_2(9, onToggle);
                            composer.m0(toggleChange);
                        }
                        // z2_2.p gets the checked value, the bare modifier and the toggle handler,
                        // with 48 and 8.
                        z2_2.p(checked, modifier, (d10.l_2) toggleChange, null, composer, 48, 8);
                        // Closes the root column after the toggle.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                return renderDriverArrivedActionsAlt(scopeArg, composerArg, changedArg);
            case 7:
                return renderStateContent(scopeArg, composerArg, changedArg);
            case 8:
                return renderBeforeAfterImages(scopeArg, composerArg, changedArg);
            case 9:
                return renderSignUpContent(scopeArg, composerArg, changedArg);
            case 10:
                return renderUserWaitingActionsAlt(scopeArg, composerArg, changedArg);
            case 11:
                return renderFooter(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch shows the destination-side column: title, address, memo,
                    // route and call buttons, contact options, and the arrive button.
                    yk.r_2 uiState = (yk.r_2) viewModel;
                    // The slots match kind 0, except that viewModel holds a yk.r_2 and onFourth a
                    // yk.p_2.
                    d10.l_2 onArrive = (d10.l_2) onAction;
                    app.call2.Call call = (app.call2.Call) callState;
                    yk.p_2 actions = (yk.p_2) onFourth;
                    d10.l_2 onEvent = (d10.l_2) onSecondary;
                    d10.l_2 onContact = (d10.l_2) onThird;
                    dispatch.message.NwRouteInfo destination = (dispatch.message.NwRouteInfo) onFifth;
                    t1.h1_2 innerPadding = (t1.h1_2) scopeArg;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifier = f3.n_2.a;
                        f3.q_2 paddedModifier = x.f_2.o(modifier, innerPadding, innerPadding).g(u1_2.c);
                        float endPadding;
                        float spacing = endPadding = 16;
                        f3.q_2 rootModifier = t1.d_2.x(paddedModifier, spacing, 0.0F, endPadding, 0.0F, 10);
                        t1.e_2 arrangement = t1.j_2.c;
                        f3.f_2 alignment = f3.c_2.m;
                        t1.x_2 columnPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        d4.c0_2 nodeFactory = d4.h_2.b;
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
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rootMaterialized, composer);
                        f3.q_2 fillMaxWidth = u1_2.a;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // fillMaxWidth comes before the weight here, and n1.m.u then adds
                        // n1.m.r(composer).
                        f3.q_2 scrollModifier = n1.m.u(fillMaxWidth.g(new t1.z0_2(1.0F, true)), n1.m.r(composer));
                        t1.x_2 contentPolicy = t1.v_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        z2.h_2 contentLocalMap = composer.l();
                        f3.q_2 contentMaterialized = f3.a_2.c(scrollModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
                        xz.h_2.F(setLocalMap, contentLocalMap, composer);
                        o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        // A 16 spacer opens the scroll content, before the optional open-call
                        // label.
                        t1.d_2.c(u1_2.e(modifier, spacing), composer);
                        // The open-call label is added only when call.d() is true.
                        if (call.d()) {
                            composer.b0(-1274607942);
                            String openCallText = qh.a_2.S(R.string.open_call_call, composer);
                            long openCallSize = r30.c_2.z(18);
                            y4_2.b(openCallText, null, gi.a_2.A, openCallSize, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                            wa.l_2.x(modifier, 8, composer, false);
                        } else {
                            composer.b0(-1274335979);
                            composer.p(false);
                        }
                        // With inRadius null, no title is shown. True shows the in-radius title,
                        // and false shows the go-to-destination title.
                        Boolean inRadius = uiState.e;
                        if (inRadius == null) {
                            composer.b0(-1274290038);
                            composer.p(false);
                        } else {
                            composer.b0(-1274290037);
                            // The Boolean is unboxed only on this path, after the null case has
                            // taken the other branch.
                            boolean inRadiusValue = inRadius;
                            int groupKey;
                            int titleRes;
                            if (inRadiusValue) {
                                groupKey = 582746829;
                                titleRes = R.string.consign_driving_in_radius_title;
                            } else {
                                if (inRadiusValue) {
                                    throw wa.l_2.a(composer, 582745394, false);
                                }
                                groupKey = 582749867;
                                titleRes = R.string.please_go_to_your_destination;
                            }
                            // Example: inRadius true passes 582746829 with
                            // R.string.consign_driving_in_radius_title, and false passes 582749867
                            // with R.string.please_go_to_your_destination.
                            String title = wa.l_2.h(composer, groupKey, titleRes, composer, false);
                            long titleSize = r30.c_2.z(28);
                            y4_2.b(title, null, gi.a_2.f, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                        t1.d_2.c(u1_2.e(modifier, spacing), composer);
                        t1.c_2 rowArrangement = t1.j_2.a;
                        f3.g_2 topAlignment = f3.c_2.j;
                        // The address row uses topAlignment with 0 and materializes the bare
                        // modifier.
                        r1_2 addressRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 0);
                        int addressKeyHash = Long.hashCode(composer.T);
                        z2.h_2 addressLocalMap = composer.l();
                        f3.q_2 addressMaterialized = f3.a_2.c(modifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, addressRowPolicy, composer);
                        xz.h_2.F(setLocalMap, addressLocalMap, composer);
                        o00.m.e(addressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, addressMaterialized, composer);
                        String addressLabel = qh.a_2.S(R.string.address, composer);
                        long labelSize = r30.c_2.z(18);
                        long labelColor = gi.a_2.A;
                        y4_2.b(addressLabel, null, labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // smallSpacing (8) sits between each label and its value, and between the
                        // two weighted buttons.
                        float smallSpacing = 8;
                        t1.d_2.c(u1_2.p(modifier, smallSpacing), composer);
                        // The destination text uses kind 0's append pattern, but its style is
                        // gi.a_2.f instead of gi.a_2.C.
                        o4.d_2 builder = new o4.d_2();
                        long valueColor = gi.a_2.f;
                        long valueSize = r30.c_2.z(18);
                        int styleIndex = builder.g(new o4.f0_2(valueColor, valueSize, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65532));
                        try {
                            String address = destination.a;
                            String addressDetail = destination.b;
                            builder.a(address);
                            builder.a(" ");
                            if (addressDetail.length() > 0) {
                                builder.a(addressDetail);
                            }
                        } finally {
                            builder.e(styleIndex);
                        }
                        // y4_2.c takes the annotated text from builder.h(), whereas the other
                        // texts pass a String to y4_2.b.
                        y4_2.c(builder.h(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 0, 262142);
                        // Closes the address row.
                        composer.p(true);
                        boolean openCall = call.d();
                        r2.u0_2 empty = r2.l_2.a;
                        if (!openCall) {
                            composer.b0(-1273045294);
                            lw.a_2 request = call.X;
                            lw.b_2 requestDetail;
                            String memo;
                            // The memo row is built only for non-open calls. A missing request,
                            // detail or memo text shows R.string.nothing instead.
                            if (request != null && (requestDetail = request.a) != null) {
                                memo = requestDetail.b;
                            } else {
                                memo = null;
                            }
                            if (memo == null) {
                                // When memo is null, wa.l_2.h supplies the fallback with key
                                // 1344413554. The other path opens and closes 1344410330, so both
                                // paths emit one group.
                                memo = wa.l_2.h(composer, 1344413554, R.string.nothing, composer, false);
                            } else {
                                composer.b0(1344410330);
                                composer.p(false);
                            }
                            // mk.c_2.a builds memoText from the memo at z(18) in valueColor.
                            // memoText is both the text shown and a check for the memo handler.
                            o4.g_2 memoText = mk.c_2.a(memo, r30.c_2.z(18), valueColor, composer);
                            t1.d_2.c(u1_2.e(modifier, smallSpacing), composer);
                            r1_2 memoRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 0);
                            int memoKeyHash = Long.hashCode(composer.T);
                            z2.h_2 memoLocalMap = composer.l();
                            f3.q_2 memoMaterialized = f3.a_2.c(modifier, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            xz.h_2.F(setMeasurePolicy, memoRowPolicy, composer);
                            xz.h_2.F(setLocalMap, memoLocalMap, composer);
                            o00.m.e(memoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            xz.h_2.F(setModifier, memoMaterialized, composer);
                            y4_2.b(qh.a_2.S(R.string.memo, composer), null, labelColor, r30.c_2.z(18), null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            t1.d_2.c(u1_2.p(modifier, smallSpacing), composer);
                            // The memo handler is rebuilt when memoText or onContact changes.
                            boolean memoChanged = composer.f(memoText) | composer.f(onContact);
                            Object memoClick = composer.P();
                            if (memoChanged || memoClick == empty) {
                                // p_2 with 1 captures memoText and onContact.
                                memoClick = new p_2(memoText, onContact, 1);
                                composer.m0(memoClick);
                            }
                            c2.z0_2.c(memoText, null, null, false, 0, 0, null, (d10.l_2) memoClick, composer, 0, 126);
                            // p(true) closes the memo row, and p(false) closes key -1273045294.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1271504811);
                            composer.p(false);
                        }
                        // A 24 gap separates the address and memo rows from the button row.
                        t1.d_2.c(u1_2.e(modifier, 24), composer);
                        r1_2 buttonRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 buttonRowLocalMap = composer.l();
                        f3.q_2 buttonRowMaterialized = f3.a_2.c(fillMaxWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, buttonRowPolicy, composer);
                        xz.h_2.F(setLocalMap, buttonRowLocalMap, composer);
                        o00.m.e(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, buttonRowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both button weights are capped at Float.MAX_VALUE, so with 1.0F the two
                        // buttons share the row evenly.
                        float firstWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        t1.z0_2 firstWeight = new t1.z0_2(firstWeightValue, true);
                        boolean firstChanged = composer.f(onEvent) | composer.f(actions);
                        Object firstClick = composer.P();
                        if (firstChanged || firstClick == empty) {
                            // yk.l_2 with 0 captures onEvent and actions for the first button.
                            firstClick = new yk.l_2(onEvent, actions, 0);
                            composer.m0(firstClick);
                        }
                        // yj.g_2.M gets firstWeight and the first handler with no text. The second
                        // button gets routeText.
                        yj.g_2.M(firstWeight, null, (d10.a_2) firstClick, composer, 0);
                        t1.d_2.c(u1_2.p(modifier, smallSpacing), composer);
                        float secondWeightInput = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        float secondWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeightInput;
                        t1.z0_2 secondWeight = new t1.z0_2(secondWeightValue, true);
                        String routeText = qh.a_2.S(R.string.find_destination_route, composer);
                        boolean routeChanged = composer.f(call) | composer.f(onEvent) | composer.f(actions);
                        Object routeClick = composer.P();
                        if (routeChanged || routeClick == empty) {
                            // yk.m here takes call first and has no trailing int. The phone,
                            // contact and arrive handlers take onEvent or onArrive first, with
                            // trailing 1, 2 and 3.
                            routeClick = new yk.m(call, onEvent, actions);
                            composer.m0(routeClick);
                        }
                        yj.g_2.N(secondWeight, routeText, (d10.a_2) routeClick, composer, 3456);
                        wa.l_2.s(composer, true, modifier, smallSpacing, composer);
                        // The call button starts from fillMaxWidth passed through j3.f_2.b with
                        // b2.g_2.a(4), then n1.m.f with labelColor.
                        f3.q_2 callButtonBackground = n1.m.f(j3.f_2.b(fillMaxWidth, b2.g_2.a(4)), labelColor,
                                m3.g0_2.a);
                        boolean phoneChanged = composer.f(onEvent) | composer.f(call) | composer.f(actions);
                        Object phoneClick = composer.P();
                        if (phoneChanged || phoneClick == empty) {
                            phoneClick = new yk.m(onEvent, call, actions, 1);
                            composer.m0(phoneClick);
                        }
                        f3.q_2 callButtonModifier = m0.f_2.G(callButtonBackground, 0L, 0L, false, null,
                                (d10.a_2) phoneClick, 15);
                        f3.g_2 centerVertically = f3.c_2.k;
                        // The call button row uses t1.j_2.e with centerVertically and 54.
                        r1_2 callButtonPolicy = q1_2.a(t1.j_2.e, centerVertically, composer, 54);
                        int callButtonKeyHash = Long.hashCode(composer.T);
                        z2.h_2 callButtonLocalMap = composer.l();
                        f3.q_2 callButtonMaterialized = f3.a_2.c(callButtonModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, callButtonPolicy, composer);
                        xz.h_2.F(setLocalMap, callButtonLocalMap, composer);
                        o00.m.e(callButtonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, callButtonMaterialized, composer);
                        // The white call icon is followed by an 8 spacer and the bold
                        // R.string.customer_phone_call text.
                        n1.m.c(m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), null, null, null, null, 0.0F,
                                null, composer, 56, 124);
                        t1.d_2.c(u1_2.p(modifier, smallSpacing), composer);
                        f3.q_2 callTextModifier = t1.d_2.x(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                        y4_2.b(qh.a_2.S(R.string.customer_phone_call, composer), callTextModifier, valueColor,
                                r30.c_2.z(18), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199728, 0, 131024);
                        // Closes the call button row.
                        composer.p(true);
                        // Open calls show the request block directly. Other calls show the
                        // can't-contact link, then the request block with its own handler.
                        boolean openCallContact = call.d();
                        if (openCallContact) {
                            composer.b0(-1266322107);
                            t1.d_2.c(u1_2.e(modifier, 40), composer);
                            // The open-call path passes no request handler and 5 as the last int.
                            // The other path passes requestClick and 1.
                            android.support.v4.media.session.a_2.j(null, call.X, null, onContact, composer, 0, 5);
                            composer.p(false);
                        } else {
                            if (openCallContact) {
                                throw wa.l_2.a(composer, 1344623764, false);
                            }
                            wa.l_2.l(spacing, -1265962042, modifier, composer, composer);
                            boolean contactChanged = composer.f(onEvent) | composer.f(call) | composer.f(actions);
                            Object contactClick = composer.P();
                            if (contactChanged || contactClick == empty) {
                                contactClick = new yk.m(onEvent, call, actions, 2);
                                composer.m0(contactClick);
                            }
                            f3.q_2 contactModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) contactClick,
                                    15);
                            y4_2.b(qh.a_2.S(R.string.cant_contact_the_customer_from_the_destination, composer),
                                    contactModifier, labelColor, r30.c_2.z(16), null, 0L, z4.l_2.c, null, 0L, 0, false,
                                    0, 0, null, null, composer, 100666368, 0, 130800);
                            t1.d_2.c(u1_2.e(modifier, 40), composer);
                            lw.a_2 request = call.X;
                            boolean actionsChanged = composer.f(actions);
                            Object requestClick = composer.P();
                            if (actionsChanged || requestClick == empty) {
                                // ut.c_2 with 14 captures only actions, so a new one is created
                                // only when actions changes.
                                requestClick = new ut.c_2(14, actions);
                                composer.m0(requestClick);
                            }
                            android.support.v4.media.session.a_2.j(null, request, (d10.a_2) requestClick, onContact,
                                    composer, 0, 1);
                            composer.p(false);
                        }
                        // This 8 gap follows the request block on both paths, before the options.
                        t1.d_2.c(u1_2.e(modifier, smallSpacing), composer);
                        // FORCED calls show a fixed option view. Any other value shows editable
                        // options followed by a notice.
                        if (call.k == kw.e_2.FORCED) {
                            composer.b0(-1264676193);
                            // l4_2.d receives fillMaxWidth and call.d() and no handler.
                            l4_2.d(fillMaxWidth, call.d(), composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(-1264415855);
                            boolean optionChanged = composer.f(onArrive) | composer.f(actions);
                            Object optionChange = composer.P();
                            if (optionChanged || optionChange == empty) {
                                // r2.q_2 with 25 captures onArrive and actions and goes to
                                // yj.g_2.t as its d10.p_2 option handler. Kind 0 passes none.
                                optionChange = new r2.q_2(25, onArrive, actions);
                                composer.m0(optionChange);
                            }
                            yj.g_2.t(modifier, call, null, (d10.p_2) optionChange, composer, 6, 4);
                            t1.d_2.c(u1_2.e(modifier, spacing), composer);
                            r1_2 noticeRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 48);
                            int noticeKeyHash = Long.hashCode(composer.T);
                            z2.h_2 noticeLocalMap = composer.l();
                            f3.q_2 noticeMaterialized = f3.a_2.c(fillMaxWidth, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            xz.h_2.F(setMeasurePolicy, noticeRowPolicy, composer);
                            xz.h_2.F(setLocalMap, noticeLocalMap, composer);
                            o00.m.e(noticeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            xz.h_2.F(setModifier, noticeMaterialized, composer);
                            // The info icon gets 3 in the second position of t1.d_2.x, with mask
                            // 13.
                            f3.q_2 iconModifier = t1.d_2.x(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                            n1.m.c(m0.f_2.X(R.drawable.ic_16_info, composer, 0), null, iconModifier, null, null, 0.0F,
                                    null, composer, 440, 120);
                            t1.d_2.c(u1_2.p(modifier, smallSpacing), composer);
                            // Open calls get the open-call notice text, and all others get the
                            // regular one.
                            boolean openCallNotice = call.d();
                            int groupKey;
                            int noticeRes;
                            if (openCallNotice) {
                                groupKey = -11713685;
                                noticeRes = R.string.open_call_consign_driving_notice;
                            } else {
                                if (openCallNotice) {
                                    throw wa.l_2.a(composer, -11715638, false);
                                }
                                groupKey = -11710367;
                                noticeRes = R.string.consign_driving_notice;
                            }
                            y4_2.b(wa.l_2.h(composer, groupKey, noticeRes, composer, false), modifier, labelColor,
                                    r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                    0, 131056);
                            // p(true) closes the notice row, and p(false) closes key -1264415855.
                            composer.p(true);
                            composer.p(false);
                        }
                        // wa.l_2.x gets 20 and true before the arrive button, as in kind 0.
                        wa.l_2.x(modifier, 20, composer, true);
                        // Unlike kind 0, the arrive button here is enabled by uiState.a.
                        boolean arriveEnabled = uiState.a;
                        z2.d_2 arriveContent = z2.j_2.c(-241976273, new o_2(5, uiState), composer);
                        boolean arriveChanged = composer.f(onArrive) | composer.f(call) | composer.f(actions);
                        Object arriveClick = composer.P();
                        if (arriveChanged || arriveClick == empty) {
                            // yk.m with 3 captures onArrive, call and actions for the arrive
                            // button.
                            arriveClick = new yk.m(onArrive, call, actions, 3);
                            composer.m0(arriveClick);
                        }
                        // The bare modifier is passed here, with the same flags as kind 0.
                        l0.l_2.o(modifier, arriveEnabled, false, 0L, arriveContent, (d10.a_2) arriveClick, composer,
                                24966, 8);
                        wa.l_2.x(modifier, spacing, composer, true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The caller passes kind. The argument layout matches the casts in kind 0 and the default
     * branch: viewModel state, onAction arrive, callState Call, onFourth actions, onFifth
     * destination.
     */
    public DriverActionsScreen(Object viewModel, d10.l_2 onAction, app.call2.Call callState, Object onFourth,
            d10.l_2 onSecondary, d10.l_2 onThird, dispatch.message.NwRouteInfo onFifth, int kind) {
        // viewModel and onFourth are typed Object, so kind 0's u0_2 and s0_2 and the default
        // branch's yk.r_2 and yk.p_2 all fit.
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFifth = onFifth;
    }

    /**
     * General form: kind is passed by the caller, and every slot is stored as given. The values
     * must match what the chosen kind's branch casts each field to.
     */
    public DriverActionsScreen(Object viewModel, Object onAction, Object onSecondary, Object onThird,
            Object callState, Object onFourth, Object onFifth, int kind) {
        // The parameters put onThird before callState. For kind 7, onAction gets the String key
        // and callState the second content lambda. For kind 5, onThird gets the nullable Integer.
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    /**
     * The caller passes kind. The layout (Call, screen model, target, menu action, three states)
     * matches kinds 2, 4, 6 and 10.
     */
    public DriverActionsScreen(app.call2.Call callState, Object viewModel, Object onSecondary, d10.l_2 onAction,
            r2.x0_2 onThird, r2.x0_2 onFourth, r2.x0_2 onFifth, int kind) {
        // The Call parameter comes first but is stored in callState, the slot that kinds 2, 4, 6
        // and 10 cast to Call.
        this.kind = kind;
        this.callState = callState;
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    /**
     * Always kind 8. callState holds the photos view model, and onAction holds the tab-selection
     * handler.
     */
    public DriverActionsScreen(s7.s_2 viewModel, String onSecondary, ut.j_2 onThird,
            app.ui.binding.DrivingPhotosViewModel callState, ut.i_2 onFourth, app.navigation3.Navigator onFifth, d10.l_2 onAction) {
        // The tab handler is the last parameter but is stored in onAction, where
        // renderBeforeAfterImages casts it.
        kind = 8;
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onAction = onAction;
    }

    /**
     * Always kind 3. onThird decides strict validation through its type.
     */
    public DriverActionsScreen(app.alert.DialerHost viewModel, app.server.ApiEndpoints onThird, phone.change.PhoneChangedUiState callState,
            phone.change.PhoneChangeEvent onFourth, d10.l_2 onAction, d10.l_2 onSecondary, k3.t_2 onFifth) {
        // The validator stored in viewModel must also be a pr.m, because renderPhoneVerification
        // casts it to that type.
        kind = 3;
        this.viewModel = viewModel;
        this.onThird = onThird;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onFifth = onFifth;
    }

    /**
     * Always kind 9. onThird may be null, in which case the step count falls back to 3.
     */
    public DriverActionsScreen(agreement.AgreementUIState viewModel, agreement.AgreementActions onSecondary, d10.l_2 onAction,
            recruitment.Recruitment onThird, Context callState, r2.x0_2 onFourth, agreement.AgreementProvider onFifth) {
        // callState holds the Context that the agree-all, check and link handlers capture.
        kind = 9;
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.onThird = onThird;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    /**
     * Always kind 1. onThird holds the completion handler.
     */
    public DriverActionsScreen(belrotia.HasDataState viewModel, d10.l_2 onAction, d10.l_2 onSecondary,
            belrotia.SessionListener callState, d10.r_2 onFourth, d10.q_2 onFifth, d10.l_2 onThird) {
        // The completion handler arrives last and is stored in onThird. The as.f_2 list content
        // does not capture it.
        kind = 1;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.callState = callState;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onThird = onThird;
    }
}
