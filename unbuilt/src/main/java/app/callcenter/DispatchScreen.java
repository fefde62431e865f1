/*
 * Draws one of two Jetpack Compose screens, picked by the variant that the constructor sets:
 * variant 0 is a driver home section and any other value is an OCR registration result form. Both
 * constructors fill the same fifteen Object fields with unrelated contents, and h or renderHome
 * casts them back to the types its branch expects. Each path first settles the scope bits in
 * changed, then either emits its tree of layout nodes or skips it. Callbacks and small state
 * holders are remembered in composition slots. Each one is compared with the r2.l_2.a sentinel and
 * rebuilt when a value it captures changes, so these slot reads must happen in the same order on
 * every pass. The OCR path also keeps three error texts, a Next-enabled flag and an error-dialog
 * flag, and it navigates once for each successful registration result that carries an image.
 */
package app.callcenter;

import app.dispatch.b0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingStatus;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import components.Loading;

import d4.c0_2;

import driver.profile.Driver;

import event.ErrorEvent;

import flow.RegistrationFlow;

import java.util.List;
import java.util.WeakHashMap;

import m3.g0_2;

import app.navigation3.Navigator;

import o2.f0_2;
import o2.y4_2;

import ocr.OcrInputStates;
import ocr.OcrRegistrationState;
import ocr.OcrResult;

import driver.model.AlveVanItem;

import profile.Balance;
import profile.DriverHomeState;
import profile.DriverProfile;
import profile.Grade;
import driver.profile.GradeColor;
import profile.GradeProgress;
import profile.WorkMode;
import profile.WorkStatus;
import profile.WorkType;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import registration.RegistrationPayload;
import registration.RegistrationResult;

import routing.ScreenRouter;

import t1.f2_2;
import t1.h0_2;
import t1.h1_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;

import theme.AppColors;

/**
 * Composable content shared by two screens: variant 0 draws the dispatch home section,
 * variant 1 draws the OCR registration result form.
 */
public final class DispatchScreen implements d10.q_2 {
    /**
     * Selects the branch taken in h: 0 draws the home section and any other value draws the OCR
     * form. All fields below are shared by both branches, and their names fit only the OCR form.
     * The home constructor stores unrelated objects in them, so read each field through the casts
     * in renderHome, not by its name.
     */
    public final int variant;
    /**
     * Holds the OcrRegistrationState for the form and the DriverHomeState for home. Each branch
     * casts it to its own type on entry.
     */
    public final Object state;
    /**
     * Holds the back callback (d10.a_2) for the form and the Navigator for home. In the form it is
     * called after a successful navigation and by the error dialog's confirm action.
     */
    public final Object navigator;
    /**
     * Holds the Next callback (d10.l_2) for the form and the HomeViewModel for home. The view
     * model is a rebuild key for most home callbacks.
     */
    public final Object handler;
    /**
     * The name text that the form submits, and the customized-call label at home. It is also a
     * rebuild key for the callback that captures it in each branch.
     */
    public final String name;
    /**
     * The number prefix text for the form; the ScreenRouter for home, used by the progress and
     * reservation callbacks.
     */
    public final Object numberPrefix;
    /**
     * The number suffix text for the form; for home, the x0_2 holder whose value is read as the
     * GradeColor.
     */
    public final Object numberSuffix;
    /**
     * The date text for the form; for home, the x0_2 holder of the HomeUiState that nearly every
     * home widget reads.
     */
    public final Object date;
    /**
     * The form's image Uri, which also gates navigation after a successful result; for home, the
     * state passed into the balance-notice callback.
     */
    public final Object imageUri;
    /**
     * The retry callback for the form; for home, a state captured only by the customized-call
     * callback.
     */
    public final Object onRetry;
    /**
     * The OCR result that prefills the three form fields; for home, another state captured by the
     * customized-call callback.
     */
    public final Object ocrResult;
    /**
     * The name change callback for the form; for home, the coupon state captured by the coupon
     * callback.
     */
    public final Object onNameChange;
    /**
     * The number change callback for the form; for home, the heat-map state captured by the
     * heat-map callback.
     */
    public final Object onNumberChange;
    /**
     * The date change callback for the form; for home, the Driver whose filter and favorite count
     * drive two menu items.
     */
    public final Object onDateChange;
    /**
     * The navigation callback that receives the RegistrationPayload in the form; for home, the
     * launcher captured by the favorite-destination callback.
     */
    public final Object onNavigate;
    /**
     * Called while the form's error is set; for home, the nullable reservation count that decides
     * whether the reservation item appears.
     */
    public final Object onErrorShown;

    /**
     * Builds the OCR form variant. Each argument goes to the field of the same name, except that
     * onBack is stored in navigator and onNext in handler.
     */
    public DispatchScreen(OcrRegistrationState ocrState, d10.a_2 onBack, d10.l_2 onNext, String name, String prefix,
            String suffix, String dateText, Uri imageUri, d10.a_2 onRetry, OcrResult ocrResult, d10.l_2 onNameChange,
            d10.l_2 onNumberChange, d10.l_2 onDateChange, d10.p_2 onNavigate, d10.a_2 onErrorShown) {
        // Any nonzero value leads h to its default branch, so 1 here is only one of the values
        // that select the form.
        variant = 1;
        // ocrState is not checked for null here, but the form dereferences it for
        // registrationResult, error and loading on every pass that is not skipped.
        state = ocrState;
        navigator = onBack;
        handler = onNext;
        this.name = name;
        numberPrefix = prefix;
        numberSuffix = suffix;
        date = dateText;
        this.imageUri = imageUri;
        this.onRetry = onRetry;
        this.ocrResult = ocrResult;
        this.onNameChange = onNameChange;
        this.onNumberChange = onNumberChange;
        this.onDateChange = onDateChange;
        this.onNavigate = onNavigate;
        this.onErrorShown = onErrorShown;
    }

    /**
     * Draws the home section. Each cast here must match the field that the home constructor
     * filled: router comes from numberPrefix, driver from onDateChange, the UI state from date,
     * and so on. If the constructor and these casts drift apart, nothing fails until this method
     * runs, and then it throws ClassCastException.
     */
    private final Object renderHome(Object scopeArg, Object composerArg, Object changedArg) {
        // All fourteen casts run before the scope check and before the skip decision. A field of
        // the wrong type therefore throws even on a pass whose body would be skipped, while a null
        // field passes its cast.
        DriverHomeState homeState = (DriverHomeState) state;
        Navigator nav = (Navigator) navigator;
        HomeViewModel viewModel = (HomeViewModel) handler;
        ScreenRouter router = (ScreenRouter) numberPrefix;
        // The cast checks for x0_2, but only the u2_2 view is kept. The body uses only getValue on
        // it and passes it as a rebuild key and as a captured value.
        u2_2 gradeColor = (x0_2) numberSuffix;
        Driver driver = (Driver) onDateChange;
        u2_2 uiState = (x0_2) date;
        x0_2 noticeState = (x0_2) imageUri;
        x0_2 routeState = (x0_2) onRetry;
        x0_2 callState = (x0_2) ocrResult;
        x0_2 couponState = (x0_2) onNameChange;
        f.j_2 favoriteLauncher = (f.j_2) onNavigate;
        // A null reservationCount is allowed. It only removes the reservation item and its leading
        // spacer further down.
        Integer reservationCount = (Integer) onErrorShown;
        x0_2 heatMapState = (x0_2) onNumberChange;
        h1_2 scope = (h1_2) scopeArg;
        r2.p_2 composer = (r2.p_2) composerArg;
        // The unboxing throws NullPointerException when changedArg is null, before scope is
        // checked.
        int changed = (Integer) changedArg;
        // Dereferences scope, so a null scope throws NullPointerException here before the composer
        // is touched.
        scope.getClass();
        // If neither the "same" bit nor the "different" bit is set for scope, compare it now: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            // Worked example: changed arrives as 0, so bits 1 and 2 are both clear, and a changed
            // scope yields 4. Then 4 & 0x13 is 0, which is not 18, so the body runs.
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example,
        // changed = 18 lets the body be skipped, while 2 or 19 runs it.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // base is the empty starting point for every modifier chain below, so each chain holds
            // only what it adds to it.
            f3.n_2 base = f3.n_2.a;
            f3.q_2 rootModifier = x.f_2.o(base, scope, scope).g(u1_2.c);
            t1.f_2 centerArrangement = t1.j_2.e;
            f3.f_2 centerHorizontally = f3.c_2.n;
            // Arrangement and horizontal alignment are kept in locals because the grade column
            // further down reuses the same pair.
            t1.x_2 columnPolicy = t1.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            // The key hash and local map are read before the node starts. They are then written
            // into the node together with the measure policy and the modifier.
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materialized = f3.a_2.c(rootModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            // Every layout node follows the same sequence: start the node, create it when
            // inserting or reuse the existing one otherwise, then set the policy, locals, key
            // hash, reuse policy and modifier. Each start is paired with a later composer.p(true).
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, locals, composer);
            Integer keyHashBoxed = keyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashBoxed, setCompositeKeyHash);
            d4.f_2 reusePolicy = d4.h_2.g;
            xz.h_2.C(composer, reusePolicy);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            // The top column gets weight 1.0. The grade column nested inside it also uses weight
            // 1.0, plus the full-width modifier.
            f3.q_2 fillModifier = t1.ColumnScopeWeight.weight(base, 1.0F);
            // Uses t1.j_2.c with f3.c_2.m, the same pair that the OCR root column stores as
            // topArrangement and start.
            t1.x_2 topColumnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int topKeyHash = Long.hashCode(composer.T);
            z2.h_2 topLocals = composer.l();
            f3.q_2 topModifier = f3.a_2.c(fillModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, topColumnPolicy, composer);
            xz.h_2.F(setLocalMap, topLocals, composer);
            // One call stands in for the key-hash and reuse-policy steps that the root node
            // performs through two separate xz.h_2 calls.
            o00.m.e(topKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            xz.h_2.F(setModifier, topModifier, composer);
            // steps, current and goal each fall back to null when the profile or its grade
            // progress is missing. The bar receives those nulls as they are.
            DriverProfile profile = homeState.profile;
            GradeProgress progressForSteps;
            List steps;
            // Example: a profile with a null gradeProgress gives null steps, current and goal
            // alike, the same outcome as a null profile.
            if (profile != null && (progressForSteps = profile.gradeProgress) != null) {
                steps = progressForSteps.steps;
            } else {
                steps = null;
            }
            // The grade color is read here and again for the heat-map flag. A null value reaches
            // GradeProgressBar as null and never equals GREEN.
            GradeColor gradeColorValue = (GradeColor) gradeColor.getValue();
            GradeProgress progressForCurrent;
            Integer current;
            if (profile != null && (progressForCurrent = profile.gradeProgress) != null) {
                current = progressForCurrent.current;
            } else {
                current = null;
            }
            GradeProgress progressForGoal;
            Integer goal;
            if (profile != null && (progressForGoal = profile.gradeProgress) != null) {
                goal = progressForGoal.goal;
            } else {
                goal = null;
            }
            // The checks use bitwise | so that every comparison runs on every pass.
            // Short-circuiting would skip slot reads and shift the remembered values that follow.
            boolean progressChanged = composer.h(router) | composer.f(gradeColor);
            // On the first pass the slot holds the sentinel, so the callback is always created
            // then, whatever progressChanged says.
            Object onProgressClick = composer.P();
            // Sentinel for a slot that has never been written. A callback is rebuilt when the slot
            // holds this value or when any value it captures has changed.
            u0_2 empty = r2.l_2.a;
            if (progressChanged || onProgressClick == empty) {
                // The callback captures router and the grade color holder. al.v_2 is also built
                // with 24 and 25 further down, each time capturing a different pair.
                onProgressClick = new al.v_2(23, router, gradeColor);
                composer.m0(onProgressClick);
            }
            HomeComponents.GradeProgressBar(null, steps, gradeColorValue, current, goal, (d10.l_2) onProgressClick,
                    composer, 0);
            // The divider color is also the default color for every menu item, and the customized
            // item falls back to it when no filter is activated.
            long dividerColor = AppColors.divider;
            // A divider drawn between the progress bar and the balance area, whether or not a
            // balance notice follows.
            f0_2.c(null, dividerColor, 1, 0.0F, composer, 384, 9);
            Balance balance = homeState.balance;
            // Without a balance no notice is drawn, whatever the dismissed flag says.
            if (balance == null) {
                // Both branches open a group with its own key, even when the branch draws nothing.
                // This keeps the slot layout of each branch apart. A removed empty group would
                // misalign the groups that come after it.
                composer.b0(958703030);
                composer.p(false);
            } else {
                composer.b0(958703031);
                // Low balance notice unless the user dismissed it
                if (balance.amount < 5000 && !((HomeUiState) uiState.getValue()).balanceNoticeDismissed) {
                    // The threshold is strict: 4999 shows the notice and 5000 does not.
                    composer.b0(679788252);
                    // Only viewModel is a rebuild key, although noticeState is captured too. A new
                    // noticeState object keeps the callback that was built earlier.
                    boolean noticeChanged = composer.h(viewModel);
                    Object onNoticeClick = composer.P();
                    if (noticeChanged || onNoticeClick == empty) {
                        onNoticeClick = new e_2(viewModel, noticeState, 1);
                        composer.m0(onNoticeClick);
                    }
                    // The second argument is the remembered callback, passed as a d10.a_2.
                    HomeComponents.BalanceNotice(null, (d10.a_2) onNoticeClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(680161120);
                    composer.p(false);
                }
                // Closes the outer balance group, after the inner notice or empty group has been
                // closed above.
                composer.p(false);
            }
            // The grade column shares the top column's remaining height through weight 1.0 and
            // also spans the full width.
            f3.q_2 gradeFill = t1.ColumnScopeWeight.weight(base, 1.0F);
            h0_2 fillMaxWidth = u1_2.a;
            f3.q_2 gradeModifier = gradeFill.g(fillMaxWidth);
            t1.x_2 gradeColumnPolicy = t1.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            int gradeKeyHash = Long.hashCode(composer.T);
            z2.h_2 gradeLocals = composer.l();
            f3.q_2 gradeMaterialized = f3.a_2.c(gradeModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, gradeColumnPolicy, composer);
            xz.h_2.F(setLocalMap, gradeLocals, composer);
            o00.m.e(gradeKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            xz.h_2.F(setModifier, gradeMaterialized, composer);
            // uiState.getValue() is called again at each use rather than once, so each read takes
            // whatever value the state holds at that moment.
            String gradeMessage = ((HomeUiState) uiState.getValue()).gradeMessage;
            Grade grade;
            GradeColor colorOfGrade;
            // A null profile or a null grade sends a null color to GradeSection.
            if (profile != null && (grade = profile.grade) != null) {
                colorOfGrade = grade.color;
            } else {
                colorOfGrade = null;
            }
            boolean gradeExpanded = ((HomeUiState) uiState.getValue()).gradeExpanded;
            // Rebuilt when nav or viewModel changes. j_2 is built with 0 here and with 1 for the
            // work-mode toggle, and both capture the same two values.
            boolean gradeChanged = composer.h(nav) | composer.h(viewModel);
            Object onGradeClick = composer.P();
            if (gradeChanged || onGradeClick == empty) {
                onGradeClick = new j_2(nav, viewModel, 0);
                composer.m0(onGradeClick);
            }
            HomeComponents.GradeSection(null, colorOfGrade, gradeMessage, gradeExpanded, (d10.l_2) onGradeClick,
                    composer, 0);
            // A 16 spacer separates the grade section from the premium item.
            t1.d_2.c(u1_2.e(base, 16), composer);
            AlveVanItem premiumItem = ((HomeUiState) uiState.getValue()).alveVanItem;
            long premiumTextColor = AppColors.premiumText;
            // The title and body sizes are passed as 32 and 16 through r30.c_2.z, like every other
            // text size in this file.
            long titleSize = r30.c_2.z(32);
            long bodySize = r30.c_2.z(16);
            boolean premiumChanged = composer.h(viewModel);
            Object onConsume = composer.P();
            if (premiumChanged || onConsume == empty) {
                // A reference to HomeViewModel.consumeAlveVanItem. The JVM descriptor ()V means it
                // takes no arguments and returns nothing.
                au.n_2 consumeReference = new au.n_2(0, viewModel, HomeViewModel.class, "consumeAlveVanItem",
                        "consumeAlveVanItem()V", 0, 0, 16);
                composer.m0(consumeReference);
                onConsume = consumeReference;
            }
            // The remembered object is cast through e10.j_2 to d10.a_2. A slot that held some
            // other type here would throw ClassCastException.
            qh.a_2.f(null, premiumItem, premiumTextColor, titleSize, bodySize, (d10.a_2) (e10.j_2) onConsume, composer,
                    27648);
            // Closes the grade column opened above.
            composer.p(true);
            // A null filter counts as not activated, so the customized item then uses the divider
            // color.
            AutoMatchingFilter filter = driver.autoMatchingFilter;
            Integer favoriteCount = driver.favoriteDestinationCount;
            int activeIndex;
            // activeIndex is 1 only when the filter is non-null and its status is ACTIVATED. Every
            // other case, including a null status, gives 0.
            if ((filter != null ? filter.status : null) == AutoMatchingStatus.ACTIVATED) {
                activeIndex = 1;
            } else {
                activeIndex = 0;
            }
            long customizedColor;
            if (activeIndex == 1) {
                customizedColor = AppColors.autoMatchingActive;
            } else {
                if (activeIndex != 0) {
                    a0.c_2.i();
                    return null;
                }
                customizedColor = dividerColor;
            }
            // The resource string is looked up through the composer on every pass that is not
            // skipped.
            String customizedTitle = qh.a_2.S(R.string.customized_call, composer);
            // The customized callback is rebuilt when driver, nav, label or homeState changes.
            boolean driverChanged = composer.f(driver) | composer.h(nav);
            // In the home variant, name holds the label given to the constructor.
            String label = name;
            boolean customizedChanged = driverChanged | composer.f(label) | composer.f(homeState);
            Object onCustomizedClick = composer.P();
            String labelText;
            if (!customizedChanged && onCustomizedClick != empty) {
                labelText = label;
            } else {
                // routeState and callState are captured but are not rebuild keys. If only those
                // two change, the earlier callback with its earlier captures stays in use.
                as.f_2 customizedAction = new as.f_2(driver, nav, labelText = label, homeState, routeState, callState, 2);
                composer.m0(customizedAction);
                onCustomizedClick = customizedAction;
            }
            // The item is drawn with its enabled flag false and the label as its value text.
            HomeComponents.MenuItem(base, customizedColor, customizedTitle, false, labelText, false,
                    (d10.l_2) onCustomizedClick, composer, 196614, 8);
            // spacing (2) separates the menu items and the two rows from each other.
            float spacing = 2;
            t1.d_2.c(u1_2.e(base, spacing), composer);
            // Coupons are selectable only while no premium dispatch item is present.
            boolean couponEnabled = ((HomeUiState) uiState.getValue()).couponEnabled
                    && ((HomeUiState) uiState.getValue()).alveVanItem == null;
            String couponTitle = qh.a_2.S(R.string.single_dispatch_coupon, composer);
            int couponIndex;
            // With no premium item, the value is the coupon count, for example 3 coupons formatted
            // through count_format. With a premium item, the applied text is shown instead.
            if (((HomeUiState) uiState.getValue()).alveVanItem == null) {
                couponIndex = 1;
            } else {
                couponIndex = 0;
            }
            String couponValue;
            if (couponIndex == 1) {
                // The coupon count is taken from the current coupons list. Example: 3 coupons give
                // count_format applied to 3.
                composer.b0(-1215869359);
                couponValue = qh.a_2.T(R.string.count_format,
                        new Object[]{((HomeUiState) uiState.getValue()).coupons.size()}, composer);
                composer.p(false);
            } else {
                if (couponIndex != 0) {
                    throw wa.l_2.a(composer, -1215871768, false);
                }
                // With a premium item the applied text replaces the count, and the open and close
                // of its group happen inside wa.l_2.h.
                couponValue = wa.l_2.h(composer, -1215862742, R.string.applied, composer, false);
            }
            // Rebuilt when uiState or viewModel changes. couponState is captured but not checked.
            boolean couponChanged = composer.f(uiState) | composer.h(viewModel);
            Object onCouponClick = composer.P();
            if (couponChanged || onCouponClick == empty) {
                onCouponClick = new al.u(viewModel, uiState, couponState, 9);
                composer.m0(onCouponClick);
            }
            // couponEnabled is passed as the enabled flag, so the item turns off while a premium
            // item exists even when couponEnabled itself is true.
            HomeComponents.MenuItem(base, dividerColor, couponTitle, couponEnabled, couponValue, false,
                    (d10.l_2) onCouponClick, composer, 196614, 0);
            t1.d_2.c(u1_2.e(base, spacing), composer);
            t1.c_2 rowArrangement = t1.j_2.a;
            f3.g_2 topAlign = f3.c_2.j;
            // The first menu row uses the start arrangement t1.j_2.a with top alignment, and it
            // spans the width through fillMaxWidth.
            r1_2 rowPolicy = q1_2.a(rowArrangement, topAlign, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocalMap, rowLocals, composer);
            o00.m.e(rowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            xz.h_2.F(setModifier, rowModifier, composer);
            s1_2 rowScope = s1_2.a;
            // A null favorite count drops both the favorite item and the spacer that follows it.
            // The event item then starts the row on its own.
            if (favoriteCount != null) {
                composer.b0(1157941348);
                // Each item in both rows gets rowScope.a(base, 1.0F), the same argument for all of
                // them.
                f3.q_2 favoriteModifier = rowScope.a(base, 1.0F);
                String favoriteTitle = qh.a_2.S(R.string.favorite_destination, composer);
                // Example: a favorite count of 2 shows count_format applied to 2. A count of 0
                // still shows the item, because only null hides it.
                String favoriteValue = qh.a_2.T(R.string.count_format, new Object[]{favoriteCount}, composer);
                // Rebuilt when favoriteLauncher or nav changes, and both are captured.
                boolean favoriteChanged = composer.h(favoriteLauncher) | composer.h(nav);
                Object onFavoriteClick = composer.P();
                if (favoriteChanged || onFavoriteClick == empty) {
                    onFavoriteClick = new al.v_2(24, favoriteLauncher, nav);
                    composer.m0(onFavoriteClick);
                }
                HomeComponents.MenuItem(favoriteModifier, dividerColor, favoriteTitle, false, favoriteValue, false,
                        (d10.l_2) onFavoriteClick, composer, 196608, 8);
                wa.l_2.p(base, spacing, composer, false);
            } else {
                composer.b0(1158914841);
                composer.p(false);
            }
            // The event item is always drawn, whether or not the favorite item comes before it.
            f3.q_2 eventModifier = rowScope.a(base, 1.0F);
            String eventTitle = qh.a_2.S(R.string.event, composer);
            String eventValue = qh.a_2.S(R.string.can_participate, composer);
            // Keyed on nothing. The event callback is created once per composition slot and then
            // reused.
            Object onEventClick = composer.P();
            if (onEventClick == empty) {
                // fk.i_2 is built with 2 and captures no values from this composition, which is
                // why no rebuild check comes before it.
                onEventClick = new fk.i_2(2);
                composer.m0(onEventClick);
            }
            HomeComponents.MenuItem(eventModifier, dividerColor, eventTitle, false, eventValue, false,
                    (d10.l_2) onEventClick, composer, 1769472, 8);
            // Sits between the first and second row. It receives true, base and the spacing, and
            // the second row opens right after it.
            wa.l_2.s(composer, true, base, spacing, composer);
            r1_2 secondRowPolicy = q1_2.a(rowArrangement, topAlign, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondRowLocals = composer.l();
            f3.q_2 secondRowModifier = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, secondRowPolicy, composer);
            xz.h_2.F(setLocalMap, secondRowLocals, composer);
            o00.m.e(secondRowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            xz.h_2.F(setModifier, secondRowModifier, composer);
            f3.q_2 heatMapModifier = rowScope.a(base, 1.0F);
            String heatMapTitle = qh.a_2.S(R.string.heat_map, composer);
            // The heat map item is marked active only for the GREEN grade color. Its value text is
            // always empty.
            boolean heatMapActive = (GradeColor) gradeColor.getValue() == GradeColor.GREEN;
            // Rebuilt when the grade color holder or nav changes. heatMapState is captured but not
            // checked.
            boolean heatMapChanged = composer.f(gradeColor) | composer.h(nav);
            Object onHeatMapClick = composer.P();
            if (heatMapChanged || onHeatMapClick == empty) {
                onHeatMapClick = new al.u(nav, gradeColor, heatMapState, 10);
                composer.m0(onHeatMapClick);
            }
            HomeComponents.MenuItem(heatMapModifier, dividerColor, heatMapTitle, false, "", heatMapActive,
                    (d10.l_2) onHeatMapClick, composer, 24576, 8);
            // The spacer comes before the reservation item, so a null count leaves no trailing gap
            // after the heat map.
            if (reservationCount != null) {
                composer.b0(146814156);
                t1.d_2.c(u1_2.p(base, spacing), composer);
                f3.q_2 reservationModifier = rowScope.a(base, 1.0F);
                String reservationTitle = qh.a_2.S(R.string.my_reservation, composer);
                String reservationValue = qh.a_2.T(R.string.case_format, new Object[]{reservationCount}, composer);
                // Example: a reservation count of 4 shows case_format applied to 4. A change of
                // count rebuilds the callback, which captures the count.
                boolean reservationChanged = composer.h(router) | composer.f(reservationCount);
                Object onReservationClick = composer.P();
                if (reservationChanged || onReservationClick == empty) {
                    onReservationClick = new al.v_2(25, router, reservationCount);
                    composer.m0(onReservationClick);
                }
                HomeComponents.MenuItem(reservationModifier, dividerColor, reservationTitle, false, reservationValue,
                        false, (d10.l_2) onReservationClick, composer, 196608, 8);
                composer.p(false);
            } else {
                composer.b0(147665602);
                composer.p(false);
            }
            // Closes the second menu row, then the top column.
            composer.p(true);
            composer.p(true);
            // The toggle state comes from the UI state, while the VIP flag comes from
            // homeState.workMode.
            boolean workModeOn = ((HomeUiState) uiState.getValue()).workModeOn;
            WorkMode workMode = homeState.workMode;
            // A null workMode yields a null type, which never equals VIP_DRIVER. So status() is
            // only reached with a non-null workMode.
            boolean vipActive = (workMode != null ? workMode.type() : null) == WorkType.VIP_DRIVER
                    && workMode.status() == WorkStatus.ACTIVATED;
            boolean toggleChanged = composer.h(nav) | composer.h(viewModel);
            Object onToggle = composer.P();
            if (toggleChanged || onToggle == empty) {
                // This instance is keyed exactly like the grade callback and captures the same two
                // values, but it is built with 1.
                onToggle = new j_2(nav, viewModel, 1);
                composer.m0(onToggle);
            }
            // The toggle gets the VIP flag, the on/off flag and its remembered callback.
            HomeComponents.WorkModeToggle(null, vipActive, workModeOn, (d10.l_2) onToggle, composer, 0);
            // Closes the root column opened at the start of the body.
            composer.p(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.V();
        }
        // Unit is returned both after drawing and after a skipped pass.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Routes on variant. Only 0 selects the home section; every other value draws the OCR form.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 leads to renderHome. The OCR constructor sets 1, but any other value also lands
        // in the default branch.
        switch (variant) {
            case 0:
                return renderHome(scopeArg, composerArg, changedArg);
            default:
                {
                    // As in renderHome, all casts run before the scope check. The three text
                    // fields, the image and the result may be null, while ocrState is dereferenced
                    // later.
                    OcrRegistrationState ocrState = (OcrRegistrationState) state;
                    d10.a_2 onBack = (d10.a_2) navigator;
                    d10.l_2 onNext = (d10.l_2) handler;
                    String prefix = (String) numberPrefix;
                    String suffix = (String) numberSuffix;
                    String dateText = (String) date;
                    Uri image = (Uri) this.imageUri;
                    d10.a_2 retry = (d10.a_2) onRetry;
                    OcrResult result = (OcrResult) ocrResult;
                    d10.l_2 nameChange = (d10.l_2) this.onNameChange;
                    d10.l_2 numberChange = (d10.l_2) this.onNumberChange;
                    d10.l_2 dateChange = (d10.l_2) onDateChange;
                    d10.p_2 navigate = (d10.p_2) this.onNavigate;
                    d10.a_2 errorShown = (d10.a_2) this.onErrorShown;
                    h1_2 scope = (h1_2) scopeArg;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    // A null changedArg throws NullPointerException at this unboxing.
                    int changed = (Integer) changedArg;
                    // Dereferences scope, so a null scope throws NullPointerException before any
                    // composition work.
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The context comes from the composition's local context. It serves as a
                        // rebuild key and a captured value for the three input callbacks and the
                        // error effect.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Remembered once per composition and never rebuilt, because only the
                        // sentinel check guards it.
                        Object scopeHolder = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (scopeHolder == empty) {
                            // Created on the first pass and then kept. It is cast to e0_2 and
                            // handed only to the date focus callback.
                            scopeHolder = r2.r_2.o(composer);
                            composer.m0(scopeHolder);
                        }
                        e0_2 coroutineScope = (e0_2) scopeHolder;
                        // The same scrollState drives the scrolling content column and is captured
                        // by the date focus callback.
                        n1.s1_2 scrollState = n1.m.r(composer);
                        // Each field's error text starts empty. An empty string means no error for
                        // the border color, the error line and the Next button.
                        Object nameErrorHolder = composer.P();
                        if (nameErrorHolder == empty) {
                            nameErrorHolder = r2.r_2.v("");
                            composer.m0(nameErrorHolder);
                        }
                        x0_2 nameError = (x0_2) nameErrorHolder;
                        Object numberErrorHolder = composer.P();
                        if (numberErrorHolder == empty) {
                            numberErrorHolder = r2.r_2.v("");
                            composer.m0(numberErrorHolder);
                        }
                        x0_2 numberError = (x0_2) numberErrorHolder;
                        Object dateErrorHolder = composer.P();
                        if (dateErrorHolder == empty) {
                            dateErrorHolder = r2.r_2.v("");
                            composer.m0(dateErrorHolder);
                        }
                        x0_2 dateError = (x0_2) dateErrorHolder;
                        // Next starts disabled and the error dialog starts hidden. Both are
                        // rewritten further down on each pass.
                        Object nextEnabledHolder = composer.P();
                        if (nextEnabledHolder == empty) {
                            nextEnabledHolder = r2.r_2.v(Boolean.FALSE);
                            composer.m0(nextEnabledHolder);
                        }
                        x0_2 nextEnabled = (x0_2) nextEnabledHolder;
                        Object errorDialogHolder = composer.P();
                        if (errorDialogHolder == empty) {
                            errorDialogHolder = r2.r_2.v(Boolean.FALSE);
                            composer.m0(errorDialogHolder);
                        }
                        x0_2 showErrorDialog = (x0_2) errorDialogHolder;
                        f3.n_2 base = f3.n_2.a;
                        f3.q_2 rootModifier = x.f_2.o(base, scope, scope);
                        long backgroundColor = AppColors.background;
                        // rectangle is the shape for the root background, both step bars and the
                        // retry button background.
                        m3.f0_2 rectangle = g0_2.a;
                        f3.q_2 backgroundModifier = n1.m.f(rootModifier, backgroundColor, rectangle);
                        h0_2 fillMaxSize = u1_2.c;
                        f3.q_2 filledModifier = backgroundModifier.g(fillMaxSize);
                        // insetsCache is read but not used later in this branch.
                        WeakHashMap insetsCache = f2_2.v;
                        f3.q_2 paddedRoot = t1.d_2.D(filledModifier, t1.c_2.e(composer).c);
                        t1.e_2 topArrangement = t1.j_2.c;
                        f3.f_2 start = f3.c_2.m;
                        t1.x_2 columnPolicy = t1.v_2.a(topArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        f3.q_2 materialized = f3.a_2.c(paddedRoot, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        d4.g_2 setCompositeKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashBoxed, setCompositeKeyHash);
                        d4.f_2 reusePolicy = d4.h_2.g;
                        xz.h_2.C(composer, reusePolicy);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, materialized, composer);
                        h0_2 fillMaxWidth = u1_2.a;
                        // small (8) sets the step bar height, the gap above each input box and the
                        // gap above each error line.
                        float small = 8;
                        // The step row spans the full width and is 8 high.
                        f3.q_2 stepModifier = u1_2.e(fillMaxWidth, small);
                        t1.c_2 rowArrangement = t1.j_2.a;
                        f3.g_2 topAlign = f3.c_2.j;
                        r1_2 stepRowPolicy = q1_2.a(rowArrangement, topAlign, composer, 0);
                        int stepKeyHash = Long.hashCode(composer.T);
                        z2.h_2 stepLocals = composer.l();
                        f3.q_2 stepMaterialized = f3.a_2.c(stepModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, stepRowPolicy, composer);
                        xz.h_2.F(setLocalMap, stepLocals, composer);
                        o00.m.e(stepKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
                        xz.h_2.F(setModifier, stepMaterialized, composer);
                        s1_2 rowScope = s1_2.a;
                        // Two half-width bars: the first uses the active color and the second the
                        // inactive color.
                        f3.q_2 halfStep = u1_2.e(rowScope.a(base, 0.5F), small);
                        long activeColor = AppColors.stepActive;
                        t1.d_2.c(n1.m.f(halfStep, activeColor, rectangle), composer);
                        t1.d_2.c(n1.m.f(u1_2.e(rowScope.a(base, 0.5F), small), AppColors.stepInactive, rectangle),
                                composer);
                        // Closes the step row. Both half-width bars are its children.
                        composer.p(true);
                        // The content column takes the remaining height of the root column through
                        // weight 1.0 and then fills the size.
                        f3.q_2 contentFill = t1.ColumnScopeWeight.weight(base, 1.0F).g(fillMaxSize);
                        float horizontalEnd;
                        // medium and horizontalEnd are both 16. They are the left and right
                        // padding of the content column, and medium also sets the 16 spacers
                        // below.
                        float medium = horizontalEnd = 16;
                        // The content column scrolls with scrollState and has 16 padding at each
                        // horizontal edge. The date focus callback below receives the same scroll
                        // state.
                        f3.q_2 contentModifier = n1.m.o(
                                n1.m.u(t1.d_2.x(contentFill, medium, 0.0F, horizontalEnd, 0.0F, 10), scrollState), true,
                                null);
                        t1.x_2 contentPolicy = t1.v_2.a(topArrangement, start, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.T);
                        z2.h_2 contentLocals = composer.l();
                        f3.q_2 contentMaterialized = f3.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
                        xz.h_2.F(setLocalMap, contentLocals, composer);
                        o00.m.e(contentKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        String title = wa.l_2.w(medium, R.string.ocr_registration_result_title, base, composer, composer);
                        long titleSize = r30.c_2.z(20);
                        // The title is drawn at size 20 in AppColors.title.
                        y4_2.b(title, null, AppColors.title, titleSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        String message = wa.l_2.w(small, R.string.ocr_registration_result_message, base, composer,
                                composer);
                        long messageSize = r30.c_2.z(16);
                        y4_2.b(message, null, AppColors.message, messageSize, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        t1.d_2.c(u1_2.e(base, small), composer);
                        // The image fills the width at a height of 200. It is drawn with an empty
                        // content description, and a null Uri is passed along unchanged.
                        f3.q_2 imageModifier = u1_2.e(fillMaxWidth, 200);
                        n1.m.c(r8.s_2.f(0, 62, image, composer), "", imageModifier, null, null, 0.0F, null, composer,
                                432, 120);
                        t1.d_2.c(u1_2.e(base, medium), composer);
                        // The retry background is 42 high and is drawn in the active step color on
                        // the shared rectangle shape.
                        f3.q_2 retryBackground = n1.m.f(j3.f_2.b(u1_2.e(base, 42), b2.g_2.a(4)), activeColor,
                                rectangle);
                        // The retry click is rebuilt only when the retry callback changes.
                        boolean retryChanged = composer.f(retry);
                        Object onRetryClick = composer.P();
                        if (retryChanged || onRetryClick == empty) {
                            onRetryClick = new qu.d_2(1, retry);
                            composer.m0(onRetryClick);
                        }
                        f3.q_2 retryClickable = m0.f_2.G(retryBackground, 1000L, 0L, false, null,
                                (d10.a_2) onRetryClick, 14);
                        float verticalPadding = 10;
                        float horizontalPadding = 12;
                        // Padding is 12 on the left and right and 10 on the top and bottom. The
                        // centering element is added after the padding.
                        f3.q_2 retryModifier = t1.d_2.w(retryClickable, horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding).g(new l0_2(f3.c_2.n));
                        r1_2 retryRowPolicy = q1_2.a(t1.j_2.e, topAlign, composer, 6);
                        int retryKeyHash = Long.hashCode(composer.T);
                        z2.h_2 retryLocals = composer.l();
                        f3.q_2 retryMaterialized = f3.a_2.c(retryModifier, composer);
                        composer.f0();
                        // From this node on, the check reads composer.D() where earlier nodes read
                        // the field composer.S. The create-or-reuse shape stays the same.
                        if (composer.D()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), retryRowPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), retryLocals, composer);
                        gj.b_2.v(composer, retryKeyHash, composer, composer, retryMaterialized);
                        f3.q_2 iconModifier = u1_2.s(base, null, 3);
                        n1.m.c(m0.f_2.X(R.drawable.ic_24_camera, composer, 0), "", iconModifier, null, null, 0.0F, null,
                                composer, 440, 120);
                        String retryLabel = wa.l_2.e(verticalPadding, R.string.ocr_result_retry, base, composer,
                                composer);
                        long retrySize = r30.c_2.z(16);
                        y4_2.b(retryLabel, null, AppColors.retryText, retrySize, null, 0L, null, z4.k_2.a(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // Ends the retry row, after its camera icon and label. Later nodes are
                        // likewise ended by composer.r().
                        composer.r();
                        float sectionSpacing = 32;
                        // sectionSpacing (32) separates the retry button from the name section,
                        // and the date section from the Next button.
                        t1.d_2.c(u1_2.e(base, sectionSpacing), composer);
                        t1.x_2 nameColumnPolicy = t1.v_2.a(topArrangement, start, composer, 0);
                        int nameKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 nameLocals = composer.z();
                        f3.q_2 nameMaterialized = f3.a_2.c(base, composer);
                        c0_2 nameFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(nameFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), nameColumnPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), nameLocals, composer);
                        gj.b_2.v(composer, nameKeyHash, composer, composer, nameMaterialized);
                        String nameLabel = qh.a_2.S(R.string.ocr_registration_result_name, composer);
                        long nameLabelSize = r30.c_2.z(16);
                        y4_2.b(nameLabel, null, AppColors.label, nameLabelSize, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        t1.d_2.c(u1_2.e(base, small), composer);
                        float borderWidth = 1;
                        f3.q_2 nameBorder = n1.m.i(base, borderWidth,
                                ((String) nameError.getValue()).length() > 0 ? AppColors.error : AppColors.border);
                        f3.h_2 topStart = f3.c_2.a;
                        b4.u0_2 nameBoxPolicy = t1.p_2.d(topStart, false);
                        int nameBoxKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 nameBoxLocals = composer.z();
                        f3.q_2 nameBoxMaterialized = f3.a_2.c(nameBorder, composer);
                        c0_2 nameBoxFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(nameBoxFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), nameBoxPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), nameBoxLocals, composer);
                        gj.b_2.v(composer, nameBoxKeyHash, composer, composer, nameBoxMaterialized);
                        // Each field is filled from the OCR result, or null when there is none.
                        // Next submits the separately passed name, prefix, suffix and dateText,
                        // not these values.
                        String nameValue = result != null ? result.name : null;
                        Object nameTransformHolder = composer.P();
                        if (nameTransformHolder == empty) {
                            // The transform object is created only on the first pass. No rebuild
                            // keys are checked for it.
                            nameTransformHolder = new o2.e0_2(28);
                            composer.m0(nameTransformHolder);
                        }
                        d10.p_2 nameTransform = (d10.p_2) nameTransformHolder;
                        // The input callback captures the field's error state. It is rebuilt when
                        // the change callback or the context changes.
                        boolean nameInputChanged = composer.f(nameChange) | composer.h(context);
                        Object onNameInput = composer.P();
                        x0_2 nameErrorState;
                        if (!nameInputChanged && onNameInput != empty) {
                            nameErrorState = nameError;
                        } else {
                            // components.d_2 is built with 4 for the name, 5 for the number and 6
                            // for the date. Each one captures its change callback, the context and
                            // its own error state.
                            onNameInput = new components.d_2(nameChange, context, nameErrorState = nameError, 4);
                            composer.m0(onNameInput);
                        }
                        // The field is prefilled with nameValue, which may be null, and reports
                        // edits through onNameInput.
                        db.a_2.f(null, null, "", 16.0F, 0, 0, nameTransform, 10, true, false, false, false, true, false,
                                null, null, nameValue, 0, (d10.l_2) onNameInput, null, null, false, false, composer,
                                114822528, 3072, 0, 131980851);
                        // Closes the name input box. The optional error line that follows belongs
                        // to the name column.
                        composer.r();
                        // The error line appears only while the name error text is non-empty.
                        if (((String) nameErrorState.getValue()).length() > 0) {
                            wa.l_2.l(small, 1622109665, base, composer, composer);
                            String nameErrorText = qh.a_2.S(R.string.ocr_registration_error_name, composer);
                            long nameErrorSize = r30.c_2.z(16);
                            y4_2.b(nameErrorText, null, AppColors.error, nameErrorSize, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.s();
                        } else {
                            composer.b0(1622421990);
                            composer.s();
                        }
                        // Closes the name column opened before its label.
                        composer.r();
                        t1.d_2.c(u1_2.e(base, small), composer);
                        t1.x_2 numberColumnPolicy = t1.v_2.a(topArrangement, start, composer, 0);
                        int numberKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 numberLocals = composer.z();
                        f3.q_2 numberMaterialized = f3.a_2.c(base, composer);
                        // nameErrorRead is a later alias for nameErrorState, used in the
                        // Next-enabled check.
                        u2_2 nameErrorRead = nameErrorState;
                        c0_2 numberFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(numberFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), numberColumnPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), numberLocals, composer);
                        gj.b_2.v(composer, numberKeyHash, composer, composer, numberMaterialized);
                        String numberLabel = qh.a_2.S(R.string.ocr_registration_result_number, composer);
                        long numberLabelSize = r30.c_2.z(16);
                        y4_2.b(numberLabel, null, AppColors.label, numberLabelSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        t1.d_2.c(u1_2.e(base, small), composer);
                        // The number row uses f3.c_2.k for vertical alignment, unlike the
                        // top-aligned rows above.
                        r1_2 numberRowPolicy = q1_2.a(rowArrangement, f3.c_2.k, composer, 48);
                        int numberRowKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 numberRowLocals = composer.z();
                        f3.q_2 numberRowMaterialized = f3.a_2.c(base, composer);
                        c0_2 numberRowFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(numberRowFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), numberRowPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), numberRowLocals, composer);
                        gj.b_2.v(composer, numberRowKeyHash, composer, composer, numberRowMaterialized);
                        // The prefix box never switches to the error color, and its field gets no
                        // change callback. Only the suffix field reports number errors.
                        f3.q_2 prefixBorder = n1.m.i(s1_2.b(rowScope, base, 0.5F), borderWidth, AppColors.border);
                        b4.u0_2 prefixBoxPolicy = t1.p_2.d(topStart, false);
                        int prefixKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 prefixLocals = composer.z();
                        f3.q_2 prefixMaterialized = f3.a_2.c(prefixBorder, composer);
                        c0_2 prefixFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(prefixFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), prefixBoxPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), prefixLocals, composer);
                        gj.b_2.v(composer, prefixKeyHash, composer, composer, prefixMaterialized);
                        // The prefix is prefilled from the result or left null. The field gets the
                        // g8 and w1 color resources in place of the zeros used by the other
                        // fields.
                        String prefixValue = result != null ? result.numberPrefix : null;
                        Object prefixTransform = composer.P();
                        if (prefixTransform == empty) {
                            prefixTransform = new o2.e0_2(29);
                            composer.m0(prefixTransform);
                        }
                        db.a_2.f(null, null, "", 16.0F, R.color.g8, R.color.w1, (d10.p_2) prefixTransform, 6, false,
                                false, false, false, false, false, null, null, prefixValue, 0, null, null, null, false,
                                false, composer, 14159232, 48, 0, 134084355);
                        composer.r();
                        float dashSpacing = 9;
                        // A 9 gap on each side of the dash. Each box on either side gets 0.5 of
                        // the row.
                        t1.d_2.c(u1_2.p(base, dashSpacing), composer);
                        long dashSize = r30.c_2.z(16);
                        y4_2.b("-", null, AppColors.label, dashSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        t1.d_2.c(u1_2.p(base, dashSpacing), composer);
                        // Only the suffix box changes to the error color, following numberError.
                        f3.q_2 suffixBorder = n1.m.i(s1_2.b(rowScope, base, 0.5F), borderWidth,
                                ((String) numberError.getValue()).length() > 0 ? AppColors.error : AppColors.border);
                        b4.u0_2 suffixBoxPolicy = t1.p_2.d(topStart, false);
                        int suffixKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 suffixLocals = composer.z();
                        f3.q_2 suffixMaterialized = f3.a_2.c(suffixBorder, composer);
                        c0_2 suffixFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(suffixFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), suffixBoxPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), suffixLocals, composer);
                        gj.b_2.v(composer, suffixKeyHash, composer, composer, suffixMaterialized);
                        String suffixValue = result != null ? result.numberSuffix : null;
                        Object suffixTransformHolder = composer.P();
                        if (suffixTransformHolder == empty) {
                            suffixTransformHolder = new ocr.b_2((byte) 0, 0);
                            composer.m0(suffixTransformHolder);
                        }
                        d10.p_2 suffixTransform = (d10.p_2) suffixTransformHolder;
                        // Rebuilt when numberChange or the context changes.
                        boolean numberInputChanged = composer.f(numberChange) | composer.h(context);
                        Object onNumberInput = composer.P();
                        x0_2 numberErrorState;
                        if (!numberInputChanged && onNumberInput != empty) {
                            numberErrorState = numberError;
                        } else {
                            onNumberInput = new components.d_2(numberChange, context, numberErrorState = numberError, 5);
                            composer.m0(onNumberInput);
                        }
                        db.a_2.f(null, null, "", 16.0F, 0, 0, suffixTransform, 7, false, false, false, false, true,
                                false, null, null, suffixValue, 2, (d10.l_2) onNumberInput, null, null, false, false,
                                composer, 14159232, 100666368, 0, 131718963);
                        // Closes the suffix box, then the number row.
                        composer.r();
                        composer.r();
                        // The number error line is drawn only while numberErrorState holds
                        // non-empty text.
                        if (((String) numberErrorState.getValue()).length() > 0) {
                            wa.l_2.l(small, -1373214264, base, composer, composer);
                            String numberErrorText = qh.a_2.S(R.string.ocr_registration_error_number, composer);
                            long numberErrorSize = r30.c_2.z(16);
                            y4_2.b(numberErrorText, null, AppColors.error, numberErrorSize, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.s();
                        } else {
                            composer.b0(-1372900017);
                            composer.s();
                        }
                        // Closes the number column. A 16 spacer follows before the date section.
                        composer.r();
                        t1.d_2.c(u1_2.e(base, medium), composer);
                        t1.x_2 dateColumnPolicy = t1.v_2.a(topArrangement, start, composer, 0);
                        int dateKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 dateLocals = composer.z();
                        f3.q_2 dateMaterialized = f3.a_2.c(base, composer);
                        c0_2 dateFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(dateFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), dateColumnPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), dateLocals, composer);
                        gj.b_2.v(composer, dateKeyHash, composer, composer, dateMaterialized);
                        String dateLabel = qh.a_2.S(R.string.ocr_registration_result_date, composer);
                        long dateLabelSize = r30.c_2.z(16);
                        y4_2.b(dateLabel, null, AppColors.label, dateLabelSize, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        t1.d_2.c(u1_2.e(base, small), composer);
                        f3.q_2 dateBorder = n1.m.i(base, borderWidth,
                                ((String) dateError.getValue()).length() > 0 ? AppColors.error : AppColors.border);
                        b4.u0_2 dateBoxPolicy = t1.p_2.d(topStart, false);
                        int dateBoxKeyHash = Long.hashCode(m0_2.J(composer));
                        z2.h_2 dateBoxLocals = composer.z();
                        f3.q_2 dateBoxMaterialized = f3.a_2.c(dateBorder, composer);
                        c0_2 dateBoxFactory = d4.h_2.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.k(dateBoxFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.b(), dateBoxPolicy, composer);
                        xz.h_2.F(d4.h_2.c(), dateBoxLocals, composer);
                        gj.b_2.v(composer, dateBoxKeyHash, composer, composer, dateBoxMaterialized);
                        String dateValue = result != null ? result.issueDate : null;
                        Object dateTransformHolder = composer.P();
                        if (dateTransformHolder == empty) {
                            // ocr.b_2 is built with 1 here and with 0 for the suffix field. Both
                            // are created once without keys.
                            dateTransformHolder = new ocr.b_2((byte) 0, 1);
                            composer.m0(dateTransformHolder);
                        }
                        d10.p_2 dateTransform = (d10.p_2) dateTransformHolder;
                        boolean dateInputChanged = composer.f(dateChange) | composer.h(context);
                        Object dateInputHolder = composer.P();
                        x0_2 dateErrorState;
                        if (!dateInputChanged && dateInputHolder != empty) {
                            dateErrorState = dateError;
                        } else {
                            dateInputHolder = new components.d_2(dateChange, context, dateErrorState = dateError, 6);
                            composer.m0(dateInputHolder);
                        }
                        // Each pass uses the remembered callback, not a freshly built one.
                        d10.l_2 onDateInput = (d10.l_2) dateInputHolder;
                        // Rebuilt when the coroutine scope, the scroll state or the date callback
                        // changes.
                        boolean focusChanged = composer.h(coroutineScope) | composer.f(scrollState)
                                | composer.f(dateChange);
                        Object focusHolder = composer.P();
                        if (focusChanged || focusHolder == empty) {
                            // components.b_2 captures the coroutine scope, the date change
                            // callback and the scroll state, matching its three rebuild keys.
                            focusHolder = new components.b_2(coroutineScope, dateChange, scrollState, 2);
                            composer.m0(focusHolder);
                        }
                        d10.p_2 onDateFocus = (d10.p_2) focusHolder;
                        boolean doneChanged = composer.f(dateChange);
                        Object onDateDone = composer.P();
                        if (doneChanged || onDateDone == empty) {
                            // Rebuilt only when dateChange changes, and it captures only
                            // dateChange.
                            onDateDone = new al.k_2(23, dateChange);
                            composer.m0(onDateDone);
                        }
                        // The date field is the only one that gets all three callbacks: input,
                        // focus and done.
                        db.a_2.f(null, null, "", 16.0F, 0, 0, dateTransform, 10, false, false, true, false, true, false,
                                null, null, dateValue, 2, onDateInput, onDateFocus, (d10.l_2) onDateDone, false, false,
                                composer, 14159232, 100666416, 0, 106551091);
                        // Closes the date input box, followed by the optional date error line.
                        composer.r();
                        if (((String) dateErrorState.getValue()).length() > 0) {
                            wa.l_2.l(small, -1466067191, base, composer, composer);
                            String dateErrorText = qh.a_2.S(R.string.ocr_registration_error_date, composer);
                            long dateErrorSize = r30.c_2.z(16);
                            y4_2.b(dateErrorText, null, AppColors.error, dateErrorSize, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.s();
                        } else {
                            composer.b0(-1465754866);
                            composer.s();
                        }
                        // Closes the date column, followed by a 32 spacer.
                        composer.r();
                        t1.d_2.c(u1_2.e(base, sectionSpacing), composer);
                        // Closes the scrolling content column, so the button sits outside the
                        // scrolled area.
                        composer.r();
                        // The Next button row is 64 high.
                        f3.q_2 buttonModifier = u1_2.e(u1_2.d(base), 64);
                        String nextLabel = qh.a_2.S(R.string.next, composer);
                        // Reads the enabled state before this pass writes it further down. A value
                        // changed by that write shows up on the following pass.
                        boolean nextEnabledValue = OcrInputStates.isComplete(nextEnabled);
                        boolean nextChanged = composer.f(onNext);
                        // The submit callback captures the current name, prefix, suffix and date
                        // text. It is rebuilt when any of them or onNext changes.
                        String nameText = name;
                        boolean submitChanged = nextChanged | composer.f(nameText) | composer.f(prefix)
                                | composer.f(suffix) | composer.f(dateText);
                        Object onNextClick = composer.P();
                        u2_2 numberErrorRead;
                        if (!submitChanged && onNextClick != empty) {
                            numberErrorRead = numberErrorState;
                        } else {
                            numberErrorRead = numberErrorState;
                            // b0_2 captures onNext and the four texts that the constructor
                            // received, not what the user typed into the fields.
                            onNextClick = new b0_2(onNext, nameText, prefix, suffix, dateText, 13);
                            composer.m0(onNextClick);
                        }
                        // Enabled according to nextEnabledValue, which was read before this pass
                        // writes nextEnabled.
                        j5_2.l(buttonModifier, null, nextLabel, nextEnabledValue, 0, 0, 0, (d10.a_2) onNextClick,
                                composer, 221190, 66);
                        // Closes the root column. The error dialog and the loading indicator below
                        // are emitted outside it.
                        composer.r();
                        // The success navigation below runs once per registration result; the
                        // failure branch runs on every composition while a result is present.
                        RegistrationResult registrationResult = ocrState.registrationResult;
                        boolean resultChanged = composer.f(registrationResult);
                        Object navigatedHolder = composer.P();
                        // A new registration result gets a fresh flag array whose entry starts
                        // false. Example: the result changes from A to B, a new array replaces the
                        // old one, and navigation can run once for B.
                        if (resultChanged || navigatedHolder == empty) {
                            navigatedHolder = new boolean[1];
                            composer.m0(navigatedHolder);
                        }
                        boolean[] navigated = (boolean[]) navigatedHolder;
                        // complete is true on every path that reaches the enabled check. Next
                        // therefore depends only on the three error texts.
                        boolean complete;
                        if (registrationResult != null) {
                            boolean success = registrationResult.success;
                            if (success) {
                                // Only the local copy is replaced. The name field itself stays as
                                // the constructor set it.
                                if (nameText == null) {
                                    nameText = "";
                                }
                                // The payload's number comes from c40.a_2.k applied to the prefix
                                // and the suffix.
                                String number = c40.a_2.k(prefix, suffix);
                                // A null date text submits an empty string. A null name is
                                // likewise replaced with "" above.
                                String dateDigits = dateText != null ? n10.s_2.e0(dateText, ".", "") : "";
                                // A successful result navigates only when an image is present. It
                                // then also calls onBack after the navigation.
                                if (image == null) {
                                    // With no image, a successful result neither navigates nor
                                    // calls onBack.
                                    complete = true;
                                } else {
                                    complete = true;
                                    // The flag is set before navigate runs, so a new pass started
                                    // by that call does not navigate again for the same result.
                                    if (!navigated[0]) {
                                        navigated[0] = true;
                                        navigate.s(new RegistrationPayload(nameText, number, dateDigits, image, null,
                                                null, 48), RegistrationFlow.REGISTRATION);
                                        // Called after navigate, and only inside the
                                        // once-per-result guard.
                                        onBack.b();
                                    }
                                }
                            } else {
                                complete = true;
                                if (success) {
                                    n3.d_2.c();
                                    return null;
                                }
                                // A failed result opens the error dialog. The dialog stays open
                                // until its confirm callback runs.
                                showErrorDialog.setValue(Boolean.TRUE);
                            }
                        } else {
                            // Without a result the dialog flag is left as it was.
                            complete = true;
                        }
                        CharSequence nameErrorValue = (String) nameErrorRead.getValue();
                        CharSequence numberErrorValue = (String) numberErrorRead.getValue();
                        CharSequence dateErrorValue = (String) dateErrorState.getValue();
                        // Next is enabled only while no field shows an error
                        nextEnabled.setValue(nameErrorValue.length() != 0 || numberErrorValue.length() != 0
                                || dateErrorValue.length() != 0 ? false : complete);
                        // A non-null error starts the keyed effect and calls errorShown. This
                        // happens on each pass while the error remains set.
                        ErrorEvent error = ocrState.error;
                        if (error == null) {
                            composer.b0(-1564316142);
                            composer.s();
                        } else {
                            composer.b0(-1564316141);
                            boolean errorChanged = composer.f(error) | composer.h(context);
                            Object errorEffect = composer.P();
                            if (errorChanged || errorEffect == empty) {
                                // jk.f_2 captures the error and the context and is rebuilt when
                                // either changes. The effect runs keyed on the error.
                                errorEffect = new jk.f_2(error, context, null, 3);
                                composer.m0(errorEffect);
                            }
                            r2.r_2.f((d10.p_2) errorEffect, error, composer);
                            // Called from the composition body itself, so it runs on every pass
                            // that reaches this branch, not once per error.
                            errorShown.b();
                            composer.s();
                        }
                        // The message comes from the stored registration result. It falls back to
                        // the default error text when the result or its message is null.
                        if ((Boolean) showErrorDialog.getValue()) {
                            composer.b0(-1563538785);
                            // The message is read again from ocrState here, not from the local
                            // registrationResult above.
                            RegistrationResult failedResult = ocrState.registrationResult;
                            String errorMessage;
                            if (failedResult != null) {
                                errorMessage = failedResult.message;
                            } else {
                                errorMessage = null;
                            }
                            if (errorMessage == null) {
                                composer.b0(-2128643494);
                                // The default text is used when the result is null or its message
                                // is null. An empty message is shown as it is.
                                errorMessage = qh.a_2.S(R.string.wheel_driver_default_error_message, composer);
                            } else {
                                composer.b0(-2128645261);
                            }
                            composer.s();
                            String confirmLabel = qh.a_2.S(R.string.confirm, composer);
                            boolean backChanged = composer.f(onBack);
                            Object onConfirm = composer.P();
                            if (backChanged || onConfirm == empty) {
                                // Confirm receives onBack and the dialog flag, and is rebuilt when
                                // onBack changes.
                                onConfirm = new cu.u(onBack, showErrorDialog, 11);
                                composer.m0(onConfirm);
                            }
                            // The dialog shows the chosen message and the confirm label, and its
                            // confirm action is the remembered callback.
                            xz.h_2.f(false, null, null, errorMessage, null, confirmLabel, null, 0L, null,
                                    (d10.a_2) onConfirm, null, null, composer, 0, 0, 7087);
                            composer.s();
                        } else {
                            composer.b0(-1563130360);
                            composer.s();
                        }
                        // Emitted last, after the dialog, whenever ocrState.loading is true.
                        if (ocrState.loading) {
                            composer.b0(-1563096415);
                            // The full-screen loading indicator is emitted after the dialog, so it
                            // is the last thing drawn in this branch.
                            Loading.FullScreenLoading(null, composer, 0, 3);
                            composer.s();
                        } else {
                            composer.b0(-1563058936);
                            composer.s();
                        }
                    } else {
                        composer.V();
                    }
                    // Unit is returned on both the drawn and the skipped path.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the home variant. The fields are reused under OCR-form names: homeState goes to
     * state, nav to navigator, viewModel to handler, router to numberPrefix, gradeColor to
     * numberSuffix, driver to onDateChange, label to name, uiState to date, noticeState to
     * imageUri, routeState to onRetry, callState to ocrResult, couponState to onNameChange,
     * favoriteLauncher to onNavigate, reservationCount to onErrorShown and heatMapState to
     * onNumberChange.
     */
    public DispatchScreen(DriverHomeState homeState, Navigator nav, HomeViewModel viewModel, ScreenRouter router,
            x0_2 gradeColor, Driver driver, String label, x0_2 uiState, x0_2 noticeState, x0_2 routeState,
            x0_2 callState, x0_2 couponState, f.j_2 favoriteLauncher, Integer reservationCount, x0_2 heatMapState) {
        // Only 0 sends h to renderHome, so this is the one value that selects the home section.
        variant = 0;
        state = homeState;
        navigator = nav;
        handler = viewModel;
        numberPrefix = router;
        numberSuffix = gradeColor;
        // driver goes into onDateChange, and renderHome casts that field back to Driver and reads
        // its filter and favorite count.
        onDateChange = driver;
        name = label;
        date = uiState;
        this.imageUri = noticeState;
        onRetry = routeState;
        ocrResult = callState;
        this.onNameChange = couponState;
        this.onNavigate = favoriteLauncher;
        // A null reservationCount is kept as null, which hides the reservation item.
        this.onErrorShown = reservationCount;
        this.onNumberChange = heatMapState;
    }
}
