/*
 * Holds the content bodies of four screens in one class: each constructor fixes `kind` and fills
 * up to ten untyped slots, and `h` casts those slots back to typed values for the selected kind
 * before emitting that screen through the composer passed as its second argument. Kind 0 builds a
 * search row with a back icon, a text field, an optional clear icon and a search button. Kind 1
 * builds a step screen with a numbered badge, call actions, a divider, an item section and a
 * toggleable notice. Kind 2 shows a photo list or a placeholder above one of two buttons, and any
 * other kind shows a profile result with retry reasons, an image and three buttons. Click handlers
 * are reused across passes: each is read with `composer.P()` and rebuilt and stored with
 * `composer.m0` only when that read returns `emptyMarker` or a captured input is reported changed.
 */
package oy;

import app.dispatch.DriverActionTask;

import android.content.Context;

import app.carcheck.d2_2;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;
import d10.q_2;

import d4.c0_2;

import f3.n_2;

import theme.AppColors;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.call2.Call;

import app.common2.UiHelpers;

import consign2.ConsignCallInfo;

import m3.g0_2;

import app.dormelio.DialogActionHandler;

import n1.m;

import app.coroutines3.ConditionalAction;

import kotlin.Unit;

import o2.e0_2;
import o2.f0_2;
import o2.y4_2;

import app.common3.RideSupport;

import ixnelia.AppUtilsKt;

import app.camera4.DispatchTask;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import r8.s_2;

import t1.h0_2;
import t1.h1_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;
import t1.z0_2;

import uk.DispatchController;

import app.consign.driver.ConsignArrivalAction;
import app.consign.driver.ConsignDriverArrivedState;
import app.consign.driver.DispatchActionTask;
import app.consign.driver.PhotoRegistrationNotice;

import app.webview.state.ProfileAnalytics;

/**
 * Composable content lambdas of several screens; {@code kind} selects the body that runs.
 */
public final class ScreenContent implements q_2 {
    /**
     * Selects the body `h` runs. The four constructors set 0 (search callbacks), 1 (a `Call`), 2
     * (a scroll state) and 3 (`ProfileAnalytics`). Kind 3 reaches `h`'s default branch, as would
     * any value other than 0, 1 or 2.
     */
    public final int kind;
    /**
     * The slots `first` to `tenth` are typed `Object` so one class can carry each kind's ten
     * captures. `h` must cast each slot to the same type the matching constructor stored, or a
     * `ClassCastException` follows. `first` holds `onBack` (kind 0), `call` (1), `onConfirm` (2)
     * or `onRetry` (3).
     */
    public final Object first;
    /**
     * Holds `onEdit` (kind 0), `items` (1), `onSubmit` (2) or `onSecondaryClick` (3).
     */
    public final Object second;
    /**
     * Holds `onQueryChange` (kind 0), `onEvent` (1), `mode` (2) or `firstCallback` (3).
     */
    public final Object third;
    /**
     * Holds `onClear` (kind 0), `arrivedState` (1), `onItemAction` (2) or `analytics` (3).
     */
    public final Object fourth;
    /**
     * Holds `onReset` (kind 0), `controller` (1), `scrollState` (2) or `mode` (3).
     */
    public final Object fifth;
    /**
     * Holds `onSearch` (kind 0), `onAction` (1), `photos` (2) or `profileImage` (3).
     */
    public final Object sixth;
    /**
     * Holds `queryState` (kind 0), `firstState` (1), `photoState` (2) or `secondCallback` (3).
     */
    public final Object seventh;
    /**
     * Holds `focusedState` (kind 0), `secondState` (1), `context` (2) or `thirdCallback` (3).
     */
    public final Object eighth;
    /**
     * Holds `inputState` (kind 0), `onNavigate` (1), `label` (2) or `totalSteps` (3).
     */
    public final Object ninth;
    /**
     * Holds `resultState` (kind 0), `extraItems` (1), `step` (2) or `reasons` (3).
     */
    public final Object tenth;

    /**
     * Stores the search-row captures in parameter order, so slot n holds parameter n.
     * `queryState`, `focusedState` and `inputState` are read with `getValue` inside `h`.
     * `resultState` is only handed to the search handler.
     */
    public ScreenContent(d10.a_2 onBack, d10.a_2 onEdit, l_2 onQueryChange, d10.a_2 onClear, d10.a_2 onReset,
            p_2 onSearch, x0_2 queryState, x0_2 focusedState, x0_2 inputState, x0_2 resultState) {
        kind = 0;
        first = onBack;
        second = onEdit;
        third = onQueryChange;
        fourth = onClear;
        fifth = onReset;
        sixth = onSearch;
        seventh = queryState;
        eighth = focusedState;
        ninth = inputState;
        tenth = resultState;
    }

    /**
     * Runs the body chosen by `kind`. `o` is a `s1_2` scope for kind 0 and a `h1_2` padding value
     * for the others, `o1` is the `r2.p_2` composer, and `o3` is the changed `Integer`. A wrong
     * runtime type in any of them throws at the casts. Every branch returns `Unit.INSTANCE`,
     * whether the body ran or `composer.V()` was called instead.
     */
    @Override
    public final Object h(Object o, Object o1, Object o3) {
        switch (kind) {
            case 0:
                {
                    d10.a_2 onBack = (d10.a_2) first;
                    d10.a_2 onEdit = (d10.a_2) second;
                    l_2 onQueryChange = (l_2) third;
                    d10.a_2 onClear = (d10.a_2) fourth;
                    d10.a_2 onReset = (d10.a_2) fifth;
                    p_2 onSearch = (p_2) sixth;
                    u2_2 queryState = (x0_2) seventh;
                    x0_2 focusedState = (x0_2) eighth;
                    u2_2 inputState = (x0_2) ninth;
                    x0_2 resultState = (x0_2) tenth;
                    s1_2 rowScope = (s1_2) o;
                    r2.p_2 composer = (r2.p_2) o1;
                    int changed = (Integer) o3;
                    // `getClass` throws `NullPointerException` for a null `rowScope`, so a null
                    // scope fails here before anything is emitted.
                    rowScope.getClass();
                    // Bit 0 of `changed` is passed through unchanged. The second argument is false
                    // only when `changed & 0x11` equals 16: `changed = 16` gives false, while 0 or
                    // 17 give true. When `composer.S` returns false, the whole row is replaced by
                    // the single `composer.V()` call in the else branch.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // `largeGap` (16) sizes four spacers: before and after the back icon,
                        // before the search button, and the one handed to `o00.m.o` at the end.
                        float largeGap = 16;
                        n_2 modifier = n_2.a;
                        t1.d_2.c(u1_2.p(modifier, largeGap), composer);
                        // This is the reuse pattern every handler below follows. The
                        // `ConditionalAction` is rebuilt and stored with `composer.m0` only when
                        // `composer.f(onBack)` reports true or `composer.P()` returns
                        // `emptyMarker`. Otherwise the object `composer.P()` returned is cast and
                        // used as is.
                        boolean backChanged = composer.f(onBack);
                        Object backClick = composer.P();
                        u0_2 emptyMarker = r2.l_2.a;
                        if (backChanged || backClick == emptyMarker) {
                            backClick = new ConditionalAction(18, onBack);
                            composer.m0(backClick);
                        }
                        f3.q_2 backModifier = m0.f_2.G(modifier, 0L, 0L, false, null, (d10.a_2) backClick, 15);
                        m.c(m0.f_2.X(R.drawable.ic_16_arrow_left, composer, 0), null, backModifier, null, null, 0.0F,
                                null, composer, 56, 120);
                        t1.d_2.c(u1_2.p(modifier, largeGap), composer);
                        f3.q_2 rowModifier = u1_2.s(modifier, null, 3);
                        // The row's policy comes from `t1.j_2.a` and `f3.c_2.k` with mask 48; it
                        // is applied below through `setMeasurePolicy`.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocals = composer.l();
                        f3.q_2 rowMaterialized = f3.a_2.c(rowModifier, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        // Opens the row's node. After `composer.f0()`, `composer.k(nodeFactory)`
                        // runs when the field `composer.S` is true, otherwise `composer.p0()`
                        // runs. That field is distinct from the `composer.S(...)` call above.
                        // Policy, locals, key hash and modifier are then applied in that fixed
                        // order. The box below repeats this order with the same setter values.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, rowLocals, composer);
                        Integer rowKey = rowKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, rowKey, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rowMaterialized, composer);
                        if (!(0.5F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text field's modifier is `z0_2(0.5F, true)`, so the field takes the
                        // weighted share of the row rather than a fixed width.
                        z0_2 weight = new z0_2(0.5F, true);
                        String hint = AppUtilsKt.S(R.string.search_address_search_hint, composer);
                        String query = (String) queryState.getValue();
                        boolean focused = (Boolean) focusedState.getValue();
                        // The keyboard handler is built only when `composer.P()` returns
                        // `emptyMarker`. Unlike the other handlers, no input change triggers a
                        // rebuild, because it captures nothing but the constant 16.
                        Object keyboardHandler = composer.P();
                        if (keyboardHandler == emptyMarker) {
                            keyboardHandler = new e0_2(16);
                            composer.m0(keyboardHandler);
                        }
                        p_2 onKeyboardAction = (p_2) keyboardHandler;
                        // The focus handler captures `focusedState` and is also built only on
                        // `emptyMarker`. Later passes reuse the first instance, even if a
                        // different `focusedState` object arrives in this slot.
                        Object focusHandler = composer.P();
                        if (focusHandler == emptyMarker) {
                            focusHandler = new DialogActionHandler(focusedState, 24);
                            composer.m0(focusHandler);
                        }
                        d10.a_2 onFocus = (d10.a_2) focusHandler;
                        // The single `|` rather than `||` makes both `composer.f` calls run on
                        // every pass, even when the first returns true. The handler also captures
                        // `inputState`, but a change to that state object alone does not rebuild
                        // it.
                        boolean textChanged = composer.f(onEdit) | composer.f(onQueryChange);
                        Object textHandler = composer.P();
                        if (textChanged || textHandler == emptyMarker) {
                            textHandler = new ContinuationLambda(onEdit, onQueryChange, inputState, 0);
                            composer.m0(textHandler);
                        }
                        // The field displays `query` from `queryState` and `focused` from
                        // `focusedState`. The clear and search controls below instead test
                        // `inputState`, so those are two separate states that the handlers must
                        // keep in step.
                        db.a_2.f(weight, null, hint, 20.0F, R.color.w, R.color.transp, onKeyboardAction, 100, false,
                                true, false, false, false, focused, onFocus, null, query, 1, (l_2) textHandler, null,
                                null, false, false, composer, 14158848, 100859910, 0, 131676930);
                        // `smallGap` (8) is used once unconditionally and once more inside the
                        // clear branch, so with input there are 16 units of space before the close
                        // icon.
                        float smallGap = 8;
                        t1.d_2.c(u1_2.p(modifier, smallGap), composer);
                        // The clear icon appears only when `inputState` holds non-empty text. For
                        // `""`, the else branch just calls `composer.b0` with its own key and
                        // `composer.p(false)`. Every path pairs its `composer.b0` with a
                        // `composer.p(false)`. A null value in `inputState` would throw at
                        // `length()`.
                        if (((String) inputState.getValue()).length() > 0) {
                            composer.b0(-2063702998);
                            t1.d_2.c(u1_2.p(modifier, smallGap), composer);
                            f3.q_2 closePadding = t1.d_2.x(u1_2.s(modifier, null, 3), 0.0F, 0.0F, 4, 0.0F, 11);
                            // The clear handler captures three callbacks plus `inputState`,
                            // `queryState` and `focusedState` under variant 3. Only changes to
                            // `onClear`, `onReset` or `onEdit` rebuild it; the three states are
                            // taken from the first build.
                            boolean clearChanged = composer.f(onClear) | composer.f(onReset) | composer.f(onEdit);
                            Object clearClick = composer.P();
                            if (clearChanged || clearClick == emptyMarker) {
                                clearClick = new c3.a_2(onClear, onReset, onEdit, inputState, queryState, focusedState,
                                        3);
                                composer.m0(clearClick);
                            }
                            f3.q_2 closeModifier = m0.f_2.G(closePadding, 0L, 0L, false, null, (d10.a_2) clearClick,
                                    15);
                            m.c(m0.f_2.X(R.drawable.ic_close_white, composer, 0), null, closeModifier, null, null,
                                    0.0F, null, composer, 56, 120);
                            composer.p(false);
                        } else {
                            composer.b0(-2062817917);
                            composer.p(false);
                        }
                        t1.d_2.c(u1_2.p(modifier, largeGap), composer);
                        // With inputState "", hasInput is false, the label uses AppColors.subtleText,
                        // and false is passed to m0.f_2.G. Any non-empty text switches the label
                        // to AppColors.textPrimary and passes true.
                        boolean hasInput = ((String) inputState.getValue()).length() > 0;
                        long textColor = hasInput ? AppColors.textPrimary : AppColors.subtleText;
                        // The button's background uses `AppColors.background` with `g0_2.a`, the
                        // same second argument `m.f` receives elsewhere in this class for
                        // rectangular fills.
                        f3.q_2 buttonBackground = m.f(u1_2.s(modifier, null, 3), AppColors.background, g0_2.a);
                        // The search handler is a `DriverActionTask` with variant 10, capturing
                        // `resultState` and `inputState` besides the three callbacks. It is
                        // rebuilt when `onReset`, `onEdit` or `onSearch` is reported changed.
                        boolean searchChanged = composer.f(onReset) | composer.f(onEdit) | composer.f(onSearch);
                        Object searchClick = composer.P();
                        if (searchChanged || searchClick == emptyMarker) {
                            searchClick = new DriverActionTask(onReset, onEdit, onSearch, resultState, inputState, 10);
                            composer.m0(searchClick);
                        }
                        f3.q_2 buttonModifier = m0.f_2.G(buttonBackground, 0L, 0L, hasInput, null,
                                (d10.a_2) searchClick, 11);
                        // Opens a box around the search label with the same node sequence as the
                        // row. `o00.m.e` receives the key hash and both key setters where the row
                        // called `xz.h_2.x` and `xz.h_2.C` separately.
                        b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        z2.h_2 boxLocals = composer.l();
                        f3.q_2 boxMaterialized = f3.a_2.c(buttonModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
                        xz.h_2.F(setLocals, boxLocals, composer);
                        o00.m.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, boxMaterialized, composer);
                        // `verticalPadding` (17) goes into both the second and fourth padding
                        // arguments, placing equal space above and below the label.
                        float verticalPadding = 17;
                        f3.q_2 textPadding = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        y4_2.b(AppUtilsKt.S(R.string.search_address_search, composer), textPadding, textColor,
                                r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        // `o00.m.o` receives `largeGap`, and the `composer.p(true)` after it
                        // follows the two nodes opened in this body, the row and the box.
                        o00.m.o(composer, true, modifier, largeGap, composer);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Slots are read back by the slot indices the kind-1 constructor used. These
                    // do not follow its parameter order: `onEvent` sits in `third` and
                    // `arrivedState` in `fourth`.
                    Call call = (Call) first;
                    List items = (List) second;
                    ConsignDriverArrivedState arrivedState = (ConsignDriverArrivedState) fourth;
                    l_2 onEvent = (l_2) third;
                    DispatchController controller = (DispatchController) fifth;
                    l_2 onAction = (l_2) sixth;
                    l_2 onNavigate = (l_2) ninth;
                    List extraItems = (List) tenth;
                    x0_2 firstState = (x0_2) seventh;
                    x0_2 secondState = (x0_2) eighth;
                    h1_2 paddingValues = (h1_2) o;
                    r2.p_2 composer = (r2.p_2) o1;
                    int changed = (Integer) o3;
                    // Fails with `NullPointerException` for null `paddingValues` before any
                    // emission.
                    paddingValues.getClass();
                    // When neither bit of mask 6 is set, `changed` gains 4 if
                    // `composer.f(paddingValues)` is true and 2 otherwise, so `changed = 0`
                    // becomes 2 or 4. A caller that already set either bit keeps its value.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // `(changed & 0x13) != 18` is false only for that exact bit pattern. `changed
                    // = 2` from the step above gives 2, so true; `changed = 18` gives false and
                    // leads to `composer.V()`.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        // `paddingValues` is applied through `x.f_2.o` before `u1_2.c`, and the
                        // 16-unit horizontal padding is then added on both sides of the result.
                        f3.q_2 screenModifier = x.f_2.o(modifier, paddingValues, paddingValues).g(u1_2.c);
                        float horizontalPadding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(screenModifier, horizontalPadding, 0.0F, horizontalPadding,
                                0.0F, 10);
                        t1.e_2 verticalArrangement = t1.j_2.c;
                        f3.f_2 startAlignment = f3.c_2.m;
                        // The outer column and every nested node in this body reuse `nodeFactory`
                        // and the four `d4.h_2` setters read here, so they must stay declared
                        // before the first nested node.
                        x_2 outerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 outerLocals = composer.l();
                        f3.q_2 outerMaterialized = f3.a_2.c(paddedModifier, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, outerPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, outerLocals, composer);
                        Integer outerKey = outerKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, outerKey, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, outerMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner content gets `z0_2(1.0F, true)` combined by `m.u` with
                        // `m.r(composer)`. Kind 2 passes its caller's `scrollState` in that
                        // position instead.
                        f3.q_2 scrollModifier = m.u(new z0_2(1.0F, true), m.r(composer));
                        // Same arrangement and alignment as the outer column, but with mask 6
                        // instead of 0.
                        x_2 innerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 innerLocals = composer.l();
                        f3.q_2 innerMaterialized = f3.a_2.c(scrollModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
                        xz.h_2.F(setLocals, innerLocals, composer);
                        o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, innerMaterialized, composer);
                        // Starts the scrolling content with a 20-unit spacer above the title row.
                        t1.d_2.c(u1_2.e(modifier, 20), composer);
                        h0_2 fillWidth = u1_2.a;
                        r1_2 titlePolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        z2.h_2 titleLocals = composer.l();
                        f3.q_2 titleMaterialized = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, titlePolicy, composer);
                        xz.h_2.F(setLocals, titleLocals, composer);
                        o00.m.e(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, titleMaterialized, composer);
                        // The badge is 24 by 24, shaped through `j3.f_2.b` with `b2.g_2.a` and
                        // filled with `AppColors.textPrimary`. `badgeColor` is reused as the title
                        // text color.
                        float badgeSize = 24;
                        f3.q_2 badgeShape = j3.f_2.b(u1_2.p(u1_2.e(modifier, badgeSize), badgeSize), b2.g_2.a);
                        long badgeColor = AppColors.textPrimary;
                        f3.q_2 badgeModifier = m.f(badgeShape, badgeColor, g0_2.a);
                        b4.u0_2 badgePolicy = t1.p_2.d(f3.c_2.e, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 badgeLocals = composer.l();
                        f3.q_2 badgeMaterialized = f3.a_2.c(badgeModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, badgePolicy, composer);
                        xz.h_2.F(setLocals, badgeLocals, composer);
                        o00.m.e(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, badgeMaterialized, composer);
                        // The badge text is `R.string.one` in `AppColors.screenBackground` at size
                        // 12, so it contrasts with the `textPrimary` fill behind it.
                        String stepText = AppUtilsKt.S(R.string.one, composer);
                        long stepColor = AppColors.screenBackground;
                        long stepTextSize = r30.c_2.z(12);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(stepText, null, stepColor, stepTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Follows the badge text and pairs with the badge node opened above; the
                        // next `composer.p(true)` after the title pairs with the title row.
                        composer.p(true);
                        // The title text is obtained from `wa.l_2.e` with 12 and the resource id,
                        // then drawn at size 20 with the same font weight as the badge and
                        // `z4.k_2(3)`.
                        y4_2.b(wa.l_2.e(12, R.string.please_meet_the_customer_and_get_the_car, modifier, composer,
                                composer), null, badgeColor, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 130514);
                        composer.p(true);
                        t1.d_2.c(u1_2.e(modifier, 25), composer);
                        // `callFlag` picks which action block is shown. `call.d()` is read again
                        // later as `callFlagNow` for the item section.
                        boolean callFlag = call.d();
                        u0_2 emptyMarker = r2.l_2.a;
                        // With `callFlag` true, `RideSupport.l` gets the controller, the call
                        // info, whether `items` is non-empty, a `DispatchActionTask` variant 0 and
                        // a `DispatchTask` built with 27, `controller` and `firstState`. The
                        // second handler is rebuilt only when `controller` changes. A null `items`
                        // list would throw at `isEmpty()`.
                        if (callFlag) {
                            composer.b0(-768510618);
                            ConsignCallInfo callInfo = call.X;
                            boolean hasItems = !((Collection) items).isEmpty();
                            boolean firstChanged = composer.f(onAction) | composer.f(call) | composer.f(controller);
                            Object firstClick = composer.P();
                            if (firstChanged || firstClick == emptyMarker) {
                                firstClick = new DispatchActionTask(onAction, call, controller, 0);
                                composer.m0(firstClick);
                            }
                            d10.a_2 onFirst = (d10.a_2) firstClick;
                            boolean controllerChanged = composer.f(controller);
                            Object secondClick = composer.P();
                            if (controllerChanged || secondClick == emptyMarker) {
                                secondClick = new DispatchTask(27, controller, firstState);
                                composer.m0(secondClick);
                            }
                            RideSupport.l(controller, callInfo, hasItems, onFirst, (d10.a_2) secondClick, onNavigate,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            if (callFlag) {
                                throw wa.l_2.a(composer, -768511192, false);
                            }
                            // With `callFlag` false, `RideSupport.k` gets two `DispatchActionTask`
                            // handlers, variants 1 and 2, over the same `onAction`, `call` and
                            // `controller`. Neither `controller` nor `onNavigate` is passed
                            // directly here.
                            composer.b0(1946860569);
                            ConsignCallInfo callInfo = call.X;
                            boolean hasItems = !((Collection) items).isEmpty();
                            boolean firstChanged = composer.f(onAction) | composer.f(call) | composer.f(controller);
                            Object firstClick = composer.P();
                            if (firstChanged || firstClick == emptyMarker) {
                                firstClick = new DispatchActionTask(onAction, call, controller, 1);
                                composer.m0(firstClick);
                            }
                            d10.a_2 onFirst = (d10.a_2) firstClick;
                            boolean secondChanged = composer.f(onAction) | composer.f(call) | composer.f(controller);
                            Object secondClick = composer.P();
                            if (secondChanged || secondClick == emptyMarker) {
                                secondClick = new DispatchActionTask(onAction, call, controller, 2);
                                composer.m0(secondClick);
                            }
                            RideSupport.k(callInfo, hasItems, onFirst, (d10.a_2) secondClick, composer, 0);
                            composer.p(false);
                        }
                        // A 32-unit spacer, a divider of thickness 1 in `AppColors.divider`, then
                        // a 35-unit spacer separate the action block from the item section.
                        t1.d_2.c(u1_2.e(modifier, 32), composer);
                        f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        t1.d_2.c(u1_2.e(modifier, 35), composer);
                        // An empty `items` list selects `RideSupport.j`, which receives only
                        // counts. A non-empty list selects `RideSupport.h`, which receives `items`
                        // and `extraItems` themselves. Both branches set `showNotice` to false.
                        boolean noItems = items.isEmpty();
                        boolean showNotice;
                        if (noItems) {
                            composer.b0(-768438652);
                            String callId = call.a;
                            boolean callFlagNow = call.d();
                            int itemCount = items.size();
                            int extraCount = extraItems.size();
                            // `RideSupport.j` is passed `itemCount` (0 here) and
                            // `extraItems.size()`; a null `extraItems` would throw at `size()`.
                            // The `ConsignArrivalAction` uses variant 0 with `secondState`, and is
                            // rebuilt when `arrivedState`, `onNavigate` or `onAction` changes.
                            boolean stateChanged = composer.f(arrivedState) | composer.f(onNavigate)
                                    | composer.f(onAction);
                            Object nextClick = composer.P();
                            if (stateChanged || nextClick == emptyMarker) {
                                ConsignArrivalAction arrivalAction = new ConsignArrivalAction(arrivedState, onNavigate,
                                        onAction, secondState, 0);
                                composer.m0(arrivalAction);
                                nextClick = arrivalAction;
                            }
                            RideSupport.j(modifier, controller, callId, callFlagNow, itemCount, extraCount,
                                    (d10.a_2) nextClick, onEvent, onNavigate, composer, 6);
                            composer.p(false);
                            showNotice = false;
                        } else {
                            if (noItems) {
                                throw wa.l_2.a(composer, -768439214, false);
                            }
                            composer.b0(-768397072);
                            String callId = call.a;
                            boolean callFlagNow = call.d();
                            // Same rebuild inputs as the empty branch, but the
                            // `ConsignArrivalAction` uses variant 1.
                            boolean stateChanged = composer.f(arrivedState) | composer.f(onNavigate)
                                    | composer.f(onAction);
                            Object nextClick = composer.P();
                            if (stateChanged || nextClick == emptyMarker) {
                                ConsignArrivalAction arrivalAction = new ConsignArrivalAction(arrivedState, onNavigate,
                                        onAction, secondState, 1);
                                composer.m0(arrivalAction);
                                nextClick = arrivalAction;
                            }
                            d10.a_2 onNext = (d10.a_2) nextClick;
                            showNotice = false;
                            RideSupport.h(modifier, controller, callId, callFlagNow, items, extraItems, onNext, onEvent,
                                    onNavigate, composer, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                        ConsignCallInfo noticeInfo = call.X;
                        // `showNotice` becomes true only with call info present, a non-empty
                        // `noticeInfo.b`, more than five items and `arrivedState.d` set. For
                        // example, 6 items with the other three conditions met gives true, while
                        // exactly 5 gives false. An empty `items` list can therefore never show
                        // it.
                        if (noticeInfo != null && !noticeInfo.b.isEmpty() && items.size() > 5 && arrivedState.d) {
                            showNotice = true;
                        }
                        long noticeColor = AppColors.error;
                        // `PhotoRegistrationNotice` is built with this pass's `showNotice`, and
                        // the same flag is passed to `ToggleRow`, so both always agree within a
                        // pass.
                        z2.d_2 noticeContent = z2.j_2.c(-876276175, new PhotoRegistrationNotice(showNotice), composer);
                        // The notice handler is `DispatchActionTask` variant 4 built over
                        // `onEvent`, whereas the action blocks above build it over `onAction`.
                        boolean eventChanged = composer.f(onEvent) | composer.f(call) | composer.f(controller);
                        Object noticeClick = composer.P();
                        if (eventChanged || noticeClick == emptyMarker) {
                            noticeClick = new DispatchActionTask(onEvent, call, controller, 4);
                            composer.m0(noticeClick);
                        }
                        UiHelpers.ToggleRow(fillWidth, showNotice, false, noticeColor, noticeContent,
                                (d10.a_2) noticeClick, composer, 24966, 0);
                        // `wa.l_2.x` receives `horizontalPadding` and true after the last row of
                        // the scrolling content.
                        wa.l_2.x(modifier, horizontalPadding, composer, true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 keeps `mode` in `third`, not `fifth` as kind 3 does, so the two
                    // `ax.h_2` reads are not interchangeable.
                    n1.s1_2 scrollState = (n1.s1_2) fifth;
                    ax.h_2 mode = (ax.h_2) third;
                    d10.a_2 onConfirm = (d10.a_2) first;
                    List photos = (List) sixth;
                    yx.e_2 photoState = (yx.e_2) seventh;
                    d10.a_2 onSubmit = (d10.a_2) second;
                    Context context = (Context) eighth;
                    String label = (String) ninth;
                    d10.a_2 onItemAction = (d10.a_2) fourth;
                    Integer step = (Integer) tenth;
                    h1_2 paddingValues = (h1_2) o;
                    r2.p_2 composer = (r2.p_2) o1;
                    int changed = (Integer) o3;
                    paddingValues.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike kind 1, the whole screen is filled with
                        // `AppColors.screenBackground` before `u1_2.c` is applied.
                        f3.q_2 screenModifier = m.f(x.f_2.o(n_2.a, paddingValues, paddingValues), AppColors.screenBackground,
                                g0_2.a).g(u1_2.c);
                        t1.e_2 verticalArrangement = t1.j_2.c;
                        f3.f_2 startAlignment = f3.c_2.m;
                        x_2 outerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 outerLocals = composer.l();
                        f3.q_2 outerMaterialized = f3.a_2.c(screenModifier, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, outerPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, outerLocals, composer);
                        Integer outerKey = outerKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, outerKey, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, outerMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The scrolling content is driven by the caller-supplied `scrollState`, so
                        // the caller can observe or move the scroll position.
                        f3.q_2 scrollModifier = m.u(new z0_2(1.0F, true), scrollState);
                        h0_2 fillWidth = u1_2.a;
                        f3.q_2 contentModifier = scrollModifier.g(fillWidth);
                        x_2 innerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 innerLocals = composer.l();
                        f3.q_2 innerMaterialized = f3.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
                        xz.h_2.F(setLocals, innerLocals, composer);
                        o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, innerMaterialized, composer);
                        int photoMode;
                        // `photoMode` is 1 only for a non-null, non-empty list. A null list counts
                        // as size 0, so null and `[]` both give 0 and show `yx.a_2.a(mode, step)`
                        // instead of the photo list.
                        if ((photos != null ? photos.size() : 0) > 0) {
                            photoMode = 1;
                        } else {
                            photoMode = 0;
                        }
                        if (photoMode == 1) {
                            // The photo list gets `context`, `photoState`, `photos`, `label` and
                            // `onItemAction`. `photos` is known non-empty here.
                            composer.b0(-372711565);
                            yx.a_2.c(context, photoState, photos, label, onItemAction, composer, 0);
                            composer.p(false);
                        } else {
                            if (photoMode != 0) {
                                throw wa.l_2.a(composer, 819259388, false);
                            }
                            composer.b0(-372304907);
                            // `step` is an `Integer` slot and may be passed to `yx.a_2.a` as null.
                            yx.a_2.a(mode, step, composer, 0);
                            composer.p(false);
                        }
                        // Follows the photo or placeholder block, before the bottom button is
                        // chosen from `mode`.
                        composer.p(true);
                        // The case labels below match the value stored in
                        // `yx.d_2.$SwitchMap$ax$h_2` for the mode's ordinal, not the ordinal
                        // itself. Only value 2 selects the confirm button; every other value falls
                        // to the submit button.
                        int modeIndex = yx.d_2.$SwitchMap$ax$h_2[mode.ordinal()];
                        u0_2 emptyMarker = r2.l_2.a;
                        ln.p_2 buttons = ln.p_2.a;
                        switch (modeIndex) {
                            case 2:
                                {
                                    // The confirm handler wraps `onConfirm` in `wk.i_2` with 24
                                    // and is rebuilt only when `onConfirm` changes. The button
                                    // label is `yx.a_2.a`.
                                    composer.b0(897170332);
                                    boolean confirmChanged = composer.f(onConfirm);
                                    Object confirmClick = composer.P();
                                    if (confirmChanged || confirmClick == emptyMarker) {
                                        confirmClick = new wk.i_2(24, onConfirm);
                                        composer.m0(confirmClick);
                                    }
                                    buttons.b((d10.a_2) confirmClick, fillWidth, true, null, null, null, null,
                                            yx.a_2.a, composer, 12583344, 120);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                {
                                    composer.b0(897591622);
                                    // `photoState` is checked with `composer.h` while the others
                                    // use `composer.f`. The handler `yx.b_2` variant 2 captures
                                    // `photos`, which may be null on this path.
                                    boolean submitChanged = composer.f(photos) | composer.h(photoState)
                                            | composer.f(onSubmit);
                                    Object submitClick = composer.P();
                                    if (submitChanged || submitClick == emptyMarker) {
                                        submitClick = new yx.b_2(photos, photoState, onSubmit, 2);
                                        composer.m0(submitClick);
                                    }
                                    // The submit label content is created under key 931895724 from
                                    // `d2_2(18, photos)`, so its text can depend on the current
                                    // photo list.
                                    buttons.b((d10.a_2) submitClick, fillWidth, true, null, null, null, null,
                                            z2.j_2.c(931895724, new d2_2(18, photos), composer), composer, 12583344,
                                            120);
                                    composer.p(false);
                                    break;
                                }
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 3 reads `mode` from `fifth` and `analytics` from `fourth`, matching the
                    // last constructor's slot assignments.
                    ProfileAnalytics analytics = (ProfileAnalytics) fourth;
                    ax.h_2 mode = (ax.h_2) fifth;
                    File profileImage = (File) sixth;
                    l_2 firstCallback = (l_2) third;
                    l_2 secondCallback = (l_2) seventh;
                    l_2 thirdCallback = (l_2) eighth;
                    Integer totalSteps = (Integer) ninth;
                    List reasons = (List) tenth;
                    d10.a_2 onRetry = (d10.a_2) first;
                    d10.a_2 onSecondaryClick = (d10.a_2) second;
                    h1_2 paddingValues = (h1_2) o;
                    r2.p_2 composer = (r2.p_2) o1;
                    int changed = (Integer) o3;
                    paddingValues.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        f3.q_2 insetModifier = x.f_2.o(modifier, paddingValues, paddingValues);
                        long backgroundColor = AppColors.screenBackground;
                        // `rectangle` is used for both the screen background and, later, the retry
                        // button's border and fill.
                        m3.f0_2 rectangle = g0_2.a;
                        f3.q_2 screenModifier = m.f(insetModifier, backgroundColor, rectangle).g(u1_2.c);
                        t1.e_2 verticalArrangement = t1.j_2.c;
                        f3.f_2 startAlignment = f3.c_2.m;
                        x_2 outerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 outerLocals = composer.l();
                        f3.q_2 outerMaterialized = f3.a_2.c(screenModifier, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, outerPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, outerLocals, composer);
                        Integer outerKey = outerKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, outerKey, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, outerMaterialized, composer);
                        // The content weight here comes from `y_2.a(modifier, 1.0F)`, not the
                        // `z0_2` form used in the other kinds. 16 units of horizontal padding are
                        // added before `m.r(composer)` and `u1_2.a`.
                        f3.q_2 weighted = y_2.a(modifier, 1.0F);
                        float horizontalPadding = 16;
                        f3.q_2 contentModifier = m.u(t1.d_2.x(weighted, horizontalPadding, 0.0F, horizontalPadding,
                                0.0F, 10), m.r(composer)).g(u1_2.a);
                        x_2 innerPolicy = v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        z2.h_2 innerLocals = composer.l();
                        f3.q_2 innerMaterialized = f3.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
                        xz.h_2.F(setLocals, innerLocals, composer);
                        o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, innerMaterialized, composer);
                        // The step title appears only when the switch map gives 1, and its
                        // argument is `"2/"` plus `totalSteps`. With `totalSteps = 3` the argument
                        // is `"2/3"`; a null `Integer` concatenates as `"2/null"`. Other modes
                        // emit only an empty `b0`/`p(false)` pair.
                        switch (zx.f_2.$SwitchMap$ax$h_2[mode.ordinal()]) {
                            case 1:
                                composer.b0(987021573);
                                t1.d_2.c(u1_2.e(modifier, horizontalPadding), composer);
                                y4_2.b(AppUtilsKt.T(R.string.signup_title, new Object[]{"2/" + totalSteps}, composer),
                                        u1_2.s(modifier, null, 3), AppColors.textPrimary, r30.c_2.z(20), s4.j_2.f, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                                composer.p(false);
                                break;
                            default:
                                composer.b0(-522334916);
                                composer.p(false);
                                break;
                        }
                        // This 16-unit spacer is emitted for every mode, whether or not the step
                        // title was shown.
                        t1.d_2.c(u1_2.e(modifier, horizontalPadding), composer);
                        int reasonMode;
                        // A null or empty `reasons` list gives `reasonMode` 0 and shows the result
                        // title and descriptions. One or more reasons gives 1 and shows the retry
                        // title with the reason list.
                        if ((reasons != null ? reasons.size() : 0) > 0) {
                            reasonMode = 1;
                        } else {
                            reasonMode = 0;
                        }
                        if (reasonMode == 1) {
                            composer.b0(987673596);
                            y4_2.b(AppUtilsKt.S(R.string.signup_profile_retry_title, composer),
                                    u1_2.s(modifier, null, 3), AppColors.textPrimary, r30.c_2.z(28), s4.j_2.f, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            // Bulleted list, one reason per paragraph
                            String reasonText = "";
                            if (reasons != null) {
                                int index = 0;
                                for (Object reason : reasons) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        z20.g_2.Q();
                                        throw null;
                                    }
                                    String line = o8.b_2.h(index >= 1 ? "\n\n\u2022 " : "\u2022 ", (String) reason);
                                    reasonText = reasonText + line;
                                    index = nextIndex;
                                }
                            }
                            // The joined reasons are drawn at size 18 in `AppColors.error`, 24
                            // units below the retry title.
                            t1.d_2.c(u1_2.e(modifier, 24), composer);
                            y4_2.b(reasonText, u1_2.s(modifier, null, 3), AppColors.error, r30.c_2.z(18), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        } else {
                            if (reasonMode != 0) {
                                throw wa.l_2.a(composer, -522329868, false);
                            }
                            composer.b0(988606603);
                            y4_2.b(AppUtilsKt.S(R.string.signup_profile_result_title, composer),
                                    u1_2.s(modifier, null, 3), AppColors.textPrimary, r30.c_2.z(28), s4.j_2.f, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            t1.d_2.c(u1_2.e(modifier, 24), composer);
                            // Both description lines use `textSecondary`. The second line's text
                            // comes from `wa.l_2.w` with 8 and `signup_profile_result_desc_2`.
                            long descriptionColor = AppColors.textSecondary;
                            ac.d_2.q(0, descriptionColor, AppUtilsKt.S(R.string.signup_profile_result_desc_1, composer),
                                    composer);
                            ac.d_2.q(0, descriptionColor, wa.l_2.w(8, R.string.signup_profile_result_desc_2, modifier,
                                    composer, composer), composer);
                            composer.p(false);
                        }
                        // `sectionGap` (32) is the spacer before the image box and is also passed
                        // to `wa.l_2.s` right after the image.
                        float sectionGap = 32;
                        t1.d_2.c(u1_2.e(modifier, sectionGap), composer);
                        h0_2 fillWidth = u1_2.a;
                        b4.u0_2 imageBoxPolicy = t1.p_2.d(f3.c_2.e, false);
                        int imageBoxKeyHash = Long.hashCode(composer.T);
                        z2.h_2 imageBoxLocals = composer.l();
                        f3.q_2 imageBoxMaterialized = f3.a_2.c(fillWidth, composer);
                        d4.i_2.c0.getClass();
                        // The image box re-reads the same `d4.h_2` fields into `box*` locals. The
                        // retry row below reuses these locals rather than declaring its own.
                        c0_2 boxNodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(boxNodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 boxSetMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(boxSetMeasurePolicy, imageBoxPolicy, composer);
                        d4.g_2 boxSetLocals = d4.h_2.d;
                        xz.h_2.F(boxSetLocals, imageBoxLocals, composer);
                        Integer imageBoxKey = imageBoxKeyHash;
                        d4.g_2 boxSetKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, imageBoxKey, boxSetKeyHash);
                        d4.f_2 boxApplyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, boxApplyKeyHash);
                        d4.g_2 boxSetModifier = d4.h_2.c;
                        xz.h_2.F(boxSetModifier, imageBoxMaterialized, composer);
                        // The image is shaped with `b2.g_2.a` and sized 180 by `u1_2.l`.
                        f3.q_2 imageModifier = u1_2.l(j3.f_2.b(modifier, b2.g_2.a), 180);
                        int imageMode;
                        // A null `profileImage` selects the bundled `img_sample_profile` drawable.
                        // Any file is loaded through `s_2.f` with 0 and 62, so a missing photo
                        // still shows an image.
                        if (profileImage == null) {
                            imageMode = 1;
                        } else {
                            imageMode = 0;
                        }
                        q3.b_2 painter;
                        if (imageMode == 1) {
                            composer.b0(447055941);
                            painter = m0.f_2.X(R.drawable.img_sample_profile, composer, 0);
                            composer.p(false);
                        } else {
                            if (imageMode != 0) {
                                throw wa.l_2.a(composer, 447053886, false);
                            }
                            composer.b0(447058789);
                            painter = s_2.f(0, 62, profileImage, composer);
                            composer.p(false);
                        }
                        m.c(painter, null, imageModifier, null, b4.i_2.e, 0.0F, null, composer, 24632, 104);
                        wa.l_2.s(composer, true, modifier, sectionGap, composer);
                        // The retry button is 64 tall across the full width. A 1-unit
                        // `AppColors.border` outline is drawn before the `screenBackground` fill,
                        // both using `rectangle`.
                        f3.q_2 retryBorder = m.f(m.h(u1_2.e(fillWidth, 64), 1, AppColors.border, rectangle),
                                AppColors.screenBackground, rectangle);
                        // `analytics` is compared with `composer.h` and `onRetry` with
                        // `composer.f`. `zx.c_2` variant 1 wraps both, so each tap goes through
                        // the analytics object as well as `onRetry`.
                        boolean retryChanged = composer.h(analytics) | composer.f(onRetry);
                        Object retryClick = composer.P();
                        u0_2 emptyMarker = r2.l_2.a;
                        if (retryChanged || retryClick == emptyMarker) {
                            retryClick = new zx.c_2(analytics, onRetry, 1);
                            composer.m0(retryClick);
                        }
                        f3.q_2 retryModifier = m0.f_2.G(retryBorder, 1000L, 0L, false, null, (d10.a_2) retryClick, 14);
                        float verticalInset = 10;
                        float horizontalInset = 12;
                        // The retry content is inset 12 horizontally and 10 vertically, then
                        // combined with `l0_2(f3.c_2.n)`. Its row uses `t1.j_2.e` with mask 54.
                        f3.q_2 retryContent = t1.d_2.w(retryModifier, horizontalInset, verticalInset, horizontalInset,
                                verticalInset).g(new l0_2(f3.c_2.n));
                        r1_2 retryPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                        int retryKeyHash = Long.hashCode(composer.T);
                        z2.h_2 retryLocals = composer.l();
                        f3.q_2 retryMaterialized = f3.a_2.c(retryContent, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(boxNodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(boxSetMeasurePolicy, retryPolicy, composer);
                        xz.h_2.F(boxSetLocals, retryLocals, composer);
                        o00.m.e(retryKeyHash, composer, boxSetKeyHash, composer, boxApplyKeyHash);
                        xz.h_2.F(boxSetModifier, retryMaterialized, composer);
                        // `iconGap` (8) fills the third padding argument of the camera icon and is
                        // passed again to `wa.l_2.s` after the label.
                        float iconGap = 8;
                        f3.q_2 iconPadding = t1.d_2.x(modifier, 0.0F, 0.0F, iconGap, 0.0F, 11);
                        m.c(m0.f_2.X(R.drawable.h24_camera_white, composer, 0), null, iconPadding, null, null, 0.0F,
                                null, composer, 440, 120);
                        long retryTextColor = AppColors.textPrimary;
                        long retryTextSize = r30.c_2.z(16);
                        y4_2.b(AppUtilsKt.S(R.string.signup_profile_result_retry_button, composer), null,
                                retryTextColor, retryTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        wa.l_2.s(composer, true, modifier, iconGap, composer);
                        // The secondary handler is `zx.c_2` variant 2 over the same `analytics`,
                        // rebuilt when `analytics` or `onSecondaryClick` changes.
                        boolean secondaryChanged = composer.h(analytics) | composer.f(onSecondaryClick);
                        Object secondaryClick = composer.P();
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = new zx.c_2(analytics, onSecondaryClick, 2);
                            composer.m0(secondaryClick);
                        }
                        d10.a_2 onSecondary = (d10.a_2) secondaryClick;
                        z2.d_2 secondaryLabel = zx.a_2.b;
                        ln.p_2 buttons = ln.p_2.a;
                        // The secondary button is passed false where the submit button below
                        // passes true, with label `zx.a_2.b` and `zx.a_2.a` in the seventh
                        // position.
                        buttons.o(onSecondary, fillWidth, false, null, null, null, zx.a_2.a, null, secondaryLabel,
                                composer, 102236208);
                        // A 48-unit spacer ends the scrolling content; the `composer.p(true)`
                        // after it comes before the submit button is emitted.
                        t1.d_2.c(u1_2.e(modifier, 48), composer);
                        composer.p(true);
                        // `mode` is compared by ordinal through `composer.d`, while `analytics`
                        // and `profileImage` go through `composer.h`. The `|` chain runs all six
                        // checks every pass.
                        boolean submitChanged = composer.h(analytics) | composer.d(mode.ordinal())
                                | composer.h(profileImage) | composer.f(firstCallback) | composer.f(secondCallback)
                                | composer.f(thirdCallback);
                        Object submitClick = composer.P();
                        if (submitChanged || submitClick == emptyMarker) {
                            // The submit action is `c3.a_2` variant 13, capturing `analytics`,
                            // `mode`, `profileImage` and all three callbacks. It therefore sees
                            // the image chosen in the current pass.
                            c3.a_2 submitAction = new c3.a_2(analytics, mode, profileImage, firstCallback,
                                    secondCallback, thirdCallback, 13);
                            composer.m0(submitAction);
                            submitClick = submitAction;
                        }
                        buttons.b((d10.a_2) submitClick, fillWidth, true, null, null, null, null, zx.a_2.c, composer,
                                12583344, 120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the kind-1 captures, with `onEvent` in `third` and `arrivedState` in `fourth` despite
     * their parameter order. The `h` branch for kind 1 reads them from those same slots.
     */
    public ScreenContent(Call call, List items, ConsignDriverArrivedState arrivedState, l_2 onEvent,
            DispatchController controller, l_2 onAction, l_2 onNavigate, List extraItems, x0_2 firstState,
            x0_2 secondState) {
        kind = 1;
        first = call;
        second = items;
        fourth = arrivedState;
        third = onEvent;
        fifth = controller;
        sixth = onAction;
        ninth = onNavigate;
        tenth = extraItems;
        seventh = firstState;
        eighth = secondState;
    }

    /**
     * Stores the kind-2 captures out of parameter order. For example, `scrollState` goes to
     * `fifth` and `mode` to `third`, matching the reads in `h`'s second branch.
     */
    public ScreenContent(n1.s1_2 scrollState, ax.h_2 mode, d10.a_2 onConfirm, List photos, yx.e_2 photoState,
            d10.a_2 onSubmit, Context context, String label, d10.a_2 onItemAction, Integer step) {
        kind = 2;
        fifth = scrollState;
        third = mode;
        first = onConfirm;
        sixth = photos;
        seventh = photoState;
        second = onSubmit;
        eighth = context;
        ninth = label;
        fourth = onItemAction;
        tenth = step;
    }

    /**
     * Stores the kind-3 captures. `onRetry` and `onSecondaryClick`, the last two parameters, land
     * in `first` and `second`, where `h`'s default branch reads them.
     */
    public ScreenContent(ProfileAnalytics analytics, ax.h_2 mode, File profileImage, l_2 firstCallback,
            l_2 secondCallback, l_2 thirdCallback, Integer totalSteps, List reasons, d10.a_2 onRetry,
            d10.a_2 onSecondaryClick) {
        kind = 3;
        fourth = analytics;
        fifth = mode;
        sixth = profileImage;
        third = firstCallback;
        seventh = secondCallback;
        eighth = thirdCallback;
        ninth = totalSteps;
        tenth = reasons;
        first = onRetry;
        second = onSecondaryClick;
    }
}
