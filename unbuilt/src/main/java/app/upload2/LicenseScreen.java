/*
 * Renders the license registration form as nested columns inside the given padding: a title, two
 * descriptions, the license photo with a retry button, a type selector, five text fields and a
 * submit button. Each field shows the value of a state holder passed in by the caller and writes
 * edits back through a handler kept in the composer slot, so those holders are the single source
 * of the form's values. Every error flag and the submit button's enabled flag are recomputed from
 * the current values on each pass. Retry clicks go to LicenseBackAction with kind 0 and submit
 * clicks to LicenseSubmitAction.
 */
package app.upload2;

import android.net.Uri;

import theme.AppColors;

import app.carcheck.b1_2;
import app.carcheck.d2_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import app.startup.s0_2;

import java.io.File;
import java.util.List;

import m3.f0_2;
import m3.g0_2;

import o2.j0_2;
import o2.y4_2;

import app.coroutines4.l2_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

public final class LicenseScreen implements d10.q_2 {
    public final EmergencyViewModel listener;
    public final LicenseViewModel viewModel;
    public final Uri imageUri;
    public final x0_2 cardState;
    public final x0_2 dateState;
    public final x0_2 phoneState;
    public final x0_2 sexState;
    public final x0_2 addressState;
    public final x0_2 cityState;
    public final x0_2 emailState;
    public final x0_2 codeState;
    public final x0_2 nicknameState;
    /**
     * Only used as input to the type selector's click handler.
     */
    public final x0_2 scope;
    public final x0_2 uploadState;
    /**
     * Passed only to validateAll, as its first argument, when deciding whether submit is enabled.
     */
    public final File licenseFile;
    /**
     * Takes the file plus the current email, address, phone, code, upload and card values and
     * returns the Boolean that enables the submit button.
     */
    public final d10.u validateAll;
    /**
     * Checks the normalized card value, not the phone; a non-null result marks the card field
     * invalid, and it is also handed with cardState to the card field's error content.
     */
    public final d10.l_2 phoneFormatter;
    /**
     * Returns a Boolean for the normalized phone text; false marks the phone field invalid.
     */
    public final d10.l_2 phoneValidator;
    /**
     * Shared by the phone field and the card field; both of their handler pairs are rebuilt when
     * it changes.
     */
    public final d10.p_2 onPhoneChanged;
    /**
     * Used by both address handlers together with cityState and addressState.
     */
    public final d10.p_2 onNameChanged;
    public final d10.l_2 emailValidator;
    /**
     * Wrapped in a LicenseBackAction of kind 0, which tracks an event before calling it.
     */
    public final d10.a_2 onRetry;
    /**
     * Null and empty are treated alike: both pick the result descriptions instead of the enter
     * descriptions.
     */
    public final List agreements;
    public final d10.u onSubmit;

    /**
     * The eleven state holders arrive in reverse of the field order: mutableState becomes
     * uploadState and mutableState11 becomes cardState, so callers must pass them in that order.
     */
    public LicenseScreen(
            List list,
            Uri uri,
            LicenseViewModel viewModel,
            d10.a_2 onRetry,
            d10.l_2 emailValidator,
            d10.p_2 onNameChanged,
            d10.p_2 onPhoneChanged,
            d10.l_2 phoneValidator,
            d10.l_2 phoneFormatter,
            d10.u validateAll,
            File file,
            EmergencyViewModel listener,
            d10.u onSubmit,
            x0_2 mutableState,
            x0_2 mutableState2,
            x0_2 mutableState3,
            x0_2 mutableState4,
            x0_2 mutableState5,
            x0_2 mutableState6,
            x0_2 mutableState7,
            x0_2 mutableState8,
            x0_2 mutableState9,
            x0_2 mutableState10,
            x0_2 mutableState11
    ) {
        this.agreements = list;
        this.imageUri = uri;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.emailValidator = emailValidator;
        this.onNameChanged = onNameChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.phoneValidator = phoneValidator;
        this.phoneFormatter = phoneFormatter;
        this.validateAll = validateAll;
        this.licenseFile = file;
        this.listener = listener;
        this.onSubmit = onSubmit;
        this.uploadState = mutableState;
        this.scope = mutableState2;
        this.nicknameState = mutableState3;
        this.codeState = mutableState4;
        this.emailState = mutableState5;
        this.cityState = mutableState6;
        this.addressState = mutableState7;
        this.sexState = mutableState8;
        this.phoneState = mutableState9;
        this.dateState = mutableState10;
        this.cardState = mutableState11;
    }

    /**
     * obj is the padding, obj2 is the composer and obj3 is the changed-bit word. Always returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h1_2 padding = (h1_2) obj;
        r2.p_2 composer = (r2.p_2) obj2;
        int changed = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the composer is asked whether padding differs from
        // the last pass, and the answer is folded in as 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skips the body when nothing it depends on has changed
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            f3.n_2 modifier = f3.n_2.a;
            f3.q_2 paddedRoot = x.f_2.o(modifier, padding, padding);
            long background = AppColors.background;
            f0_2 rectangle = g0_2.a;
            f3.q_2 rootModifier = n1.m.u(t1.d_2.l(n1.m.f(paddedRoot, background, rectangle).g(u1_2.c)),
                    n1.m.r(composer));
            t1.e_2 top = t1.j_2.c;
            f3.f_2 start = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(top, start, composer, 0);
            // The composer's T is reduced to an int here so it can be written as the node's
            // composite key after the node is opened.
            int compoundHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            f3.q_2 materializedRoot = f3.a_2.c(rootModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            // f0 opens a node; when S is set a fresh one is built from nodeFactory, otherwise p0
            // reuses the existing node, and the setters below must come after this step because
            // they write into that node.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            // Measure policy, locals, composite key, key hash and modifier are applied in this
            // order; the inner column and the retry row repeat the same sequence.
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, locals, composer);
            Integer hashKey = compoundHash;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, hashKey, setCompositeKey);
            d4.f_2 setKeyHash = d4.h_2.g;
            xz.h_2.C(composer, setKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materializedRoot, composer);

            // Inner column with horizontal padding
            h0_2 fillWidth = u1_2.a;
            float spacing16 = 16;
            f3.q_2 contentModifier = t1.d_2.x(fillWidth, spacing16, 0.0F, spacing16, 0.0F, 10);
            t1.x_2 innerPolicy = t1.v_2.a(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            z2.h_2 innerLocals = composer.l();
            f3.q_2 materializedContent = f3.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
            xz.h_2.F(setLocals, innerLocals, composer);
            // Does the composite key and key hash steps in one call, matching the separate x and C
            // calls used for the outer column.
            o00.m.e(innerHash, composer, setCompositeKey, composer, setKeyHash);
            xz.h_2.F(setModifier, materializedContent, composer);

            String title = wa.l_2.w(spacing16, R.string.license_result_title_1, modifier, composer, composer);
            f3.q_2 wrapWidth = u1_2.s(modifier, null, 3);
            long textColor = AppColors.textPrimary;
            long titleSize = r30.c_2.z(28);
            s4.j_2 bold = s4.j_2.f;
            y4_2.b(title, wrapWidth, textColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            float spacing24 = 24;
            // Each t1.d_2.c with u1_2.e(modifier, n) places a fixed gap of size n between items,
            // giving the 24, 8, 32, 16, 12, 50 and 100 gaps in this form.
            t1.d_2.c(u1_2.e(modifier, spacing24), composer);

            // Descriptions differ depending on whether agreements are present
            long descriptionColor = AppColors.textSecondary;
            List agreements = this.agreements;
            int firstGroupKey;
            int firstDescription;
            // A null list counts as size 0; for example a list of two agreements picks
            // license_enter_desc_1, while null or empty picks license_result_desc_1.
            if ((agreements != null ? agreements.size() : 0) > 0) {
                // Each branch passes its own group key, so switching between the two texts swaps
                // groups instead of reusing one.
                firstGroupKey = 720405717;
                firstDescription = R.string.license_enter_desc_1;
            } else {
                firstGroupKey = 720503956;
                firstDescription = R.string.license_result_desc_1;
            }
            ac.d_2.q(0, descriptionColor, wa.l_2.h(composer, firstGroupKey, firstDescription, composer, false),
                    composer);
            float spacing8 = 8;
            t1.d_2.c(u1_2.e(modifier, spacing8), composer);
            int secondGroupKey;
            int secondDescription;
            // Repeats the same size check for the second description, so both texts always come
            // from the same pair.
            if ((agreements != null ? agreements.size() : 0) > 0) {
                secondGroupKey = 720790613;
                secondDescription = R.string.license_enter_desc_2;
            } else {
                secondGroupKey = 720888852;
                secondDescription = R.string.license_result_desc_2;
            }
            ac.d_2.q(0, descriptionColor, wa.l_2.h(composer, secondGroupKey, secondDescription, composer, false),
                    composer);
            float spacing32 = 32;
            t1.d_2.c(u1_2.e(modifier, spacing32), composer);

            // License photo, or a placeholder when none was taken
            f3.q_2 imageModifier = u1_2.e(fillWidth, 200);
            Uri imageUri = this.imageUri;
            q3.b_2 painter;
            if (imageUri != null) {
                // b0 opens a group keyed by branch and p(false) closes it, keeping the photo
                // painter and the placeholder painter in separate groups.
                composer.b0(721253567);
                painter = r8.s_2.f(0, 62, imageUri, composer);
                composer.p(false);
            } else {
                composer.b0(721344087);
                painter = m0.f_2.X(R.drawable.img_license_default, composer, 0);
                composer.p(false);
            }
            n1.m.c(painter, null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
            t1.d_2.c(u1_2.e(modifier, spacing16), composer);

            // Retry button
            f3.q_2 retryModifier = n1.m.f(n1.m.h(u1_2.e(fillWidth, 64), 1, AppColors.border, rectangle),
                    background, rectangle);
            LicenseViewModel viewModel = this.viewModel;
            // The retry handler is rebuilt when either the view model or onRetry differs from the
            // last pass, or when the slot still holds the empty marker; otherwise the stored
            // LicenseBackAction is reused.
            boolean viewModelChanged = composer.h(viewModel);
            d10.a_2 onRetry = this.onRetry;
            boolean retryChanged = viewModelChanged | composer.f(onRetry);
            Object retryClick = composer.P();
            u0_2 empty = r2.l_2.a;
            if (retryChanged || retryClick == empty) {
                retryClick = new LicenseBackAction(viewModel, onRetry, 0);
                composer.m0(retryClick);
            }
            f3.q_2 clickableRetry = m0.f_2.G(retryModifier, 1000L, 0L, false, null, (d10.a_2) retryClick, 14);
            float spacing10 = 10;
            float spacing12 = 12;
            f3.q_2 retryContent = t1.d_2.w(clickableRetry, spacing12, spacing10, spacing12, spacing10)
                    .g(new l0_2(f3.c_2.n));
            r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 materializedRow = f3.a_2.c(retryContent, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocals, rowLocals, composer);
            o00.m.e(rowHash, composer, setCompositeKey, composer, setKeyHash);
            xz.h_2.F(setModifier, materializedRow, composer);
            // Only the end side gets the 8 spacing, separating the camera icon from the retry
            // text.
            f3.q_2 iconModifier = t1.d_2.x(modifier, 0.0F, 0.0F, spacing8, 0.0F, 11);
            n1.m.c(m0.f_2.X(R.drawable.h24_camera_white, composer, 0), null, iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            long retryTextSize = r30.c_2.z(16);
            y4_2.b(qh.a_2.S(R.string.signup_profile_result_retry_button, composer), null, textColor, retryTextSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            wa.l_2.s(composer, true, modifier, spacing32, composer);

            y4_2.b(qh.a_2.S(R.string.license_result_subtitle, composer), u1_2.s(modifier, null, 3), textColor,
                    r30.c_2.z(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            t1.d_2.c(u1_2.e(modifier, spacing24), composer);

            // Type selector
            long disabledContent = AppColors.buttonText;
            j0_2 buttonColors = ln.g_2.d(AppColors.primary, textColor,
                    AppColors.textDisabled, disabledContent, composer, 0, 0);
            x0_2 uploadState = this.uploadState;
            // True while the a field of the current upload value is null, and passed as the
            // selector's third argument.
            boolean typeMissing = ((o00.j_2) uploadState.getValue()).a == null;
            Object selectorClick = composer.P();
            // Built only when the slot is empty; scope is never checked for changes, so the first
            // handler stays for as long as the slot lives.
            if (selectorClick == empty) {
                selectorClick = new vl.k_2(this.scope, 21);
                composer.m0(selectorClick);
            }
            d10.a_2 onSelectorClick = (d10.a_2) selectorClick;
            z2.d_2 selectorContent = z2.j_2.c(-582234846, new d2_2(17, uploadState), composer);
            nn.a_2.b(onSelectorClick, fillWidth, typeMissing, null, null, null, buttonColors, null, 0.0F, 0.0F, null,
                    null, LicenseScreenKt.typeSelectorLabel, LicenseScreenKt.typeSelectorIcon, selectorContent,
                    composer, 438);
            t1.d_2.c(u1_2.e(modifier, spacing12), composer);

            // Code field: shorter than 12 characters is an error
            Object codeFocus = composer.P();
            x0_2 nicknameState = this.nicknameState;
            x0_2 codeState = this.codeState;
            // Both code handlers capture nicknameState and codeState and are built only once; they
            // differ only by selector value 2 and 3.
            if (codeFocus == empty) {
                codeFocus = new s0_2(nicknameState, codeState, 2);
                composer.m0(codeFocus);
            }
            f3.q_2 codeModifier = k3.d_2.A(modifier, (d10.l_2) codeFocus);
            String code = (String) codeState.getValue();
            // For example 11 characters is flagged and 12 is not; an empty field is also flagged,
            // unlike the email field.
            boolean codeInvalid = ((String) codeState.getValue()).length() < 12;
            // The code, address, phone and card fields use the same options object (3, 115), while
            // email uses (1, 115).
            b1_2 codeKeyboard = new b1_2(3, 115);
            Object codeChange = composer.P();
            if (codeChange == empty) {
                codeChange = new s0_2(nicknameState, codeState, 3);
                composer.m0(codeChange);
            }
            j5_2.F(code, (d10.l_2) codeChange, codeModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null,
                    null, null, null, codeKeyboard, null, null, 0, codeInvalid, LicenseScreenKt.codeError,
                    LicenseScreenKt.codeLabel, null, LicenseScreenKt.codePlaceholder, null, composer, 48, 200064,
                    85916664);
            t1.d_2.c(u1_2.e(modifier, spacing12), composer);

            // Email field: a single character or a rejected value is an error, empty is not
            x0_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            int emailLength = ((String) emailState.getValue()).length();
            d10.l_2 emailValidator = this.emailValidator;
            // Empty text is never flagged, length 1 is flagged without calling the validator, and
            // longer text is flagged only when emailValidator returns false.
            boolean emailInvalid = emailLength != 0
                    && (emailLength == 1 || !(Boolean) emailValidator.k((String) emailState.getValue()));
            b1_2 emailKeyboard = new b1_2(1, 115);
            Object emailChange = composer.P();
            if (emailChange == empty) {
                emailChange = new l2_2(emailState, 10);
                composer.m0(emailChange);
            }
            j5_2.F(email, (d10.l_2) emailChange, null, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null, null,
                    null, null, emailKeyboard, null, null, 0, emailInvalid,
                    z2.j_2.c(-942573188, new al.y_2(6, emailValidator, emailState), composer),
                    LicenseScreenKt.emailLabel, null, LicenseScreenKt.emailPlaceholder, null, composer, 48, 200064,
                    85916668);
            t1.d_2.c(u1_2.e(modifier, spacing12), composer);

            // Address field: shorter than 13 characters is an error
            d10.p_2 onNameChanged = this.onNameChanged;
            // Both address handlers are rebuilt when onNameChanged differs; f is called again
            // before the second slot so that each slot makes its own check.
            boolean nameHandlerChanged = composer.f(onNameChanged);
            Object addressFocus = composer.P();
            x0_2 cityState = this.cityState;
            x0_2 addressState = this.addressState;
            if (nameHandlerChanged || addressFocus == empty) {
                // The focus handler takes cityState first, while the input handler below takes
                // onNameChanged first, with selectors 4 and 5.
                addressFocus = new oy.b_2(cityState, onNameChanged, addressState, 4);
                composer.m0(addressFocus);
            }
            f3.q_2 addressModifier = k3.d_2.A(modifier, (d10.l_2) addressFocus);
            String address = (String) addressState.getValue();
            // For example 12 characters is flagged and 13 is not.
            boolean addressInvalid = ((String) addressState.getValue()).length() < 13;
            b1_2 addressKeyboard = new b1_2(3, 115);
            boolean nameHandlerChangedForInput = composer.f(onNameChanged);
            Object addressChange = composer.P();
            if (nameHandlerChangedForInput || addressChange == empty) {
                addressChange = new oy.b_2(onNameChanged, cityState, addressState, 5);
                composer.m0(addressChange);
            }
            j5_2.F(address, (d10.l_2) addressChange, addressModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null,
                    null, null, null, null, addressKeyboard, null, null, 0, addressInvalid,
                    LicenseScreenKt.addressError, LicenseScreenKt.addressLabel, null,
                    LicenseScreenKt.addressPlaceholder, null, composer, 0, 200064, 85916664);
            t1.d_2.c(u1_2.e(modifier, spacing12), composer);

            // Phone field: validated on the normalized value
            d10.p_2 onPhoneChanged = this.onPhoneChanged;
            boolean phoneHandlerChanged = composer.f(onPhoneChanged);
            Object phoneFocus = composer.P();
            x0_2 sexState = this.sexState;
            x0_2 phoneState = this.phoneState;
            if (phoneHandlerChanged || phoneFocus == empty) {
                phoneFocus = new oy.b_2(sexState, onPhoneChanged, phoneState, 6);
                composer.m0(phoneFocus);
            }
            f3.q_2 phoneModifier = k3.d_2.A(modifier, (d10.l_2) phoneFocus);
            String phone = (String) phoneState.getValue();
            // The field shows the raw text while phoneValidator sees the result of dw.c_2.d, so
            // the check runs on a string that can differ from the one displayed.
            String normalizedPhone = dw.c_2.d((String) phoneState.getValue());
            boolean phoneInvalid = !(Boolean) phoneValidator.k(normalizedPhone);
            b1_2 phoneKeyboard = new b1_2(3, 115);
            boolean phoneHandlerChangedForInput = composer.f(onPhoneChanged);
            Object phoneChange = composer.P();
            // Rebuilt with selector 1 when onPhoneChanged differs; the focus handler above uses
            // the same three inputs with selector 6.
            if (phoneHandlerChangedForInput || phoneChange == empty) {
                phoneChange = new oy.b_2(onPhoneChanged, sexState, phoneState, 1);
                composer.m0(phoneChange);
            }
            j5_2.F(phone, (d10.l_2) phoneChange, phoneModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null,
                    null, null, null, phoneKeyboard, null, null, 0, phoneInvalid, LicenseScreenKt.phoneError,
                    LicenseScreenKt.phoneLabel, null, LicenseScreenKt.phonePlaceholder, null, composer, 0, 200064,
                    85916664);
            t1.d_2.c(u1_2.e(modifier, spacing12), composer);

            // Card field: an error message from the formatter marks it invalid
            boolean cardHandlerChanged = composer.f(onPhoneChanged);
            Object cardFocus = composer.P();
            x0_2 dateState = this.dateState;
            x0_2 cardState = this.cardState;
            if (cardHandlerChanged || cardFocus == empty) {
                cardFocus = new oy.b_2(dateState, onPhoneChanged, cardState, 2);
                composer.m0(cardFocus);
            }
            f3.q_2 cardModifier = k3.d_2.A(modifier, (d10.l_2) cardFocus);
            String card = (String) cardState.getValue();
            String normalizedCard = dw.c_2.d((String) cardState.getValue());
            d10.l_2 phoneFormatter = this.phoneFormatter;
            // Only a null result from phoneFormatter counts as valid.
            boolean cardInvalid = phoneFormatter.k(normalizedCard) != null;
            b1_2 cardKeyboard = new b1_2(3, 115);
            boolean cardHandlerChangedForInput = composer.f(onPhoneChanged);
            Object cardChange = composer.P();
            if (cardHandlerChangedForInput || cardChange == empty) {
                cardChange = new oy.b_2(onPhoneChanged, dateState, cardState, 3);
                composer.m0(cardChange);
            }
            j5_2.F(card, (d10.l_2) cardChange, cardModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null,
                    null, null, null, cardKeyboard, null, null, 0, cardInvalid,
                    z2.j_2.c(-1632879527, new al.y_2(5, phoneFormatter, cardState), composer),
                    LicenseScreenKt.cardLabel, null, LicenseScreenKt.cardPlaceholder, null, composer, 0, 200064,
                    85916664);
            t1.d_2.c(u1_2.e(modifier, 50), composer);

            // Submit button, enabled when all inputs pass validation
            String emailValue = (String) emailState.getValue();
            String addressValue = (String) addressState.getValue();
            String phoneValue = (String) phoneState.getValue();
            String codeValue = (String) codeState.getValue();
            o00.j_2 uploadValue = (o00.j_2) uploadState.getValue();
            String cardValue = (String) cardState.getValue();
            boolean submitEnabled = (Boolean) validateAll.g(licenseFile, emailValue, addressValue, phoneValue,
                    codeValue, uploadValue, cardValue);
            EmergencyViewModel listener = this.listener;
            // The submit handler is rebuilt when the listener, the view model or onSubmit differs;
            // the captured state holders are fixed fields and are not checked.
            boolean submitChanged = composer.f(listener) | composer.h(viewModel);
            d10.u onSubmit = this.onSubmit;
            boolean submitHandlerChanged = submitChanged | composer.f(onSubmit);
            Object submitClick = composer.P();
            if (submitHandlerChanged || submitClick == empty) {
                // Receives the state holders themselves rather than the values read above.
                submitClick = new LicenseSubmitAction(listener, viewModel, onSubmit, uploadState, codeState,
                        emailState, addressState, phoneState, cardState);
                composer.m0(submitClick);
            }
            d10.a_2 onSubmitClick = (d10.a_2) submitClick;
            // submitEnabled is the third argument, so the button is disabled whenever validateAll
            // returns false.
            ln.p_2.a.b(onSubmitClick, fillWidth, submitEnabled, null, null, null, null,
                    LicenseScreenKt.submitContent, composer, 12582960, 120);
            t1.d_2.c(u1_2.e(modifier, 100), composer);
            composer.p(true);
            composer.p(true);
        } else {
            // When S reports that nothing needs redrawing, V lets the composer keep this group's
            // previous output.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
