/*
 * Builds the screen that shows a scanned driver licence so the user can check it, then acts on the
 * check's outcome. Its single method takes an inset value, a composer and flag bits, and lays out
 * the screen in order: a title, a message, the scanned image and a retry button, then the name,
 * the two-part number, the licence number and the password serial fields, and finally the next
 * button. Seven remembered holders carry state from one pass to the next. Four string holders stay
 * empty while a field has no error, and their contents set border colours, error texts and whether
 * next is enabled. Three boolean holders track next-enabled, the invalid-result dialog and
 * loading. After the layout, the method reads state.validateAml, commonErrorMessage and isLoading
 * to decide which callbacks fire and which dialogs appear.
 */
package app.license.state;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brivelor.ui.ErrorToastEffect;
import app.aml3.AmlCddInfoResult;
import app.aml3.ValidateAml;
import app.card.type.CardKind;
import app.data.api.CommonError;
import app.dialog.FeedbackActions;
import app.dispatch.ResultRouter;
import app.driver.ui.StateUpdateAction;
import theme.AppColors;
import app.validation.ResultFormatter;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import db.UiHelpers;

import java.util.WeakHashMap;

import n1.s1_2;

import kotlin.Unit;

import o2.y4_2;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import r8.s_2;

import t1.f2_2;
import t1.h1_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;

/**
 * Every field is final and is set once by the constructor. The method reads all of them on each
 * pass.
 */
public final class LicenseResultContent implements d10.q_2 {
    /**
     * Supplies the starting text for the name, front, back, licence number and password serial
     * fields. It may be null, in which case each of those fields gets null and onNext is not run.
     */
    public final LicenseCardInitData result;
    public final Uri imageUri;
    /**
     * The five strings from name through region are the dependencies of the next button's
     * FeedbackActions, and the valid-result branch builds the AmlCddInfoResult from them.
     */
    public final String name;
    public final String birthDate;
    public final String address;
    public final String phone;
    public final String region;
    /**
     * Read only after the form is built: validateAml picks between finishing and the error dialog,
     * commonErrorMessage triggers the toast effect and onBack, and isLoading shows the loading
     * dialog.
     */
    public final LicenseCardResultState state;
    /**
     * Despite its name, this callback is handed to FeedbackActions behind the next button, not to
     * the name field.
     */
    public final d10.l_2 onNameChange;
    /**
     * Becomes the callback of the name field's FieldValidator, which uses index 0 and writes to
     * nameFlow.
     */
    public final d10.l_2 onNumberChange;
    /**
     * Becomes the callback of the back number field's FieldValidator (index 1, issueDateFlow).
     */
    public final d10.l_2 onIssueDateChange;
    /**
     * Shared by the licence field's FieldValidator (index 2), its ScanActionHandler and its
     * ResultRouter.
     */
    public final d10.l_2 onLicenseChange;
    /**
     * Shared by the password field's FieldValidator (index 3) and its ScanActionHandler.
     */
    public final d10.l_2 onPasswordChange;
    /**
     * Called with an AmlCddInfoResult and CardKind.LICENSE, only when validateAml is valid and
     * imageUri is non-null.
     */
    public final d10.p_2 onAction;
    /**
     * Wrapped, together with loadingState, in the StateUpdateAction that the retry button runs.
     */
    public final d10.a_2 onRetry;
    public final d10.a_2 onBack;
    public final d10.a_2 onNext;
    public final d10.a_2 onFinish;

    /**
     * The parameter order differs from the field order (state and onFinish come first, onBack and
     * onNext last), so callers must follow this signature and not the field list.
     */
    public LicenseResultContent(LicenseCardResultState state, d10.a_2 onFinish,
                                 LicenseCardInitData result, Uri imageUri, d10.a_2 onRetry,
                                 d10.l_2 onNameChange, String name, String birthDate,
                                 String address, String phone, String region,
                                 d10.l_2 onNumberChange,
                                 d10.l_2 onIssueDateChange,
                                 d10.l_2 onLicenseChange,
                                 d10.l_2 onPasswordChange,
                                 d10.p_2 onAction, d10.a_2 onBack, d10.a_2 onNext) {
        this.state = state;
        this.onFinish = onFinish;
        this.result = result;
        this.imageUri = imageUri;
        this.onRetry = onRetry;
        this.onNameChange = onNameChange;
        this.name = name;
        this.birthDate = birthDate;
        this.address = address;
        this.phone = phone;
        this.region = region;
        this.onNumberChange = onNumberChange;
        this.onIssueDateChange = onIssueDateChange;
        this.onLicenseChange = onLicenseChange;
        this.onPasswordChange = onPasswordChange;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    /**
     * Takes three untyped arguments: the window-inset value used to pad the root, the composer,
     * and the flag bits. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object consignUiState, Object composerObj, Object flagsObj) {
        h1_2 consignUiState2 = (h1_2) consignUiState;
        r2.p_2 composer = (r2.p_2) composerObj;
        int flags = (Integer) flagsObj;
        // When bits 2 and 4 (mask 6) are both clear, one of them is filled in from the check on
        // the inset value: 4 if that check returns true, 2 otherwise. For example, flags 0 becomes
        // 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(consignUiState2) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 18 gives false and flags 20 gives true. The else branch at the end calls
        // V() in place of building the screen.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            Context context3 = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // bgFlow is used later for the column's padding and in the focus and scan handlers of
            // the licence and password fields.
            s1_2 bgFlow = n1.m.r(composer);
            // Each remembered value below follows one pattern. The stored object is reused unless
            // it is the sentinel empty, and only in that case is a new one built and passed to m0.
            // The order of these reads must stay the same on every pass.
            Object nextCompose$iv = composer.P();
            u0_2 empty = r2.l_2.a;
            if (nextCompose$iv == empty) {
                nextCompose$iv = r_2.o(composer);
                composer.m0(nextCompose$iv);
            }
            // flowScope is the other input, with bgFlow, of the FocusScrollHandler and
            // ScanActionHandler instances.
            e0_2 flowScope = (e0_2) nextCompose$iv;
            Object nextCompose2$iv = composer.P();
            if (nextCompose2$iv == empty) {
                // The four string holders start as "", and "" means no error. A non-empty value
                // turns that field's border to AppColors.error and shows an error line beneath it.
                nextCompose2$iv = r_2.v("");
                composer.m0(nextCompose2$iv);
            }
            x0_2 nameFlow = (x0_2) nextCompose2$iv;
            Object nextCompose3$iv = composer.P();
            if (nextCompose3$iv == empty) {
                nextCompose3$iv = r_2.v("");
                composer.m0(nextCompose3$iv);
            }
            x0_2 issueDateFlow = (x0_2) nextCompose3$iv;
            Object nextCompose4$iv = composer.P();
            if (nextCompose4$iv == empty) {
                nextCompose4$iv = r_2.v("");
                composer.m0(nextCompose4$iv);
            }
            x0_2 licenseFlow = (x0_2) nextCompose4$iv;
            Object nextCompose5$iv = composer.P();
            if (nextCompose5$iv == empty) {
                nextCompose5$iv = r_2.v("");
                composer.m0(nextCompose5$iv);
            }
            x0_2 passwordFlow = (x0_2) nextCompose5$iv;
            Object nextCompose6$iv = composer.P();
            if (nextCompose6$iv == empty) {
                // nextErrorState starts FALSE, so the next button starts disabled until the check
                // after the form sets it.
                nextCompose6$iv = r_2.v(Boolean.FALSE);
                composer.m0(nextCompose6$iv);
            }
            x0_2 nextErrorState = (x0_2) nextCompose6$iv;
            Object nextCompose7$iv = composer.P();
            if (nextCompose7$iv == empty) {
                // invalidErrorState becomes TRUE when validateAml is not valid, and that shows the
                // error dialog.
                nextCompose7$iv = r_2.v(Boolean.FALSE);
                composer.m0(nextCompose7$iv);
            }
            x0_2 invalidErrorState = (x0_2) nextCompose7$iv;
            Object nextCompose8$iv = composer.P();
            if (nextCompose8$iv == empty) {
                // loadingState is shared by the retry action, the licence and password fields,
                // FeedbackActions and the dialog's LoadingStateAction.
                nextCompose8$iv = r_2.v(Boolean.FALSE);
                composer.m0(nextCompose8$iv);
            }
            x0_2 loadingState = (x0_2) nextCompose8$iv;
            f3.n_2 modifier = f3.n_2.a;
            // The inset value is passed twice to x.f_2.o, and the result is drawn over
            // AppColors.screenBackground.
            f3.q_2 fillMaxSize$iv = u1_2.c(n1.m.g(AppColors.screenBackground, x.f_2.o(modifier, consignUiState2, consignUiState2)));
            WeakHashMap windowInsets = f2_2.v;
            f3.q_2 measurePolicy = t1.d_2.D(fillMaxSize$iv, t1.c_2.e(composer).c);
            t1.e_2 top = t1.j_2.c;
            f3.f_2 startHorizontally$iv = f3.c_2.m;
            // Each container in this method opens with the same run of calls: hash, z(), modifier,
            // factory, f0(), then k(factory) or p0() depending on D(), and then the three setters.
            // Each open is paired with a later r(), and removing or moving one r() shifts every
            // container that follows.
            x_2 caCollectEvent$iv$iv = v_2.a(top, startHorizontally$iv, composer, 0);
            int compositeKeyHash = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv = composer.z();
            f3.q_2 modifier2 = f3.a_2.c(measurePolicy, composer);
            d4.i_2.c0.getClass();
            c0_2 factory$iv$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv, composer);
            gj.b_2.v(composer, compositeKeyHash, composer, composer, modifier2);
            f3.q_2 fillMaxWidth$iv = u1_2.d(modifier);
            f3.q_2 fillMaxSize$iv2 = u1_2.e(fillMaxWidth$iv, 8);
            t1.c_2 getZLevel = t1.j_2.a;
            f3.g_2 fLogger$iv = f3.c_2.j;
            r1_2 caCollectEvent$iv$iv2 = q1_2.a(getZLevel, fLogger$iv, composer, 0);
            int compositeKeyHash2 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv2 = composer.z();
            f3.q_2 modifier3 = f3.a_2.c(fillMaxSize$iv2, composer);
            c0_2 factory$iv$iv2 = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv2);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv2, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv2, composer);
            gj.b_2.v(composer, compositeKeyHash2, composer, composer, modifier3);
            // Builds a strip 8 high made of two equal 0.5-weight boxes, one in
            // AppColors.background and one in AppColors.screenBackground.
            t1.s1_2 column = t1.s1_2.a;
            f3.q_2 weight$iv5 = u1_2.e(t1.s1_2.b(column, modifier, 0.5f), 8);
            t1.d_2.c(n1.m.g(AppColors.background, weight$iv5), composer);
            f3.q_2 weight$iv6 = u1_2.e(t1.s1_2.b(column, modifier, 0.5f), 8);
            t1.d_2.c(n1.m.g(AppColors.screenBackground, weight$iv6), composer);
            composer.r();
            f3.q_2 fillMaxWidth$iv2 = u1_2.c(y_2.a(modifier, 1.0f));
            // The value 16 is reused as the side padding, as the spacer height before the retry
            // button and under the licence field, and as an argument to the title text and to
            // every ShowDispatchItem.
            float padding$iv = 16;
            f3.q_2 padding$iv2 = t1.d_2.x(fillMaxWidth$iv2, padding$iv, 0.0f, padding$iv, 0.0f, 10);
            // bgFlow goes into this padding, and the resulting modifier, passed to n1.m.o with
            // true, becomes the form column's modifier.
            f3.q_2 statusBarsPadding$iv$iv = n1.m.u(padding$iv2, bgFlow);
            f3.q_2 fillMaxSize$iv4 = n1.m.o(statusBarsPadding$iv$iv, true, null);
            x_2 caCollectEvent$iv$iv2$iv = v_2.a(top, startHorizontally$iv, composer, 6);
            int compositeKeyHash3 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv2$iv = composer.z();
            f3.q_2 modifier4 = f3.a_2.c(fillMaxSize$iv4, composer);
            c0_2 factory$iv$iv2$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv2$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv2$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv2$iv, composer);
            gj.b_2.v(composer, compositeKeyHash3, composer, composer, modifier4);
            String titleText = wa.l_2.w(padding$iv, R.string.ocr_license_result_title, modifier, composer, composer);
            // The title uses size 20. The message and every label below use 16.
            long titleSize = r30.c_2.z(20);
            long titleColor = AppColors.textPrimary;
            s4.j_2 styleConstant = s4.j_2.b;
            y4_2.b(titleText, null,
                titleColor, titleSize, z20.g_2.t(), 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            y4_2.b(wa.l_2.w(8, R.string.ocr_license_result_message, modifier, composer, composer), null,
                AppColors.textSecondary, r30.c_2.z(16), null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            f3.q_2 size$iv$iv = u1_2.e(u1_2.d(modifier), 200);
            // The scanned image fills the width at a height of 200 and is loaded from imageUri.
            n1.m.c(s_2.f(0, 62, this.imageUri, composer), "", size$iv$iv, null, null, 0.0f, null, composer, 432, 120);
            t1.d_2.c(u1_2.e(modifier, padding$iv), composer);
            // The retry button is 42 high with corner value 4, is painted in AppColors.background,
            // and gets padding of 12 and 10 plus a camera icon and a retry label.
            f3.q_2 wrapContentWidth$iv$iv = j3.f_2.b(u1_2.e(modifier, 42), b2.g_2.a(4));
            f3.q_2 fillMaxSize$iv6 = n1.m.g(AppColors.background, wrapContentWidth$iv$iv);
            // The action is rebuilt when the check on onRetry is true, so a new onRetry replaces
            // the stored StateUpdateAction.
            boolean validateScanResultRoute$iv$iv = composer.f(this.onRetry);
            Object nextCompose9$iv = composer.P();
            if (validateScanResultRoute$iv$iv || nextCompose9$iv == empty) {
                nextCompose9$iv = new StateUpdateAction(this.onRetry, loadingState, 10);
                composer.m0(nextCompose9$iv);
            }
            // The click handler receives 1000L together with the remembered StateUpdateAction.
            f3.q_2 caLocalizeRealSymbols$iv$iv = m0.f_2.G(fillMaxSize$iv6, 1000L, 0L, false, null, (d10.a_2) nextCompose9$iv, 14);
            f3.q_2 padding$iv3 = t1.d_2.w(caLocalizeRealSymbols$iv$iv, 12, 10, 12, 10);
            f3.q_2 caLocalizeRealSymbols$iv$iv2 = padding$iv3.g(new l0_2(f3.c_2.n));
            r1_2 braveWorkflowEngine$iv$iv = q1_2.a(t1.j_2.a(), fLogger$iv, composer, 6);
            int typographyExtensions$iv = Long.hashCode(m0_2.J(composer));
            z2.h_2 currentComposer$iv = composer.z();
            f3.q_2 modifier5 = f3.a_2.c(caLocalizeRealSymbols$iv$iv2, composer);
            c0_2 factory$iv$iv4 = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv4);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), braveWorkflowEngine$iv$iv, composer);
            xz.h_2.F(d4.h_2.c(), currentComposer$iv, composer);
            gj.b_2.v(composer, typographyExtensions$iv, composer, composer, modifier5);
            f3.q_2 size$iv$iv3 = u1_2.s(modifier, null, 3);
            n1.m.c(m0.f_2.X(R.drawable.ic_24_camera, composer, 0), "", size$iv$iv3, null, null, 0.0f, null, composer, 440, 120);
            y4_2.b(wa.l_2.e(10, R.string.ocr_result_retry, modifier, composer, composer), null, AppColors.buttonText, r30.c_2.z(16), null, 0L, null, z4.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.r();
            t1.d_2.c(u1_2.e(modifier, 32), composer);
            x_2 caCollectEvent$iv$iv3$iv = v_2.a(top, startHorizontally$iv, composer, 0);
            int compositeKeyHash4 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv3$iv = composer.z();
            f3.q_2 modifier6 = f3.a_2.c(modifier, composer);
            c0_2 factory$iv$iv5$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv5$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv3$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv3$iv, composer);
            gj.b_2.v(composer, compositeKeyHash4, composer, composer, modifier6);
            y4_2.b(qh.a_2.S(R.string.ocr_registration_result_name, composer), null, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            // Name border: nameFlow "" gives AppColors.defaultBorder, and any text gives
            // AppColors.error.
            f3.q_2 weight$iv8 = n1.m.i(modifier, 1, ((String) nameFlow.getValue()).length() > 0 ? AppColors.error : AppColors.defaultBorder);
            b4.u0_2 getInteractionSource$iv$iv$iv$iv$iv$iv = t1.p_2.d(f3.c_2.a, false);
            int compositeKeyHash5 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv4$iv = composer.z();
            f3.q_2 modifier7 = f3.a_2.c(weight$iv8, composer);
            c0_2 factory$iv$iv7$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv7$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), getInteractionSource$iv$iv$iv$iv$iv$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv4$iv, composer);
            gj.b_2.v(composer, compositeKeyHash5, composer, composer, modifier7);
            // This transform has no dependencies, so it is built once and reused on every later
            // pass.
            Object nameTransform = composer.P();
            if (nameTransform == empty) {
                nameTransform = new o2.e0_2(22);
                composer.m0(nameTransform);
            }
            // The single | makes both checks run on every pass. Using || would skip the context
            // check whenever the first check is true, and the number of calls made in that pass
            // would change.
            boolean nameChanged = composer.f(this.onNumberChange) | composer.h(context3);
            Object nameValidator = composer.P();
            if (nameChanged || nameValidator == empty) {
                nameValidator = new FieldValidator(this.onNumberChange, context3, nameFlow, 0);
                composer.m0(nameValidator);
            }
            // The name field starts from result.name, or null when result is null, and passes its
            // edits to nameValidator.
            UiHelpers.ShowDispatchItem(null, null, "",
                padding$iv, 0, 0,
                (d10.p_2) nameTransform, 10, true, false,
                false, false, true, false, null,
                null, this.result != null ? this.result.name : null, 0, (d10.l_2) nameValidator, null, null, false, false,
                composer, 114822528, 3072, 0, 131980851);
            composer.r();
            // Each error line is wrapped in a group with its own key, and both branches close with
            // s() so the group count matches either way. The name field shows a fixed error
            // string, not the text in nameFlow.
            if (((String) nameFlow.getValue()).length() > 0) {
                wa.l_2.l(8, 531523071, modifier, composer, composer);
                y4_2.b(qh.a_2.S(R.string.ocr_registration_error_name, composer), null, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
            } else {
                composer.b0(531835396);
                composer.s();
            }
            composer.r();
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            x_2 caCollectEvent$iv$iv5$iv = v_2.a(top, startHorizontally$iv, composer, 0);
            int compositeKeyHash6 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv5$iv = composer.z();
            f3.q_2 modifier8 = f3.a_2.c(modifier, composer);
            c0_2 factory$iv$iv9$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv9$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv5$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv5$iv, composer);
            gj.b_2.v(composer, compositeKeyHash6, composer, composer, modifier8);
            y4_2.b(qh.a_2.S(R.string.ocr_registration_result_number, composer), null, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            r1_2 anchorValue$iv$iv = q1_2.a(getZLevel, f3.c_2.k, composer, 48);
            int compositeKeyHash7 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv7 = composer.z();
            f3.q_2 modifier9 = f3.a_2.c(modifier, composer);
            c0_2 factory$iv$iv12$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv12$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), anchorValue$iv$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv7, composer);
            gj.b_2.v(composer, compositeKeyHash7, composer, composer, modifier9);
            // The front part takes half the row, keeps the default border and gets no validator.
            // It starts from result.frontSsn.
            f3.q_2 frontBorder = n1.m.i(t1.s1_2.b(column, modifier, 0.5f), 1, AppColors.defaultBorder);
            b4.u0_2 frontBoxPolicy = t1.p_2.d(f3.c_2.a, false);
            int anchorToAxes = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv6$iv = composer.z();
            f3.q_2 modifier10 = f3.a_2.c(frontBorder, composer);
            c0_2 factory$iv$iv13$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv13$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), frontBoxPolicy, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv6$iv, composer);
            gj.b_2.v(composer, anchorToAxes, composer, composer, modifier10);
            String frontSsnText = this.result != null ? this.result.frontSsn : null;
            Object frontTransform = composer.P();
            if (frontTransform == empty) {
                frontTransform = new o2.e0_2(23);
                composer.m0(frontTransform);
            }
            UiHelpers.ShowDispatchItem(null, null, "",
                padding$iv, R.color.g8, R.color.w1,
                (d10.p_2) frontTransform, 6, false, false, false,
                false, false, false, null,
                null, frontSsnText, 0, null, null, null, false, false, composer, 14159232, 48, 0, 134084355);
            composer.r();
            // A "-" placed between two spacers 9 wide separates the front and back parts.
            t1.d_2.c(u1_2.p(modifier, 9), composer);
            y4_2.b("-", null, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            t1.d_2.c(u1_2.p(modifier, 9), composer);
            // The back part's border depends on issueDateFlow, and that holder is filled by the
            // validator built from onIssueDateChange.
            f3.q_2 borderColor$iv$iv = n1.m.i(t1.s1_2.b(column, modifier, 0.5f), 1, ((String) issueDateFlow.getValue()).length() > 0 ? AppColors.error : AppColors.defaultBorder);
            b4.u0_2 getHandleAdapter$iv$iv$iv$iv$iv$iv = t1.p_2.d(f3.c_2.a, false);
            int compositeKeyHash8 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv7$iv = composer.z();
            f3.q_2 modifier11 = f3.a_2.c(borderColor$iv$iv, composer);
            c0_2 factory$iv$iv15$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv15$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), getHandleAdapter$iv$iv$iv$iv$iv$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv7$iv, composer);
            gj.b_2.v(composer, compositeKeyHash8, composer, composer, modifier11);
            String behindSsnText = this.result != null ? this.result.behindSsn : null;
            Object behindTransform = composer.P();
            if (behindTransform == empty) {
                behindTransform = new o2.e0_2(24);
                composer.m0(behindTransform);
            }
            boolean behindChanged = composer.f(this.onIssueDateChange) | composer.h(context3);
            Object behindValidator = composer.P();
            if (behindChanged || behindValidator == empty) {
                behindValidator = new FieldValidator(this.onIssueDateChange, context3, issueDateFlow, 1);
                composer.m0(behindValidator);
            }
            UiHelpers.ShowDispatchItem(null, null, "",
                padding$iv, 0, 0, (d10.p_2) behindTransform, 7,
                false, false, false, false, true, false,
                null, null, behindSsnText, 2, (d10.l_2) behindValidator, null, null,
                false, false, composer, 14159232, 100666368, 0, 131718963);
            // The first r() closes the back box and the second closes the row that holds both
            // parts.
            composer.r();
            composer.r();
            // When the back part has an error, a fixed number error string appears under the whole
            // row.
            if (((String) issueDateFlow.getValue()).length() > 0) {
                wa.l_2.l(8, 2020882292, modifier, composer, composer);
                y4_2.b(qh.a_2.S(R.string.ocr_registration_error_number, composer), null, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
            } else {
                composer.b0(2021196539);
                composer.s();
            }
            composer.r();
            t1.d_2.c(u1_2.e(modifier, padding$iv), composer);
            y4_2.b(qh.a_2.S(R.string.ocr_license_result_license_number, composer), null, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            f3.q_2 weight$iv18 = n1.m.i(modifier, 1, ((String) licenseFlow.getValue()).length() > 0 ? AppColors.error : AppColors.defaultBorder);
            b4.u0_2 getInteractionSource$iv$iv$iv$iv$iv$iv2 = t1.p_2.d(f3.c_2.a, false);
            int compositeKeyHash9 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv8$iv = composer.z();
            f3.q_2 modifier12 = f3.a_2.c(weight$iv18, composer);
            c0_2 factory$iv$iv16$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv16$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), getInteractionSource$iv$iv$iv$iv$iv$iv2, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv8$iv, composer);
            gj.b_2.v(composer, compositeKeyHash9, composer, composer, modifier12);
            String licenseNumberText = this.result != null ? this.result.licenseNumber : null;
            // Both the licence field and the password field receive the current loadingState value
            // on each pass.
            boolean licenseLoading = (Boolean) loadingState.getValue();
            Object licenseTransform = composer.P();
            if (licenseTransform == empty) {
                licenseTransform = new o2.e0_2(25);
                composer.m0(licenseTransform);
            }
            // The focus handler is rebuilt only when flowScope or bgFlow fails its check. Index 0
            // here and index 1 for the password field are the only difference between the two.
            boolean licenseFocusChanged = composer.h(flowScope) | composer.f(bgFlow);
            Object licenseFocus = composer.P();
            if (licenseFocusChanged || licenseFocus == empty) {
                licenseFocus = new FocusScrollHandler(flowScope, bgFlow, 0);
                composer.m0(licenseFocus);
            }
            boolean licenseChanged = composer.f(this.onLicenseChange) | composer.h(context3);
            Object licenseValidator = composer.P();
            if (licenseChanged || licenseValidator == empty) {
                licenseValidator = new FieldValidator(this.onLicenseChange, context3, licenseFlow, 2);
                composer.m0(licenseValidator);
            }
            // ScanActionHandler uses index 1 for the licence field and index 0 for the password
            // field. Each is rebuilt when flowScope, bgFlow or that field's change callback fails
            // its check.
            boolean licenseActionChanged = composer.h(flowScope) | composer.f(bgFlow) | composer.f(this.onLicenseChange);
            Object licenseAction = composer.P();
            if (licenseActionChanged || licenseAction == empty) {
                licenseAction = new ScanActionHandler(flowScope, this.onLicenseChange, bgFlow, 1);
                composer.m0(licenseAction);
            }
            // Only the licence field gets a ResultRouter, built with 22 and onLicenseChange. The
            // password field passes null in that position.
            boolean licenseRouteChanged = composer.f(this.onLicenseChange);
            Object licenseRoute = composer.P();
            if (licenseRouteChanged || licenseRoute == empty) {
                licenseRoute = new ResultRouter(22, this.onLicenseChange);
                composer.m0(licenseRoute);
            }
            UiHelpers.ShowDispatchItem(null, null, "",
                padding$iv, 0, 0, (d10.p_2) licenseTransform, 15,
                false, false, true, false, true, false,
                null, (d10.l_2) licenseFocus, licenseNumberText, 2, (d10.l_2) licenseValidator, (d10.p_2) licenseAction, (d10.l_2) licenseRoute, licenseLoading, false,
                composer, 14159232, 100666416, 0, 72931123);
            composer.r();
            // Unlike the name and number fields, this error line shows the text held in
            // licenseFlow itself.
            if (((String) licenseFlow.getValue()).length() > 0) {
                wa.l_2.l(8, -1084279448, modifier, composer, composer);
                y4_2.b((String) licenseFlow.getValue(), null, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
            } else {
                composer.b0(-1084027666);
                composer.s();
            }
            t1.d_2.c(u1_2.e(modifier, padding$iv), composer);
            x_2 caCollectEvent$iv$iv8$iv = v_2.a(top, startHorizontally$iv, composer, 0);
            int braveWorkflowEngine$iv$iv2 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv9$iv = composer.z();
            f3.q_2 modifier13 = f3.a_2.c(modifier, composer);
            c0_2 factory$iv$iv18$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv18$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), caCollectEvent$iv$iv8$iv, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv9$iv, composer);
            gj.b_2.v(composer, braveWorkflowEngine$iv$iv2, composer, composer, modifier13);
            y4_2.b(qh.a_2.S(R.string.ocr_license_result_password_serial_number, composer), null, AppColors.textPrimary, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            f3.q_2 borderColor$iv$iv2 = n1.m.i(modifier, 1, ((String) passwordFlow.getValue()).length() > 0 ? AppColors.error : AppColors.defaultBorder);
            b4.u0_2 getInteractionSource$iv$iv$iv$iv$iv$iv3 = t1.p_2.d(f3.c_2.a, false);
            int compositeKeyHash10 = Long.hashCode(m0_2.J(composer));
            z2.h_2 handleSaveableStates$iv$iv10$iv = composer.z();
            f3.q_2 modifier14 = f3.a_2.c(borderColor$iv$iv2, composer);
            c0_2 factory$iv$iv20$iv = d4.h_2.a();
            composer.f0();
            if (composer.D()) {
                composer.k(factory$iv$iv20$iv);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.b(), getInteractionSource$iv$iv$iv$iv$iv$iv3, composer);
            xz.h_2.F(d4.h_2.c(), handleSaveableStates$iv$iv10$iv, composer);
            gj.b_2.v(composer, compositeKeyHash10, composer, composer, modifier14);
            // The password field is the only one with a non-empty hint string. The others pass "".
            String passwordHint = qh.a_2.S(R.string.ocr_license_result_password_serial_number_hint, composer);
            String passwordSerialText = this.result != null ? this.result.passwordSerialNumber : null;
            boolean passwordLoading = (Boolean) loadingState.getValue();
            Object passwordTransform = composer.P();
            if (passwordTransform == empty) {
                passwordTransform = new o2.e0_2(26);
                composer.m0(passwordTransform);
            }
            boolean passwordFocusChanged = composer.h(flowScope) | composer.f(bgFlow);
            Object passwordFocus = composer.P();
            if (passwordFocusChanged || passwordFocus == empty) {
                passwordFocus = new FocusScrollHandler(flowScope, bgFlow, 1);
                composer.m0(passwordFocus);
            }
            boolean passwordChanged = composer.f(this.onPasswordChange) | composer.h(context3);
            Object passwordValidator = composer.P();
            if (passwordChanged || passwordValidator == empty) {
                passwordValidator = new FieldValidator(this.onPasswordChange, context3, passwordFlow, 3);
                composer.m0(passwordValidator);
            }
            boolean passwordActionChanged = composer.h(flowScope) | composer.f(bgFlow) | composer.f(this.onPasswordChange);
            Object passwordAction = composer.P();
            if (passwordActionChanged || passwordAction == empty) {
                passwordAction = new ScanActionHandler(flowScope, this.onPasswordChange, bgFlow, 0);
                composer.m0(passwordAction);
            }
            UiHelpers.ShowDispatchItem(null, null, passwordHint,
                padding$iv, 0, 0, (d10.p_2) passwordTransform, 6, false, false, true, false, true, false,
                null, (d10.l_2) passwordFocus, passwordSerialText, 0, (d10.l_2) passwordValidator, (d10.p_2) passwordAction, null, passwordLoading, false, composer,
                14158848, 3120, 0, 89970483);
            composer.r();
            // The password error line also shows the text held in passwordFlow.
            if (((String) passwordFlow.getValue()).length() > 0) {
                wa.l_2.l(8, -1754000397, modifier, composer, composer);
                y4_2.b((String) passwordFlow.getValue(), null, AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
            } else {
                composer.b0(-1753714980);
                composer.s();
            }
            t1.d_2.c(u1_2.e(modifier, 24), composer);
            composer.r();
            f3.q_2 fillMaxSize$iv$iv2 = u1_2.e(u1_2.d(modifier), 64);
            String stringRes = qh.a_2.S(R.string.next, composer);
            // nextErrorState is read here but written further down in this same pass, so the
            // button uses the value stored by the previous pass. On the first pass that value is
            // FALSE.
            boolean nextEnabled = (Boolean) nextErrorState.getValue();
            // FeedbackActions is rebuilt when onNameChange or any of the five personal strings
            // fails its check. Each check runs because the operators are single |.
            boolean validateScanResultRoute$iv$iv2 = composer.f(this.onNameChange) |
                composer.f(this.name) | composer.f(this.birthDate) |
                composer.f(this.address) | composer.f(this.phone) |
                composer.f(this.region);
            Object nextCompose10$iv = composer.P();
            if (validateScanResultRoute$iv$iv2 || nextCompose10$iv == empty) {
                nextCompose10$iv = new FeedbackActions(this.onNameChange, this.name, this.birthDate, this.address, this.phone, this.region, loadingState);
                composer.m0(nextCompose10$iv);
            }
            // The next button fills the width at a height of 64 and runs the remembered
            // FeedbackActions.
            j5_2.l(fillMaxSize$iv$iv2, null, stringRes, nextEnabled, 0, 0, 0, (d10.a_2) nextCompose10$iv, composer, 221190, 66);
            composer.r();
            // This check runs on every pass. With a valid result and a non-null imageUri, onAction
            // and onFinish fire each time the method runs while validateAml stays the same.
            ValidateAml validateAml = this.state.validateAml;
            if (validateAml != null) {
                boolean va$iv$iv = validateAml.valid;
                if (va$iv$iv) {
                    // A null name becomes "". birthDate and address are merged by c40.a_2.k.
                    // region goes through ResultFormatter.stripDashes, or becomes "" when it is
                    // null.
                    String caQuery$iv$iv = this.name == null ? "" : this.name;
                    String birthAddress = c40.a_2.k(this.birthDate, this.address);
                    String toastDuration$iv$iv = this.region != null ? ResultFormatter.stripDashes(this.region) : "";
                    // When imageUri is null, a valid result does nothing here, and no finish or
                    // error dialog follows.
                    if (this.imageUri != null) {
                        this.onAction.s(new AmlCddInfoResult(caQuery$iv$iv, birthAddress, null, this.imageUri, toastDuration$iv$iv, this.phone, 4), CardKind.LICENSE);
                        this.onFinish.b();
                    }
                } else {
                    if (va$iv$iv) {
                        n3.d_2.c();
                        return null;
                    }
                    // An invalid result only raises the flag, and the dialog further down appears
                    // from that flag.
                    invalidErrorState.setValue(Boolean.TRUE);
                }
            }
            // Worked example: if nameFlow is "" and licenseFlow holds any message, the four-way
            // test fails and nextErrorState becomes FALSE. Only when all four are "" does it
            // become TRUE.
            String toastDuration$iv = (String) nameFlow.getValue();
            String renderStaticContent$iv = (String) issueDateFlow.getValue();
            String invalidateToastOverlay$iv = (String) licenseFlow.getValue();
            String toastOverlay$iv = (String) passwordFlow.getValue();
            // The next button is enabled only while no field shows an error.
            if (toastDuration$iv.length() == 0 &&
                renderStaticContent$iv.length() == 0 &&
                invalidateToastOverlay$iv.length() == 0 &&
                toastOverlay$iv.length() == 0) {
                nextErrorState.setValue(Boolean.TRUE);
            } else {
                nextErrorState.setValue(Boolean.FALSE);
            }
            // A null message opens and closes an empty group with key 1957077738. A non-null one
            // uses key 1957077739, so the two cases stay distinct.
            CommonError rippleEnabled$iv = this.state.commonErrorMessage;
            if (rippleEnabled$iv == null) {
                composer.b0(1957077738);
                composer.s();
            } else {
                composer.b0(1957077739);
                // ErrorToastEffect is rebuilt when the error or the context changes. It is handed
                // to r_2.f keyed on the same error.
                boolean validateScanResultRoute$iv$iv3 = composer.f(rippleEnabled$iv) | composer.h(context3);
                Object targetContainer$iv = composer.P();
                if (validateScanResultRoute$iv$iv3 || targetContainer$iv == empty) {
                    targetContainer$iv = new ErrorToastEffect(rippleEnabled$iv, context3, null, 2);
                    composer.m0(targetContainer$iv);
                }
                r_2.f((d10.p_2) targetContainer$iv, rippleEnabled$iv, composer);
                // onBack runs on every pass while commonErrorMessage is non-null, right after the
                // toast effect is registered.
                this.onBack.b();
                composer.s();
            }
            if ((Boolean) invalidErrorState.getValue()) {
                composer.b0(1957915514);
                ValidateAml dialogAml = this.state.validateAml;
                // The dialog text is validateAml.errorMessage. When that is absent, the text falls
                // back to the default error string, and each case opens its own group keyed by its
                // branch.
                String interactionEffect$iv = dialogAml != null ? dialogAml.errorMessage : null;
                if (interactionEffect$iv == null) {
                    composer.b0(-906669238);
                    interactionEffect$iv = qh.a_2.S(R.string.wheel_driver_default_error_message, composer);
                } else {
                    composer.b0(-906671129);
                }
                composer.s();
                String timer$iv$iv = qh.a_2.S(R.string.confirm, composer);
                boolean overlayState$iv = composer.f(this.onFinish);
                Object bravePrefs$iv = composer.P();
                if (overlayState$iv || bravePrefs$iv == empty) {
                    // The confirm action wraps onFinish, invalidErrorState and loadingState, and
                    // is rebuilt only when the check on onFinish is true.
                    bravePrefs$iv = new LoadingStateAction(this.onFinish, invalidErrorState, loadingState);
                    composer.m0(bravePrefs$iv);
                }
                xz.h_2.f(false, null, null, interactionEffect$iv, null, timer$iv$iv, null, 0L, null, (d10.a_2) bravePrefs$iv, null, null, composer, 0, 0, 7087);
                composer.s();
            } else {
                composer.b0(1958405624);
                composer.s();
            }
            // The loading dialog follows state.isLoading directly, not the local loadingState
            // holder.
            if (this.state.isLoading) {
                composer.b0(1958443785);
                AppUtils.loadingDialog(null, composer, 0, 3);
                composer.s();
            } else {
                composer.b0(1958488952);
                composer.s();
            }
            // onNext runs on every pass in which result is non-null, after all dialogs have been
            // set up.
            if (this.result != null) {
                this.onNext.b();
            }
            // This closes the root column that was opened before the background strip.
            composer.r();
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
