/*
 * Builds one of two photo-registration screen bodies, picked by which constructor made the object.
 * The first constructor sets caseId to 0 and yields the premium photo upload body: a title,
 * numbered guidance captions, and two sample previews whose button labels switch to retry labels
 * once the matching image URI in PhotoUploadUiState is set, then a description and a primary
 * panel. The second sets caseId to 1 and yields the after-driving body for a Call: titles, an
 * optional album shortcut, a gallery or notice, a confirm button, and dialogs for image source and
 * permission. Both cases share the same fields with different meanings, so h casts each field by
 * caseId. Each click callback is stored through the composer and is rebuilt only when the checks
 * on its inputs report true or the value read back equals r2.l_2.a.
 */
package app.coroutines3;

import android.content.Context;

import app.ixvano.AlbumAnalyticsTask;
import app.ixvano.AnalyticsTracker;
import app.ixvano.InspectionCompleteTask;
import app.aml.edd.StateSetter;
import app.bootstrap.TaskDispatcher;
import app.call2.Call;
import app.content.ComposableWrappers;
import app.dispatch.DriverActionTask;
import app.drive.SettingsActions;
import app.driver.fare.CallDialogs;
import theme.AppColors;
import app.ui.home.HomeScreenHelper;
import app.ui.util.UiUtilKt;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.util.List;

import m3.g0_2;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

public final class RegistrationContent implements d10.q_2 {
    // 0: premium photo upload body, 1: after-driving photo registration body
    public final int caseId;
    /**
     * Case 0 holds the activity host used by the bottom preview's CameraPermissionAction. Case 1
     * holds the AnalyticsTracker handed to every task and screen helper.
     */
    public final Object actions;
    /**
     * Shared by both cases; read as an input check on every callback that captures it, so a new
     * Context rebuilds those callbacks.
     */
    public final Context context;
    /**
     * Case 0 holds the activity host used by the top preview's CameraPermissionAction. Case 1
     * holds the host given to the camera-capture DriverActionTask in the image-source dialog.
     */
    public final f.j_2 imagePicker;
    /**
     * Case 0 holds the first constructor's activityHost, which h casts to i.d_2 and passes to both
     * camera actions. Case 1 holds the list whose size sets the album shortcut, the
     * gallery-or-notice choice and the confirm button's enabled state.
     */
    public final Object items;
    /**
     * Case 0 holds a d10.p_2 used only by the panel's TaskDispatcher. Case 1 holds a d10.l_2
     * captured by nearly every callback and given to PhotoGallery.
     */
    public final kotlin.Function onEvent;
    /**
     * Case 0 passes it to both CameraPermissionAction instances. Case 1 reads it as a Boolean:
     * when true, the permission dialog is emitted.
     */
    public final x0_2 permissionState;
    /**
     * Case 0 holds the xm.d_2 contract given to both camera actions. Case 1 holds a second list;
     * an empty one hides the album shortcut.
     */
    public final Object selectedItems;
    /**
     * Case 0 reads it as PhotoUploadUiState for the two image URIs and gives it to TaskDispatcher.
     * Case 1 reads it as a Boolean that shows the image-source dialog, and hands it to the
     * StateSetter and DriverActionTask callbacks.
     */
    public final x0_2 uiState;
    /**
     * Case 0 reads it as a Boolean that becomes the primary panel's enabled flag. Case 1 holds the
     * Call.
     */
    public final Object valueHolder;

    /**
     * Note the crossing of names: activityHost goes to items, activityHost2 to imagePicker (top
     * preview) and activityHost3 to actions (bottom preview). mutableState3 is the panel's enabled
     * flag.
     */
    public RegistrationContent(d10.p_2 function2, x0_2 mutableState, Context context, f.j_2 activityHost, xm.d_2 cameraRouteContract, f.j_2 activityHost2, f.j_2 activityHost3, x0_2 mutableState2, x0_2 mutableState3) {
        this.caseId = 0;
        this.onEvent = function2;
        this.uiState = mutableState;
        this.context = context;
        this.items = activityHost;
        this.selectedItems = cameraRouteContract;
        this.imagePicker = activityHost2;
        this.actions = activityHost3;
        this.permissionState = mutableState2;
        this.valueHolder = mutableState3;
    }

    /**
     * Case 1 leaves no field unset. The Call goes to valueHolder, the AnalyticsTracker to actions,
     * and the two lists to items and selectedItems; h's casts rely on this placement.
     */
    public RegistrationContent(Context context, d10.l_2 consumer2, Call call, f.j_2 activityHost, List list, List list2, AnalyticsTracker analyticsTracker, x0_2 mutableState, x0_2 mutableState2) {
        this.caseId = 1;
        this.context = context;
        this.onEvent = consumer2;
        this.valueHolder = call;
        this.imagePicker = activityHost;
        this.items = list;
        this.selectedItems = list2;
        this.actions = analyticsTracker;
        this.uiState = mutableState;
        this.permissionState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                d10.p_2 function2 = (d10.p_2) this.onEvent;
                i.d_2 activityLauncher = (i.d_2) this.items;
                xm.d_2 cameraRouteContract = (xm.d_2) this.selectedItems;
                f.j_2 activityHost2 = (f.j_2) this.actions;
                u2_2 mutableState = (x0_2) this.valueHolder;
                h1_2 layoutScope = (h1_2) obj;
                r2.p_2 composer = (r2.p_2) obj2;
                int iIntValue = (Integer) obj3;
                // Calling getClass fails with a NullPointerException if the scope is null, before
                // any content is emitted.
                layoutScope.getClass();
                // If bits 2 and 4 (mask 6) are both clear, 4 or 2 is ORed in depending on
                // composer.f(layoutScope); otherwise the flags stay as given. For example, 0
                // becomes 4 when that check is true, while 2 stays 2.
                int i = (iIntValue & 6) == 0 ? iIntValue | (composer.f(layoutScope) ? 4 : 2) : iIntValue;
                // The second argument is false only when the masked flags equal 18 exactly. For
                // example, i = 4 gives 4 & 19 = 4, so it is true. When S returns false, the else
                // branch calls composer.V() and emits nothing.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    f3.n_2 modifierCompanion = f3.n_2.a;
                    // The outermost modifier derives from the layout scope, fills via u1_2.c and
                    // is painted AppColors.background with shape g0_2.a.
                    f3.q_2 modifierAlign = n1.m.f(t1.d_2.o(t1.d_2.h(t1.d_2.s(modifierCompanion, layoutScope), layoutScope).g(u1_2.c)), AppColors.background, g0_2.a);
                    t1.e_2 horizontalAlignment = t1.j_2.c;
                    f3.f_2 alignment2 = f3.c_2.m;
                    // Each layout below follows the same fixed order: policy, key hash, handle and
                    // resolved modifier, then f0, then k or p0 depending on composer.S, then the
                    // setter calls. Reordering these steps breaks the pattern repeated for every
                    // nested group.
                    x_2 columnMeasurePolicyRememberPolicy = v_2.a(horizontalAlignment, alignment2, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    z2.h_2 compositionHandle = composer.l();
                    f3.q_2 modifierResolve = f3.a_2.c(modifierAlign, composer);
                    // The getClass call only forces d4.i_2.c0 to be non-null; the node factory
                    // then comes from d4.h_2.b.
                    d4.i_2.c0.getClass();
                    c0_2 alignment = d4.h_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    d4.g_2 measurePolicySetter = d4.h_2.e;
                    // The five setters (measure policy, local map, key, effect, modifier) are
                    // applied right after the node call, in the same order as every other group in
                    // this method.
                    xz.h_2.F(measurePolicySetter, columnMeasurePolicyRememberPolicy, composer);
                    d4.g_2 localMapSetter = d4.h_2.d;
                    xz.h_2.F(localMapSetter, compositionHandle, composer);
                    d4.g_2 keySetter = d4.h_2.f;
                    xz.h_2.x(composer, Integer.valueOf(iHashCode), keySetter);
                    d4.f_2 effectSetter = d4.h_2.g;
                    xz.h_2.C(composer, effectSetter);
                    d4.g_2 modifierSetter = d4.h_2.c;
                    xz.h_2.F(modifierSetter, modifierResolve, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    f3.q_2 scrollModifier = n1.m.u(new z0_2(1.0F, true), n1.m.r(composer));
                    x_2 columnMeasurePolicyRememberPolicy2 = v_2.a(horizontalAlignment, alignment2, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.T);
                    z2.h_2 compositionHandle2 = composer.l();
                    f3.q_2 modifierResolve2 = f3.a_2.c(scrollModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(measurePolicySetter, columnMeasurePolicyRememberPolicy2, composer);
                    xz.h_2.F(localMapSetter, compositionHandle2, composer);
                    // o00.m.e takes the place of the separate key and effect setter calls used for
                    // the outer column.
                    o00.m.e(iHashCode2, composer, keySetter, composer, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve2, composer);
                    // This 16 serves as both the spacer height and the horizontal padding
                    // throughout case 0.
                    float f = 16;
                    String title = wa.l_2.w(f, R.string.premium_photo_upload_title, modifierCompanion, composer, composer);
                    long titleColor = AppColors.titleText;
                    long titleSize = r30.c_2.z(24);
                    s4.j_2 fontWeight = s4.j_2.f;
                    // Only the title and the description use 20 as horizontal padding; everything
                    // else uses f.
                    float horizontalPadding = 20;
                    // The title uses size 24, weight s4.j_2.f and AppColors.titleText. The integer
                    // arguments after composer are passed exactly as given.
                    y4_2.b(title, t1.d_2.v(modifierCompanion, horizontalPadding, 0.0F, 2), titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    t1.d_2.c(u1_2.e(modifierCompanion, f), composer);
                    // Start and end padding are both f (16), and top and bottom are 0. The
                    // trailing 10 goes with this argument pattern and recurs at 191.
                    f3.q_2 modifierWithPadding = t1.d_2.x(modifierCompanion, f, 0.0F, f, 0.0F, 10);
                    t1.c_2 verticalArrangement = t1.j_2.a;
                    f3.g_2 verticalAlignment = f3.c_2.j;
                    r1_2 columnScopeRememberPolicy = q1_2.a(verticalArrangement, verticalAlignment, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.T);
                    z2.h_2 compositionHandle3 = composer.l();
                    f3.q_2 modifierResolve3 = f3.a_2.c(modifierWithPadding, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(measurePolicySetter, columnScopeRememberPolicy, composer);
                    xz.h_2.F(localMapSetter, compositionHandle3, composer);
                    o00.m.e(iHashCode3, composer, keySetter, composer, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve3, composer);
                    h0_2 fillMaxWidth = u1_2.a;
                    // The inner guidance block spans the full width, with a 1-unit
                    // AppColors.accent border shaped by b2.g_2.a(6), then t1.d_2.t with f.
                    f3.q_2 modifierWithOffset = t1.d_2.t(n1.m.h(fillMaxWidth, 1, AppColors.accent, b2.g_2.a(6)), f);
                    x_2 columnMeasurePolicyRememberPolicy3 = v_2.a(horizontalAlignment, alignment2, composer, 0);
                    int iHashCode4 = Long.hashCode(composer.T);
                    z2.h_2 compositionHandle4 = composer.l();
                    f3.q_2 modifierResolve4 = f3.a_2.c(modifierWithOffset, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(measurePolicySetter, columnMeasurePolicyRememberPolicy3, composer);
                    xz.h_2.F(localMapSetter, compositionHandle4, composer);
                    o00.m.e(iHashCode4, composer, keySetter, composer, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve4, composer);
                    // The subtitle reuses titleColor and fontWeight at size 18, with no modifier.
                    y4_2.b(qh.a_2.S(R.string.premium_photo_upload_sub_title, composer), null, titleColor, r30.c_2.z(18), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The captions are numbered 1 and 2; the first is preceded by spacing 12 and
                    // the second by itemSpacing (8).
                    PhotoComposables.showCaption(1, wa.l_2.w(12, R.string.premium_photo_upload_sub_item_1, modifierCompanion, composer, composer), null, composer, 6);
                    float itemSpacing = 8;
                    PhotoComposables.showCaption(2, wa.l_2.w(itemSpacing, R.string.premium_photo_upload_sub_item_2, modifierCompanion, composer, composer), null, composer, 6);
                    composer.p(true);
                    composer.p(true);
                    // The 24-unit spacer separates the guidance block from the two sample
                    // previews.
                    t1.d_2.c(u1_2.e(modifierCompanion, 24), composer);
                    f3.q_2 modifierAlign2 = t1.d_2.x(fillMaxWidth, f, 0.0F, f, 0.0F, 10);
                    r1_2 columnScopeRememberPolicy2 = q1_2.a(t1.j_2.e, verticalAlignment, composer, 6);
                    int iHashCode5 = Long.hashCode(composer.T);
                    z2.h_2 compositionHandle5 = composer.l();
                    f3.q_2 modifierResolve5 = f3.a_2.c(modifierAlign2, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(alignment);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(measurePolicySetter, columnScopeRememberPolicy2, composer);
                    xz.h_2.F(localMapSetter, compositionHandle5, composer);
                    o00.m.e(iHashCode5, composer, keySetter, composer, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve5, composer);
                    // The same sample caption string serves both previews; the bottom one reads it
                    // again at 230 through wa.l_2.e.
                    String stringRes = qh.a_2.S(R.string.premium_photo_upload_sample, composer);
                    u2_2 mutableState2 = this.uiState;
                    int topButtonKey;
                    int topButtonRes;
                    // A null top URI selects the initial label; a set URI selects the retry label.
                    // Each outcome uses its own int key, so moving a label to the other branch
                    // means moving its key with it.
                    if (((PhotoUploadUiState) mutableState2.getValue()).topImageFileUri == null) {
                        topButtonKey = -903409371;
                        topButtonRes = R.string.premium_photo_upload_top_button;
                    } else {
                        topButtonKey = -903292129;
                        topButtonRes = R.string.premium_photo_upload_top_retry_button;
                    }
                    String stringByState = wa.l_2.h(composer, topButtonKey, topButtonRes, composer, false);
                    Context context = this.context;
                    // The checks are combined with | rather than ||, so every composer.h call runs
                    // on each pass even after one returns true.
                    boolean zChanged4 = composer.h(context) | composer.h(activityLauncher) | composer.h(cameraRouteContract);
                    f.j_2 activityHost3 = this.imagePicker;
                    boolean topInputsChanged = zChanged4 | composer.h(activityHost3);
                    Object objRememberedValue4 = composer.P();
                    x0_2 mutableState3 = this.permissionState;
                    u0_2 emptyMarker = r2.l_2.a;
                    if (topInputsChanged || objRememberedValue4 == emptyMarker) {
                        // The trailing 0 marks the top action and 1 (at 244) the bottom one. Both
                        // share permissionState, launcher and contract, but each gets its own
                        // activity host.
                        objRememberedValue4 = new CameraPermissionAction(context, activityLauncher, cameraRouteContract, activityHost3, mutableState3, 0);
                        composer.m0(objRememberedValue4);
                    }
                    // The boolean argument is true exactly when topImageFileUri is non-null, and
                    // the same URI is passed alongside it.
                    PhotoComposables.showPreview(R.drawable.img_guidepremium_1, stringRes, stringByState, (d10.a_2) objRememberedValue4, ((PhotoUploadUiState) mutableState2.getValue()).topImageFileUri != null, ((PhotoUploadUiState) mutableState2.getValue()).topImageFileUri, composer, 0);
                    String stringResource = wa.l_2.e(itemSpacing, R.string.premium_photo_upload_sample, modifierCompanion, composer, composer);
                    int bottomButtonKey;
                    int bottomButtonRes;
                    // This mirrors the top button. For example, a null bottomImageFileUri selects
                    // premium_photo_upload_bottom_button under its own key.
                    if (((PhotoUploadUiState) mutableState2.getValue()).bottomImageFileUri == null) {
                        bottomButtonKey = -901735774;
                        bottomButtonRes = R.string.premium_photo_upload_bottom_button;
                    } else {
                        bottomButtonKey = -901613603;
                        bottomButtonRes = R.string.premium_photo_upload_bottom_retry_button;
                    }
                    String stringByState2 = wa.l_2.h(composer, bottomButtonKey, bottomButtonRes, composer, false);
                    // The bottom action checks activityHost2 (this.actions) instead of
                    // imagePicker, so replacing one host rebuilds only that preview's action.
                    boolean zChanged5 = composer.h(context) | composer.h(activityLauncher) | composer.h(cameraRouteContract) | composer.h(activityHost2);
                    Object objRememberedValue5 = composer.P();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new CameraPermissionAction(context, activityLauncher, cameraRouteContract, activityHost2, mutableState3, 1);
                        composer.m0(objRememberedValue5);
                    }
                    PhotoComposables.showPreview(R.drawable.img_guidepremium_2, stringResource, stringByState2, (d10.a_2) objRememberedValue5, ((PhotoUploadUiState) mutableState2.getValue()).bottomImageFileUri != null, ((PhotoUploadUiState) mutableState2.getValue()).bottomImageFileUri, composer, 0);
                    wa.l_2.s(composer, true, modifierCompanion, f, composer);
                    String description = qh.a_2.S(R.string.premium_photo_upload_desc, composer);
                    long bodyColor = AppColors.bodyText;
                    long bodySize = r30.c_2.z(14);
                    // The description is drawn at size 14 in AppColors.bodyText with the same 20
                    // horizontal padding as the title, and no weight is set.
                    y4_2.b(description, t1.d_2.v(modifierCompanion, horizontalPadding, 0.0F, 2), bodyColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    wa.l_2.s(composer, true, modifierCompanion, f, composer);
                    // Unboxing the Boolean from valueHolder throws if the state holds null.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    // The panel callback depends only on onEvent and uiState, not on context or
                    // the hosts.
                    boolean zChanged6 = composer.f(function2) | composer.f(mutableState2);
                    Object objRememberedValue6 = composer.P();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new TaskDispatcher(16, function2, mutableState2);
                        composer.m0(objRememberedValue6);
                    }
                    d10.a_2 onClick = (d10.a_2) objRememberedValue6;
                    // The panel gets the cached callback, full width, the enabled flag from
                    // valueHolder, and PhotoComposables.cachedLambda as its content.
                    ComposableWrappers.INSTANCE.PrimaryPanelWithModifier(onClick, fillMaxWidth, zBooleanValue, null, null, null, null, PhotoComposables.cachedLambda, composer, 12582960, 120);
                    composer.p(true);
                } else {
                    // This branch is reached when S returns false; only composer.V() is called.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 1 reinterprets the same fields: onEvent is a d10.l_2 consumer, valueHolder
                // the Call, and items and selectedItems the two lists.
                d10.l_2 consumer2 = (d10.l_2) this.onEvent;
                Call call = (Call) this.valueHolder;
                List list2 = (List) this.items;
                List list3 = (List) this.selectedItems;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.actions;
                h1_2 layoutScope2 = (h1_2) obj;
                r2.p_2 composer2 = (r2.p_2) obj2;
                int iIntValue2 = (Integer) obj3;
                layoutScope2.getClass();
                // This is the same flag merge as in case 0: 4 or 2 is ORed in only when bits 2 and
                // 4 are both clear.
                int i6 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(layoutScope2) ? 4 : 2) : iIntValue2;
                if (composer2.S(i6 & 1, (i6 & 19) != 18)) {
                    f3.n_2 modifierCompanion2 = f3.n_2.a;
                    // Unlike case 0, the outer column gets no background, just the scope-derived
                    // modifier and the u1_2.c fill.
                    f3.q_2 modifierAlign3 = x.f_2.o(modifierCompanion2, layoutScope2, layoutScope2).g(u1_2.c);
                    t1.e_2 horizontalAlignment2 = t1.j_2.c;
                    f3.f_2 alignment22 = f3.c_2.m;
                    x_2 columnMeasurePolicyRememberPolicy4 = v_2.a(horizontalAlignment2, alignment22, composer2, 0);
                    int iHashCode6 = Long.hashCode(composer2.T);
                    z2.h_2 compositionHandle6 = composer2.l();
                    f3.q_2 modifierResolve6 = f3.a_2.c(modifierAlign3, composer2);
                    d4.i_2.c0.getClass();
                    c0_2 alignment3 = d4.h_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(alignment3);
                    } else {
                        composer2.p0();
                    }
                    d4.g_2 measurePolicySetter = d4.h_2.e;
                    xz.h_2.F(measurePolicySetter, columnMeasurePolicyRememberPolicy4, composer2);
                    d4.g_2 localMapSetter = d4.h_2.d;
                    xz.h_2.F(localMapSetter, compositionHandle6, composer2);
                    d4.g_2 keySetter = d4.h_2.f;
                    xz.h_2.x(composer2, Integer.valueOf(iHashCode6), keySetter);
                    d4.f_2 effectSetter = d4.h_2.g;
                    xz.h_2.C(composer2, effectSetter);
                    d4.g_2 modifierSetter = d4.h_2.c;
                    xz.h_2.F(modifierSetter, modifierResolve6, composer2);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0_2 weightModifier = new z0_2(1.0F, true);
                    float padding = 16;
                    // The inner column gets a weight of 1.0, 16-unit start and end padding, and
                    // full width via fillMaxWidth2.
                    f3.q_2 modifierWithPadding2 = t1.d_2.x(weightModifier, padding, 0.0F, padding, 0.0F, 10);
                    h0_2 fillMaxWidth2 = u1_2.a;
                    f3.q_2 modifierFill = modifierWithPadding2.g(fillMaxWidth2);
                    x_2 columnMeasurePolicyRememberPolicy5 = v_2.a(horizontalAlignment2, alignment22, composer2, 0);
                    int iHashCode7 = Long.hashCode(composer2.T);
                    z2.h_2 compositionHandle7 = composer2.l();
                    f3.q_2 modifierResolve7 = f3.a_2.c(modifierFill, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(alignment3);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(measurePolicySetter, columnMeasurePolicyRememberPolicy5, composer2);
                    xz.h_2.F(localMapSetter, compositionHandle7, composer2);
                    o00.m.e(iHashCode7, composer2, keySetter, composer2, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve7, composer2);
                    t1.d_2.c(u1_2.e(modifierCompanion2, padding), composer2);
                    // The open-call label and its 8-unit gap appear only for open calls. Both
                    // branches begin with composer.b0 under distinct keys, and the else branch
                    // emits nothing else.
                    if (call.isOpenCall()) {
                        composer2.b0(-2063392614);
                        String openCallLabel = qh.a_2.S(R.string.open_call_call, composer2);
                        long openCallSize = r30.c_2.z(18);
                        y4_2.b(openCallLabel, null, AppColors.secondaryColor, openCallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        wa.l_2.x(modifierCompanion2, 8, composer2, false);
                    } else {
                        composer2.b0(-2063107197);
                        composer2.p(false);
                    }
                    String stringResource2 = qh.a_2.S(R.string.consign_after_driving_title, composer2);
                    // The main title is the largest text in case 1, at size 28.
                    long jSp = r30.c_2.z(28);
                    long titleColor = AppColors.titleText;
                    y4_2.b(stringResource2, null, titleColor, jSp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // wa.l_2.w gets 40 here, against 16 and 12 in case 0. The subtitle is drawn at
                    // size 20 with fontWeight.
                    String subtitle = wa.l_2.w(40, R.string.consign_after_driving_sub_title, modifierCompanion2, composer2, composer2);
                    long subtitleSize = r30.c_2.z(20);
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(subtitle, null, titleColor, subtitleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    int size = list2.size();
                    u0_2 emptyMarker = r2.l_2.a;
                    float bottomSpace;
                    // The album shortcut needs both conditions. For example, 14 items and a
                    // non-empty list3 show it with an 8-unit gap after; 15 items, or an empty
                    // list3, skip it and use 24.
                    if (size < 15 && !list3.isEmpty()) {
                        wa.l_2.l(padding, -2062484066, modifierCompanion2, composer2, composer2);
                        boolean zChanged2 = composer2.f(consumer2) | composer2.f(call);
                        Object objRememberedValue2 = composer2.P();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            // The trailing 0 separates this shortcut task from the dialog's album
                            // option, which is built with 1 at 443. analyticsTracker is not among
                            // its input checks.
                            objRememberedValue2 = new AlbumAnalyticsTask(consumer2, call, analyticsTracker, 0);
                            composer2.m0(objRememberedValue2);
                        }
                        android.support.v4.media.session.a_2.i(fillMaxWidth2, (d10.a_2) objRememberedValue2, composer2, 6);
                        bottomSpace = 8;
                    } else {
                        composer2.b0(-2061732750);
                        bottomSpace = 24;
                    }
                    wa.l_2.x(modifierCompanion2, bottomSpace, composer2, false);
                    // An empty item list shows PhotoRequirementNotice; any other list shows
                    // PhotoGallery.
                    boolean isEmpty = list2.isEmpty();
                    x0_2 mutableState2 = this.uiState;
                    if (isEmpty) {
                        composer2.b0(72046213);
                        Object objRememberedValue7 = composer2.P();
                        // No input check guards this setter. It is built only when the value read
                        // back equals r2.l_2.a, so a different uiState instance later does not
                        // replace it.
                        if (objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new StateSetter(mutableState2, 23);
                            composer2.m0(objRememberedValue7);
                        }
                        HomeScreenHelper.PhotoRequirementNotice(analyticsTracker, (d10.a_2) objRememberedValue7, composer2, 54);
                        composer2.p(false);
                    } else {
                        if (isEmpty) {
                            throw wa.l_2.a(composer2, 72044166, false);
                        }
                        composer2.b0(-2061315211);
                        String str = call.id;
                        // The gallery callback is rebuilt when either list, the consumer or the
                        // call changes. uiState and analyticsTracker are captured without being
                        // checked.
                        boolean zChanged3 = composer2.f(list2) | composer2.f(list3) | composer2.f(consumer2) | composer2.f(call);
                        Object objRememberedValue3 = composer2.P();
                        if (zChanged3 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new DriverActionTask(list2, list3, consumer2, call, mutableState2, 19);
                            composer2.m0(objRememberedValue3);
                        }
                        // The gallery is keyed by call.id and gets the full item list and the
                        // consumer directly, in addition to the cached callback.
                        HomeScreenHelper.PhotoGallery(analyticsTracker, str, list2, consumer2, (d10.a_2) objRememberedValue3, composer2, 6);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    // the confirm button is only enabled once more than five photos are selected
                    boolean enabled = list2.size() > 5;
                    long buttonColor = enabled ? AppColors.highlightColor : AppColors.secondaryColor;
                    if (!enabled) {
                        titleColor = AppColors.bodyText;
                    }
                    f3.q_2 modifierBackground = n1.m.f(fillMaxWidth2, buttonColor, g0_2.a);
                    boolean zChanged = composer2.f(consumer2);
                    Object objRememberedValue = composer2.P();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        // The completion task is rebuilt only when consumer2 changes;
                        // analyticsTracker is captured without a check.
                        objRememberedValue = new InspectionCompleteTask(consumer2, analyticsTracker, 0);
                        composer2.m0(objRememberedValue);
                    }
                    // The enabled flag computed above is passed to debouncedClickable together
                    // with the cached completion task. The 11 and zero arguments are passed
                    // exactly as given.
                    f3.q_2 modifierDebouncedClickable = f3.q_2.of(UiUtilKt.debouncedClickable(modifierBackground, 0L, 0L, enabled, null, (d10.a_2) objRememberedValue, 11));
                    // A box built from t1.p_2.d(f3.c_2.e, false) holds the confirm label, using
                    // the same node and setter order as the columns.
                    b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
                    int iHashCode8 = Long.hashCode(composer2.T);
                    z2.h_2 compositionHandle8 = composer2.l();
                    f3.q_2 modifierResolve8 = f3.a_2.c(modifierDebouncedClickable, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(alignment3);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(measurePolicySetter, boxMeasurePolicy, composer2);
                    xz.h_2.F(localMapSetter, compositionHandle8, composer2);
                    o00.m.e(iHashCode8, composer2, keySetter, composer2, effectSetter);
                    xz.h_2.F(modifierSetter, modifierResolve8, composer2);
                    // 17 units of padding above and below the label set the button's height around
                    // the text.
                    float verticalPadding = 17;
                    f3.q_2 textPadding = t1.d_2.x(modifierCompanion2, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    y4_2.b(qh.a_2.S(R.string.complete_confirm, composer2), textPadding, titleColor, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    composer2.p(true);
                    composer2.p(true);
                    // In case 1, uiState holds a Boolean; when it is true, the image-source dialog
                    // is emitted after the main column.
                    boolean zBooleanValue = (Boolean) mutableState2.getValue();
                    Context context = this.context;
                    if (zBooleanValue) {
                        composer2.b0(-700404882);
                        String stringResource3 = qh.a_2.S(R.string.capture_with_camera, composer2);
                        f.j_2 activityHost = this.imagePicker;
                        // The camera option is rebuilt when context, consumer2, call or the
                        // imagePicker host reports a change. The value captures all four plus
                        // analyticsTracker.
                        boolean zHasActiveOpenCall = composer2.h(context) | composer2.f(consumer2) | composer2.f(call) | composer2.h(activityHost);
                        Object objRememberedValue7 = composer2.P();
                        if (zHasActiveOpenCall || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new DriverActionTask(context, consumer2, call, analyticsTracker, activityHost, 20);
                            composer2.m0(objRememberedValue7);
                        }
                        o00.j_2 pair2 = new o00.j_2(stringResource3, (d10.a_2) objRememberedValue7);
                        String stringResource4 = qh.a_2.S(R.string.capture_with_album, composer2);
                        boolean zChanged7 = composer2.f(consumer2) | composer2.f(call);
                        Object objRememberedValue8 = composer2.P();
                        if (zChanged7 || objRememberedValue8 == emptyMarker) {
                            objRememberedValue8 = new AlbumAnalyticsTask(consumer2, call, analyticsTracker, 1);
                            composer2.m0(objRememberedValue8);
                        }
                        // The option order is fixed: camera first, album second. Each pair joins a
                        // label with its cached callback.
                        o00.j_2[] options = new o00.j_2[2];
                        options[0] = pair2;
                        options[1] = new o00.j_2(stringResource4, (d10.a_2) objRememberedValue8);
                        List list4 = z20.g_2.H(options);
                        String stringResource5 = qh.a_2.S(R.string.image_registration, composer2);
                        String stringResource6 = qh.a_2.S(R.string.close, composer2);
                        Object objRememberedValue9 = composer2.P();
                        if (objRememberedValue9 == emptyMarker) {
                            // The dialog's close action is a StateSetter on uiState built with 24,
                            // while the notice at 372 uses 23. Both are created only when the read
                            // value equals r2.l_2.a.
                            objRememberedValue9 = new StateSetter(mutableState2, 24);
                            composer2.m0(objRememberedValue9);
                        }
                        // The dialog gets the image_registration title, the close label, the two
                        // options and the close action, with no leading modifier.
                        CallDialogs.sectionHeader(null, stringResource5, stringResource6, list4, (d10.a_2) objRememberedValue9, composer2, 24576);
                        composer2.p(false);
                    } else {
                        composer2.b0(-698528049);
                        composer2.p(false);
                    }
                    x0_2 permissionState = this.permissionState;
                    // The permission dialog depends only on permissionState, so it can appear in
                    // the same pass as the image-source dialog.
                    if ((Boolean) permissionState.getValue()) {
                        composer2.b0(-698446302);
                        String stringResource7 = qh.a_2.S(R.string.request_permission, composer2);
                        String stringResource8 = qh.a_2.S(R.string.request_permission_message, composer2);
                        String stringResource9 = qh.a_2.S(R.string.go_to_setting, composer2);
                        String stringResource10 = qh.a_2.S(R.string.cancel, composer2);
                        Object objRememberedValue10 = composer2.P();
                        if (objRememberedValue10 == emptyMarker) {
                            // The StateSetter is built on permissionState with 25 and has no input
                            // check, like the other StateSetters here.
                            objRememberedValue10 = new StateSetter(permissionState, 25);
                            composer2.m0(objRememberedValue10);
                        }
                        d10.a_2 action3 = (d10.a_2) objRememberedValue10;
                        boolean zChanged8 = composer2.h(context);
                        Object objRememberedValue11 = composer2.P();
                        if (zChanged8 || objRememberedValue11 == emptyMarker) {
                            // The settings action depends only on context and is rebuilt when
                            // composer.h(context) reports true.
                            objRememberedValue11 = new SettingsActions(context, 6);
                            composer2.m0(objRememberedValue11);
                        }
                        // Four strings (permission title, message, cancel and go-to-setting
                        // labels) and both cached actions are passed, along with the trailing int
                        // arguments as given.
                        xz.h_2.f(false, null, stringResource7, stringResource8, null, stringResource10, stringResource9, 0L, null, action3, null, (d10.a_2) objRememberedValue11, composer2, 0, 6, 2855);
                        composer2.p(false);
                    } else {
                        composer2.b0(-697685841);
                        composer2.p(false);
                    }
                } else {
                    // As in case 0, when S returns false only composer.V() runs and neither dialog
                    // is considered.
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
