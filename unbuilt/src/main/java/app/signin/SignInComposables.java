/*
 * Builds a phone-number sign-in screen as a chain of composable functions. PhoneSignInScreen
 * resolves four dependencies, wraps SignInViewModel methods and navigation actions as callbacks,
 * and passes them with one PhoneSignInState to PhoneSignInForm. PhoneSignInForm owns the dialog,
 * timer and verification holders and acts on the error and navigation fields of
 * SignInRouteUIState. It then hands plain values to PhoneSignInBody, which owns the text and focus
 * holders, runs its effects and passes nearly everything to PhoneSignInContent. Each function
 * reads change flags packed three bits per argument, and callers remap those groups when
 * forwarding, so a parameter order and its shift masks must change together.
 */
package app.signin;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agreement.AgreementProvider;

import app.alert.DialerHost;
import app.automatching.ui.StateResetAction;
import app.call.ActionHandler;
import fenmerix.CallListAnalyticsAction;
import app.confirm.ConfirmDialogKt;
import app.data.api.CommonError;
import app.dialogaction.DismissAction;
import app.dispatch.DispatchFunction;
import app.drive.DispatchLambda;
import app.dispatch.DriverActionTask2;
import app.dispatch.PickerLambda;
import app.dispatch6.EventHandlerLambda;
import app.dispatch6.ViewModelFunctionRef;
import app.drive.ErrorDialogLambda;
import app.drive.InsuranceTaskRunner;
import app.drive.RemainingTimeLambda;
import app.driver.ComposeLambdaSwitch;
import app.driver.RouteStateEffect;
import app.driver.ScreenContentLambda;
import app.ixnelia.AnnotatedStringFactory;
import ixnelia.AppUtilsKt;
import app.inject.InjectHelpers;
import app.layout.CameraRemember;
import app.phone.PhoneNumberChecker;
import app.server.ApiEndpoints;
import app.server.ProdServerConfig;
import app.settings2.FilterSettingItem;
import app.startup.ComposeLambda;
import app.state.StateSetterLambda;
import app.tasks.ActionTask;
import app.tasks.MultiActionHandler;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.carcheck.b1_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import dialog.ComposeProgramLambda;

import feature.shared.compose.ComposeUiKt;

import n1.s1_2;

import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;

import o2.o2_2;
import o2.y4_2;

import text.builder.n0_2;

import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.u1_2;

import textfield.TextFieldDefaults;
import textfield.TextFieldPaddingValues;

/**
 * Shared rules for these composables: object arguments are null-checked first, cached objects are
 * matched by call order, and each cached callback is rebuilt only when an argument it captures is
 * flagged changed.
 */
public abstract class SignInComposables {
    /**
     * The only slot built from a ComposeLambdaSwitch, with constructor int 24. The four fields
     * below each wrap a ScreenContentLambda, with ints 11 to 14 in declaration order.
     */
    public static final z2.d_2 signInTitleSlot;
    /**
     * PhoneSignInBody gives this slot to o2_2.a as its third argument and flags that argument
     * static with the value 384.
     */
    public static final z2.d_2 phoneNumberSlot;
    public static final z2.d_2 verificationSlot;
    /**
     * Despite the name, this slot goes to the phone field of PhoneVerificationFields. It fills the
     * argument position where PhoneNumberInput passes verificationSlot and the code field passes
     * agreementSlot, so find each use by its call site before changing one.
     */
    public static final z2.d_2 nameSlot;
    public static final z2.d_2 agreementSlot;

    static {
        // These slots are built once at class load and shared by every composition.
        // verificationSlot, nameSlot and agreementSlot are passed as field slots below, and
        // phoneNumberSlot goes to o2_2.a in PhoneSignInBody.
        ComposeLambdaSwitch titleContent = new ComposeLambdaSwitch(24);
        // Each slot is built from an int key, false and its content object, and the five keys all
        // differ. These are static final fields assigned once here, so every composition that
        // reads them receives the same instances.
        signInTitleSlot = new z2.d_2(-581480015, false, titleContent);
        ScreenContentLambda phoneNumberContent = new ScreenContentLambda(11);
        phoneNumberSlot = new z2.d_2(-2106699913, false, phoneNumberContent);
        ScreenContentLambda verificationContent = new ScreenContentLambda(12);
        verificationSlot = new z2.d_2(-1658533344, false, verificationContent);
        ScreenContentLambda nameContent = new ScreenContentLambda(13);
        nameSlot = new z2.d_2(-704523018, false, nameContent);
        ScreenContentLambda agreementContent = new ScreenContentLambda(14);
        agreementSlot = new z2.d_2(-1133639068, false, agreementContent);
    }

    /**
     * Draws the title and the phone number field. onPhoneNumberChanged, onDone and focusRequester
     * take their change groups only from changed.
     */
    public static final void PhoneNumberInput(PhoneSignInState signInState, String phoneNumber,
            d10.l_2 onPhoneNumberChanged, d10.l_2 onDone, d10.l_2 phoneNumberValidator, k3.t_2 focusRequester,
            r2.p_2 composer, int changed) {
        // getClass() on a null argument throws NullPointerException before anything is drawn.
        signInState.getClass();
        phoneNumber.getClass();
        onPhoneNumberChanged.getClass();
        onDone.getClass();
        phoneNumberValidator.getClass();
        focusRequester.getClass();
        // The flags computed next mix compared groups and groups taken from the caller. With
        // changed = 0 and all three compared values equal, dirty is 2 + 16 + 8192 = 8210, which is
        // not 74898, so the body runs anyway. To reach 74898 and take the else branch, a caller
        // must also set the unchanged bits of the other three groups (128 + 1024 + 65536 = 66688)
        // in changed.
        composer.d0(96931588);
        // Each argument owns a 3-bit group, and argument i starts at bit 1 + 3*i. Inside a group,
        // the 2-bit means unchanged, the 4-bit means changed, and 6 means static. Only signInState
        // (4/2), phoneNumber (32/16) and phoneNumberValidator (16384/8192) are compared here. The
        // other groups come only from changed.
        int dirty = changed | (composer.f(signInState) ? 4 : 2) | (composer.f(phoneNumber) ? 32 : 16)
                | (composer.h(phoneNumberValidator) ? 16384 : 8192);
        // 0x12493 keeps bit 0 plus the lowest bit of six groups. 74898 is
        // 2+16+128+1024+8192+65536, the unchanged bit of all six. So this condition is false only
        // when bit 0 is clear and all six arguments read unchanged or static.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Reached on the first pass and whenever any group reads changed. f3.n_2.a is the base
            // for the title, spacer and field modifiers below.
            f3.n_2 modifier = f3.n_2.a;
            // The two title calls in this class, here and in PhoneVerificationFields, differ only
            // in the string resource and the leading int of CameraRemember.stringResource (32
            // here, 24 there). The trailing flags 3120, 0 and 131056 are the same in both.
            y4_2.b(CameraRemember.stringResource(32, R.string.sign_in_title_2, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), AppColors.titleText, TextUnitKt.getSp(18), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The 8 here matches the spacing value that PhoneVerificationFields keeps in a local
            // and reuses for its spacers.
            t1.d_2.c(u1_2.e(modifier, 8), composer);
            // (dirty & 0xe) == 4 means signInState was flagged changed. The focus callback
            // captures signInState, so it is rebuilt then, or when nothing has been stored yet.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object focusCallback = composer.P();
            // empty holds r2.l_2.a, the value that every composer.P() result in this function is
            // compared against before a new object is built and passed to composer.m0.
            u0_2 empty = r2.l_2.a;
            if (stateChanged != 0 || focusCallback == empty) {
                // SignInTrackingLambda is built with 1 here. The other uses in this class pass 0
                // in PhoneSignInScreen and 2 and 3 in PhoneVerificationFields, so each use keeps
                // its own int.
                focusCallback = new SignInTrackingLambda(signInState, 1);
                composer.m0(focusCallback);
            }
            // The stored callback goes to k3.d_2.A with the base modifier, and the result becomes
            // the third argument of j5_2.F, which ties it to this field alone.
            f3.q_2 fieldModifier = k3.d_2.A(modifier, (d10.l_2) focusCallback);
            // For "0123" the length is 4, so isError is the negation of the validator's result.
            // That result is cast to Boolean and unboxed, so a validator returning null throws
            // NullPointerException during this pass.
            int length = phoneNumber.length();
            // An empty field shows no error. A single character always shows one, without asking
            // the validator, and from two characters on the validator decides. So "" is not red
            // but "0" is.
            boolean isError = length != 0 && (length == 1 || !(Boolean) phoneNumberValidator.k(phoneNumber));
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            TextFieldPaddingValues fieldColors = TextFieldDefaults.defaultPaddingValues(composer);
            // This keyboard options object is created anew on every pass that reaches the body,
            // unlike the handlers, which go through composer.P. Its ints (1, 115) differ from the
            // (3, 123) that both fields of PhoneVerificationFields use.
            b1_2 keyboardOptions = new b1_2(1, 115);
            // 0xe000 covers phoneNumberValidator's group (bits 13-15), and 16384 is its changed
            // value.
            int validatorChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            // Only the validator's group decides here, although DispatchFunction also captures
            // onPhoneNumberChanged and onDone. A new instance of either, with the validator
            // unchanged, leaves the earlier DispatchFunction and the callbacks it holds in place.
            Object onValueChange = composer.P();
            if (validatorChanged != 0 || onValueChange == empty) {
                // onPhoneNumberChanged and onDone reach the field only through this object, and
                // the validator reaches it both here and through NameValidator.
                onValueChange = new DispatchFunction(onPhoneNumberChanged, onDone, phoneNumberValidator, 14);
                composer.m0(onValueChange);
            }
            // dirty >> 3 & 0xe moves phoneNumber's group (bits 4-6) down to bits 1-3, the group of
            // the first argument of j5_2.F.
            j5_2.F(phoneNumber, (d10.l_2) onValueChange, fieldModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null,
                    null, null, fieldColors, null, keyboardOptions, null, null, 0, isError,
                    z2.j_2.c(-906984191, new NameValidator(phoneNumber, phoneNumberValidator), composer),
                    SignInComposables.verificationSlot, null, null, focusRequester, composer, dirty >> 3 & 0xe,
                    1576320, 52345848);
        } else {
            // On this branch none of the body above runs, so the validator is not called and no
            // callback is built in this pass.
            composer.V();
        }
        // The lambda stored here captures every argument plus the caller's changed, not dirty, so
        // a repeated call does its comparisons from scratch.
        q1_2 scope = composer.t();
        // When composer.t() returns null, the assignment is skipped and no PickerLambda is kept
        // for this call.
        if (scope != null) {
            scope.d = new PickerLambda(signInState, phoneNumber, onPhoneNumberChanged, onDone, phoneNumberValidator,
                    focusRequester, changed, 7);
        }
    }

    /**
     * Draws the phone field with a request button, then the code field when showVerificationCode
     * is true, then the clickable agreement line.
     */
    public static final void PhoneVerificationFields(PhoneSignInState signInState, Context context,
            d10.a_2 onRequestCode, boolean isRequestEnabled, d10.l_2 onValidPhoneNumber, String phoneNumber,
            ApiEndpoints serverConfig, DialerHost phoneValidator, d10.l_2 onPhoneNumberChanged,
            String verificationCode, d10.l_2 onVerificationCodeChanged, boolean showVerificationCode,
            boolean isVerificationFailed, boolean isVerificationCodeInvalid, d10.l_2 onVerificationCodeInput,
            k3.t_2 phoneFocus, k3.t_2 codeFocus, Long remainingTime, d10.a_2 onAgreementClick, r2.p_2 composer,
            int changed) {
        // remainingTime is the only object argument left unchecked, because null there means there
        // is no timer value.
        signInState.getClass();
        context.getClass();
        onRequestCode.getClass();
        onValidPhoneNumber.getClass();
        phoneNumber.getClass();
        serverConfig.getClass();
        phoneValidator.getClass();
        onPhoneNumberChanged.getClass();
        verificationCode.getClass();
        onVerificationCodeChanged.getClass();
        onVerificationCodeInput.getClass();
        phoneFocus.getClass();
        codeFocus.getClass();
        onAgreementClick.getClass();
        // Group layout of the first word: signInState 0, context 1, onRequestCode 2,
        // isRequestEnabled 3, onValidPhoneNumber 4, phoneNumber 5, serverConfig 6, phoneValidator
        // 7, onPhoneNumberChanged 8, verificationCode 9. With changed = 0 and nothing changed,
        // dirty is 306783378 - 8192 - 33554432 = 273220754, short of the target. So the body runs
        // unless the caller fills groups 4 and 8.
        composer.d0(-1923919470);
        // The first-word target is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 + 268435456 = 306783378, the unchanged bit of each of the ten groups.
        int dirtyBase = changed | (composer.f(signInState) ? 4 : 2) | (composer.h(context) ? 32 : 16);
        // onRequestCode, isRequestEnabled and context are the three values captured by the
        // ComposeLambda behind the request button built further down.
        int dirtyWithRequest = dirtyBase | (composer.h(onRequestCode) ? 256 : 128);
        // phoneNumber sits in group 5, serverConfig in group 6, phoneValidator in group 7 and
        // verificationCode in group 9. onValidPhoneNumber (group 4) and onPhoneNumberChanged
        // (group 8) take their bits only from changed.
        int dirty = dirtyWithRequest | (composer.g(isRequestEnabled) ? 2048 : 1024)
                | (composer.f(phoneNumber) ? 131072 : 65536) | (composer.f(serverConfig) ? 1048576 : 524288)
                | (composer.h(phoneValidator) ? 8388608 : 4194304)
                | (composer.f(verificationCode) ? 536870912 : 268435456);
        // 0x1b0006 presets the value 6 (static) in three groups of dirtyHigh:
        // onVerificationCodeChanged (bits 1-2), phoneFocus (bits 16-17) and codeFocus (bits
        // 19-20). These three are never compared, so callers must keep passing the same instances.
        // Handlers that capture them are not rebuilt when a new instance arrives.
        int dirtyHigh = 0x1b0006 | (!composer.g(showVerificationCode) ? 16 : 32)
                | (composer.g(isVerificationFailed) ? 256 : 128) | (composer.g(isVerificationCodeInvalid) ? 2048 : 1024)
                | (composer.h(onVerificationCodeInput) ? 16384 : 8192) | (composer.f(remainingTime) ? 8388608 : 4194304)
                | (composer.h(onAgreementClick) ? 67108864 : 33554432);
        // Ten groups in dirty (0x12492493 against 306783378) and nine in dirtyHigh (0x2492493
        // against 38347922) must all read unchanged or static for this condition to be false.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922)) {
            // The dirtyHigh target 38347922 sums the unchanged bits of its nine groups: 2 + 16 +
            // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432. The three preset static
            // groups already include their unchanged bit through the value 6, so only the six
            // compared groups can make the second test true.
            f3.n_2 modifier = f3.n_2.a;
            y4_2.b(CameraRemember.stringResource(24, R.string.sign_in_title_3, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), AppColors.titleText, TextUnitKt.getSp(18), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // spacing feeds the first spacer here and the spacerHeight calls in the phone error
            // branch and the code field branch, so changing it moves all three gaps together.
            float spacing = 8;
            t1.d_2.c(u1_2.e(modifier, spacing), composer);
            // stateBits is computed once and reused for both focus callbacks, so both are rebuilt
            // together when signInState reads 4 (changed) in its group.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object phoneFocusCallback = composer.P();
            u0_2 empty = r2.l_2.a;
            if (stateChanged != 0 || phoneFocusCallback == empty) {
                // The int 2 here and 3 for the code field keep the two focus callbacks distinct,
                // although both capture the same signInState.
                phoneFocusCallback = new SignInTrackingLambda(signInState, 2);
                composer.m0(phoneFocusCallback);
            }
            f3.q_2 phoneModifier = k3.d_2.A(modifier, (d10.l_2) phoneFocusCallback);
            boolean isPhoneError;
            // An empty number gives false without calling the checker, and any other number gives
            // the negation of isValid. For example, on a test server with a number the checker
            // rejects, isTestServer is true, isValid returns false and isPhoneError becomes true.
            if (phoneNumber.length() > 0) {
                // Any ApiEndpoints other than ProdServerConfig is treated as a test server, and
                // the checker receives that flag.
                boolean isTestServer = !(serverConfig instanceof ProdServerConfig);
                // The cast requires phoneValidator to be a PhoneNumberChecker at run time even
                // though the parameter is declared as DialerHost. Any other DialerHost throws
                // ClassCastException here and again in the error-text check below.
                if (!((PhoneNumberChecker) phoneValidator).isValid(phoneNumber, isTestServer)) {
                    isPhoneError = true;
                } else {
                    isPhoneError = false;
                }
            } else {
                isPhoneError = false;
            }
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            TextFieldPaddingValues phoneColors = TextFieldDefaults.defaultPaddingValues(composer);
            // The phone field passes this object as its eighteenth argument. The code field and
            // PhoneNumberInput pass null in that position.
            FilterSettingItem phoneTransformation = new FilterSettingItem(13);
            b1_2 phoneKeyboardOptions = new b1_2(3, 123);
            // The handler captures phoneValidator and serverConfig. (dirty & 0x380000) == 1048576
            // means serverConfig's group (bits 19-21) was flagged changed.
            boolean phoneHandlerChanged = composer.h(phoneValidator) | (dirty & 0x380000) == 1048576;
            // InsuranceTaskRunner captures onPhoneNumberChanged, phoneValidator, serverConfig and
            // onValidPhoneNumber, but only phoneValidator and serverConfig are tested.
            // phoneValidator is asked again through composer.h rather than read from its group in
            // bits 22-24, and new instances of the two callbacks alone keep the earlier runner.
            Object phoneHandler = composer.P();
            if (phoneHandlerChanged || phoneHandler == empty) {
                phoneHandler = new InsuranceTaskRunner(onPhoneNumberChanged, phoneValidator, serverConfig,
                        onValidPhoneNumber, 8);
                composer.m0(phoneHandler);
            }
            // Worked shift: if phoneNumber reads changed, its group holds 131072, and 131072 >> 15
            // = 4 becomes the changed value in the callee's first group. Unchanged gives 65536 >>
            // 15 = 2.
            d10.l_2 onPhoneValueChange = (d10.l_2) phoneHandler;
            // requestButton becomes the twenty-third argument of the phone field. The code field
            // puts remainingTimeText in that position, and PhoneNumberInput passes null there.
            z2.d_2 requestButton = z2.j_2.c(-256407433, new ComposeLambda(onRequestCode, isRequestEnabled, context, 4),
                    composer);
            // dirty >> 15 & 0xe moves phoneNumber's group (bits 16-18) down to bits 1-3, the group
            // of the first argument.
            j5_2.F(phoneNumber, onPhoneValueChange, phoneModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null, null,
                    null, phoneColors, null, phoneKeyboardOptions, null, phoneTransformation, 0, isPhoneError, null,
                    nameSlot, requestButton, null, phoneFocus, composer, dirty >> 15 & 0xe, 1600512, 39500792);
            // This is the same test as isPhoneError, so the red field and the error text always
            // appear together. Keep the two conditions in step.
            if (phoneNumber.length() > 0) {
                // This repeats the isTestServer rule above, so for a non-empty number isValid is
                // called twice in each pass that runs the body.
                boolean isTestServer = !(serverConfig instanceof ProdServerConfig);
                if (!((PhoneNumberChecker) phoneValidator).isValid(phoneNumber, isTestServer)) {
                    // In the error case, spacerHeight receives the key 856534185, while the two
                    // no-error paths each pass 856786928 to composer.b0. Every path then ends with
                    // a single composer.p(false).
                    CameraRemember.spacerHeight(spacing, 856534185, modifier, composer, composer);
                    // The error text takes sign_in_error_phone_number through
                    // AppUtilsKt.getStringRes, not through CameraRemember.stringResource as the
                    // title does, and passes AppColors.error and 16 sp.
                    y4_2.b(AppUtilsKt.getStringRes(R.string.sign_in_error_phone_number, composer),
                            u1_2.s(modifier, null, 3), AppColors.error, TextUnitKt.getSp(16), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                } else {
                    composer.b0(856786928);
                    composer.p(false);
                }
            } else {
                composer.b0(856786928);
                composer.p(false);
            }
            // When this is false, no code field object is built and composer.b0 receives
            // 860369040, a key different from the 856936348 that spacerHeight receives on the
            // shown path.
            if (showVerificationCode) {
                CameraRemember.spacerHeight(spacing, 856936348, modifier, composer, composer);
                // This reuses stateBits from the signInState group. The phone field and the code
                // field each get their own callback, with tags 2 and 3.
                int codeStateChanged = stateBits != 4 ? 0 : 1;
                Object codeFocusCallback = composer.P();
                if (codeStateChanged != 0 || codeFocusCallback == empty) {
                    // The code field uses its own SignInTrackingLambda with int 3, built from the
                    // same signInState as the phone field's.
                    codeFocusCallback = new SignInTrackingLambda(signInState, 3);
                    composer.m0(codeFocusCallback);
                }
                // codeModifier wraps only the focus callback. codeFocus itself goes to the field
                // as its twenty-fifth argument, in the same position as phoneFocus for the phone
                // field.
                f3.q_2 codeModifier = k3.d_2.A(modifier, (d10.l_2) codeFocusCallback);
                // && binds before ||, so a null remainingTime counts as no timeout and 0 counts as
                // expired. Examples: (null, false, false) gives no error, (0, false, false) gives
                // an error, and (30, true, false) gives an error.
                boolean isCodeError = remainingTime != null && remainingTime.longValue() == 0L || isVerificationFailed
                        || isVerificationCodeInvalid;
                TextFieldPaddingValues codeColors = TextFieldDefaults.defaultPaddingValues(composer);
                b1_2 codeKeyboardOptions = new b1_2(3, 123);
                // Only onVerificationCodeInput is checked (dirtyHigh bits 13-15, changed value
                // 16384). The handler's other capture, onVerificationCodeChanged, is tagged static
                // in dirtyHigh.
                int codeInputChanged = (dirtyHigh & 0xe000) == 16384 ? 1 : 0;
                Object codeHandler = composer.P();
                if (codeInputChanged != 0 || codeHandler == empty) {
                    codeHandler = new DispatchLambda(28, onVerificationCodeChanged, onVerificationCodeInput);
                    composer.m0(codeHandler);
                }
                // Worked shift: if verificationCode reads changed, its group holds 536870912, and
                // 536870912 >> 27 = 4 becomes the changed value in the first group of the field
                // call. Unchanged gives 268435456 >> 27 = 2.
                d10.l_2 onCodeValueChange = (d10.l_2) codeHandler;
                // codeSupportingText captures the same three values that decide isCodeError, and
                // remainingTimeText captures only remainingTime. Both go through z2.j_2.c with
                // their own fixed keys instead of the composer.P pattern used for the handlers.
                z2.d_2 codeSupportingText = z2.j_2.c(1000771683,
                        new SignInScreenLambda(2, remainingTime, isVerificationFailed, isVerificationCodeInvalid),
                        composer);
                z2.d_2 remainingTimeText = z2.j_2.c(1026917477, new RemainingTimeLambda(14, remainingTime), composer);
                // dirty >> 27 & 0xe moves verificationCode's group (bits 28-30) down to the
                // first-argument group.
                j5_2.F(verificationCode, onCodeValueChange, codeModifier, false, 0.0F, 0, 0.0F, 0.0F, null, true, null,
                        null, null, codeColors, null, codeKeyboardOptions, null, null, 0, isCodeError,
                        codeSupportingText, agreementSlot, remainingTimeText, null, codeFocus, composer,
                        dirty >> 27 & 0xe, 1600896, 35568632);
                composer.p(false);
            } else {
                composer.b0(860369040);
                composer.p(false);
            }
            // The 12 gap before the agreement line does not use spacing and is applied whether or
            // not the code field is shown.
            t1.d_2.c(u1_2.e(modifier, 12), composer);
            f3.q_2 agreementModifier = u1_2.s(modifier, null, 3);
            // 0xe000000 is onAgreementClick's group in dirtyHigh, and 67108864 is its changed
            // value.
            int agreementChanged = (dirtyHigh & 0xe000000) != 67108864 ? 0 : 1;
            Object agreementAction = composer.P();
            if (agreementChanged != 0 || agreementAction == empty) {
                // CallListAnalyticsAction is built with 6 around onAgreementClick here.
                // PhoneSignInForm builds another one with 8 around onExitRequested for its confirm
                // dialog.
                agreementAction = new CallListAnalyticsAction(6, onAgreementClick);
                composer.m0(agreementAction);
            }
            // The stored action is the sixth argument of UiUtilKt.debouncedClickable, and every
            // other argument is a constant. So only a rebuilt action changes what this modifier
            // invokes.
            f3.q_2 clickableModifier = f3.q_2.of(UiUtilKt.debouncedClickable(agreementModifier, 0L, 0L, false, null,
                    (d10.a_2) agreementAction, 15));
            // The agreement string is wrapped by AnnotatedStringFactory.create with an n0_2 built
            // from zeros, nulls and 16773119. It is then passed to y4_2.c with the clickable
            // modifier, AppColors.captionText and 14 sp.
            y4_2.c(AnnotatedStringFactory.create(
                    AppUtilsKt.getStringRes(R.string.phone_number_verification_agreement, composer),
                    new n0_2(0L, 0L, null, 0L, 0, 0L, null, 16773119)), clickableModifier, AppColors.captionText,
                    TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072,
                    0, 262128);
        } else {
            // On this branch neither isValid call runs and no handler or focus callback is
            // rebuilt.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Only changed goes into the restart object. dirtyHigh is rebuilt from its preset
            // 0x1b0006 and fresh compares on each call, because this signature has no second
            // changed word.
            scope.d = new PhoneVerificationFieldsRestart(signInState, context, onRequestCode, isRequestEnabled,
                    onValidPhoneNumber, phoneNumber, serverConfig, phoneValidator, onPhoneNumberChanged,
                    verificationCode, onVerificationCodeChanged, showVerificationCode, isVerificationFailed,
                    isVerificationCodeInvalid, onVerificationCodeInput, phoneFocus, codeFocus, remainingTime,
                    onAgreementClick, changed);
        }
    }

    /**
     * Resolves the dependencies, wraps SignInViewModel methods as callbacks and hands everything
     * to PhoneSignInForm.
     */
    public static final void PhoneSignInScreen(SignInViewModel viewModel, DialerHost phoneValidator,
            boolean isNameSignIn, boolean isOccupySignIn, d10.p_2 onSignInCompleted, d10.a_2 onBackClicked,
            r2.p_2 composer, int changed) {
        viewModel.getClass();
        phoneValidator.getClass();
        onSignInCompleted.getClass();
        onBackClicked.getClass();
        // Group layout: viewModel 0, phoneValidator 1, isNameSignIn 2, isOccupySignIn 3,
        // onSignInCompleted 4, onBackClicked 5, and all six are compared. With changed = 0 and all
        // six equal, dirty = 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the condition below
        // then depends only on bit 0 of changed.
        composer.d0(752984392);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(phoneValidator) ? 32 : 16)
                | (composer.g(isNameSignIn) ? 256 : 128) | (composer.g(isOccupySignIn) ? 2048 : 1024)
                | (composer.h(onSignInCompleted) ? 16384 : 8192) | (composer.h(onBackClicked) ? 131072 : 65536);
        // Every composer.P read inside this branch is unconditional, so each pass that runs the
        // body performs the same sequence of reads whatever the flags say.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The four lookups below share one pattern: the resolved object is reused until the
            // scope object is flagged changed. Cached values are matched by call order, so keep
            // these lookups in the same order and count.
            z30.a_2 navigatorScope = InjectHelpers.startScopeLookup(composer, -1168520582, composer, -1633490746);
            // Using | rather than || makes composer.f run for both null and the scope on every
            // pass, so the number of compare calls does not depend on the first result. The same
            // holds in the three lookups below.
            boolean navigatorScopeChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorCached = composer.P();
            u0_2 empty = r2.l_2.a;
            // On the first pass, or when either compare reports a change, InjectHelpers.resolve is
            // called with the class and the scope. Otherwise the value read back is reused
            // unchanged.
            Object navigatorValue = navigatorScopeChanged || navigatorCached == empty
                    ? InjectHelpers.resolve(AppNavigator.class, navigatorScope, null, null, composer)
                    : navigatorCached;
            // Each lookup ends with exactly two composer.p(false) calls. All four blocks here, and
            // the lookup in PhoneSignInBody, keep that count.
            composer.p(false);
            composer.p(false);
            AppNavigator navigator = (AppNavigator) navigatorValue;
            z30.a_2 routeScope = InjectHelpers.startScopeLookup(composer, -1168520582, composer, -1633490746);
            boolean routeScopeChanged = composer.f(null) | composer.f(routeScope);
            Object routeCached = composer.P();
            Object routeValue = routeScopeChanged || routeCached == empty
                    ? InjectHelpers.resolve(DriverRouteNavigator.class, routeScope, null, null, composer)
                    : routeCached;
            composer.p(false);
            composer.p(false);
            DriverRouteNavigator routeNavigator = (DriverRouteNavigator) routeValue;
            z30.a_2 agreementScope = InjectHelpers.startScopeLookup(composer, -1168520582, composer, -1633490746);
            boolean agreementScopeChanged = composer.f(null) | composer.f(agreementScope);
            Object agreementCached = composer.P();
            Object agreementValue = agreementScopeChanged || agreementCached == empty
                    ? InjectHelpers.resolve(AgreementProvider.class, agreementScope, null, null, composer)
                    : agreementCached;
            composer.p(false);
            composer.p(false);
            AgreementProvider agreementProvider = (AgreementProvider) agreementValue;
            z30.a_2 serverScope = InjectHelpers.startScopeLookup(composer, -1168520582, composer, -1633490746);
            boolean serverScopeChanged = composer.f(null) | composer.f(serverScope);
            Object serverCached = composer.P();
            Object serverValue = serverScopeChanged || serverCached == empty
                    ? InjectHelpers.resolve(ApiEndpoints.class, serverScope, null, null, composer)
                    : serverCached;
            composer.p(false);
            composer.p(false);
            ApiEndpoints serverConfig = (ApiEndpoints) serverValue;
            Object stateCached = composer.P();
            // This state is created once with no key, so it outlives viewModel changes. It is
            // passed down as static (0x30 in the first flags of PhoneSignInForm).
            if (stateCached == empty) {
                stateCached = new PhoneSignInState();
                composer.m0(stateCached);
            }
            PhoneSignInState signInState = (PhoneSignInState) stateCached;
            // context is read from LocalContext on every pass and has no group in this function's
            // flags. It enters the actions below through composer.h tests and reaches
            // PhoneSignInForm with a zero group, so the callee compares it.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // r2.r_2.m receives viewModel.uiState on every pass. Its value is read once below and
            // forwarded as a plain SignInRouteUIState, whose group is left zero for
            // PhoneSignInForm to compare.
            u2_2 uiState = r2.r_2.m(viewModel.uiState, composer);
            // dirty >> 12 & 0x70 moves onBackClicked's group (bits 16-18) to bits 4-6, the
            // second-argument group of HandleBackPress.
            ComposeUiKt.HandleBackPress(false, onBackClicked, composer, dirty >> 12 & 0x70);
            Object startEffectCached = composer.P();
            // This is created once with no key and is run against the same static value on every
            // pass.
            if (startEffectCached == empty) {
                // Built with 0 and signInState. The Unit.INSTANCE passed with it to r2.r_2.c never
                // changes, so nothing here ties this effect to viewModel or to the flags.
                startEffectCached = new SignInTrackingLambda(signInState, 0);
                composer.m0(startEffectCached);
            }
            d10.l_2 startEffect = (d10.l_2) startEffectCached;
            r2.r_2.c(kotlin.Unit.INSTANCE, startEffect, composer);
            SignInRouteUIState value = (SignInRouteUIState) uiState.getValue();
            // Each view model method reference below is rebuilt only when viewModel itself is
            // flagged changed, so a new SignInViewModel instance gets fresh references.
            boolean consumeErrorChanged = composer.h(viewModel);
            Object consumeErrorCached = composer.P();
            if (consumeErrorChanged || consumeErrorCached == empty) {
                // The first constructor int equals the parameter count in the descriptor string: 0
                // for the no-argument consume and cancel methods, 1 for the three single-argument
                // ones, 2 for koauthOccupyByPhone and 4 for signInPhoneNumberName. The cast target
                // follows the same count: d10.a_2, d10.l_2, d10.p_2 and d10.r_2.
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "onConsumeError", "onConsumeError$impl()V", 0, 0, 24);
                composer.m0(ref);
                consumeErrorCached = ref;
            }
            // Each reference is cast through e10.j_2 before its arity type, so a reference object
            // lacking either type fails here with ClassCastException.
            d10.a_2 onConsumeError = (d10.a_2) (e10.j_2) consumeErrorCached;
            boolean nameValidChanged = composer.h(viewModel);
            Object nameValidCached = composer.P();
            if (nameValidChanged || nameValidCached == empty) {
                // isNameValid is the one reference that returns a value (the Z in its descriptor).
                // PhoneSignInForm and PhoneSignInBody pass it on under the same name, and it ends
                // in PhoneSignInContent.
                EventHandlerLambda ref = new EventHandlerLambda(1, viewModel, SignInViewModel.class, "isNameValid",
                        "isNameValid$impl(Ljava/lang/CharSequence;)Z", 0, 0, 10);
                composer.m0(ref);
                nameValidCached = ref;
            }
            d10.l_2 isNameValid = (d10.l_2) (e10.j_2) nameValidCached;
            boolean requestedFlagChanged = composer.h(viewModel);
            Object requestedFlagCached = composer.P();
            if (requestedFlagChanged || requestedFlagCached == empty) {
                // PhoneSignInForm calls this reference with false in its license step and hands it
                // to CommonErrorEffect, and PhoneSignInBody passes it into PhoneSignInContent.
                EventHandlerLambda ref = new EventHandlerLambda(1, viewModel, SignInViewModel.class,
                        "setIsRequestedVerificationCode", "setIsRequestedVerificationCode$impl(Z)V", 0, 0, 11);
                composer.m0(ref);
                requestedFlagCached = ref;
            }
            d10.l_2 setIsRequestedVerificationCode = (d10.l_2) (e10.j_2) requestedFlagCached;
            boolean requestCodeChanged = composer.h(viewModel);
            Object requestCodeCached = composer.P();
            if (requestCodeChanged || requestCodeCached == empty) {
                // requestVerificationCode passes through PhoneSignInForm and PhoneSignInBody into
                // PhoneSignInContent, and no function in this class calls it directly.
                EventHandlerLambda ref = new EventHandlerLambda(1, viewModel, SignInViewModel.class,
                        "requestVerificationCode", "requestVerificationCode$impl(Ljava/lang/String;)V", 0, 0, 12);
                composer.m0(ref);
                requestCodeCached = ref;
            }
            d10.l_2 requestVerificationCode = (d10.l_2) (e10.j_2) requestCodeCached;
            boolean signInChanged = composer.h(viewModel);
            Object signInCached = composer.P();
            if (signInChanged || signInCached == empty) {
                // signInPhoneNumberName takes three strings and a boolean. PhoneSignInBody gives
                // it to RouteStateEffect together with the phone and name holders.
                MultiActionHandler ref = new MultiActionHandler(4, viewModel, SignInViewModel.class,
                        "signInPhoneNumberName",
                        "signInPhoneNumberName$impl(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 4);
                composer.m0(ref);
                signInCached = ref;
            }
            d10.r_2 signInPhoneNumberName = (d10.r_2) (e10.j_2) signInCached;
            boolean occupyChanged = composer.h(viewModel);
            Object occupyCached = composer.P();
            if (occupyChanged || occupyCached == empty) {
                // koauthOccupyByPhone takes two strings and, like signInPhoneNumberName, is
                // captured by RouteStateEffect in PhoneSignInBody.
                ActionHandler ref = new ActionHandler(2, viewModel, SignInViewModel.class, "koauthOccupyByPhone",
                        "koauthOccupyByPhone$impl(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 10);
                composer.m0(ref);
                occupyCached = ref;
            }
            d10.p_2 koauthOccupyByPhone = (d10.p_2) (e10.j_2) occupyCached;
            // Each navigation action is tested on exactly the values it captures: navigator,
            // context and viewModel here, plus onBackClicked through backBits.
            boolean mainDepsChanged = composer.h(navigator) | composer.h(context) | composer.h(viewModel);
            // backBits is onBackClicked's group (bits 16-18), and 131072 is its changed value. The
            // navigation actions below capture onBackClicked, so they are rebuilt when it changes.
            int backBits = dirty & 0x70000;
            // Worked case: with onBackClicked flagged changed, dirty & 0x70000 is 131072, and each
            // of the four actions that capture it is rebuilt even when navigator, context and
            // viewModel compare equal.
            boolean goToMainChanged = mainDepsChanged | backBits == 131072;
            Object goToMainCached = composer.P();
            if (goToMainChanged || goToMainCached == empty) {
                // DriverActionTask2 takes 9 as its last argument and captures navigator, context,
                // viewModel and onBackClicked.
                DriverActionTask2 task = new DriverActionTask2(navigator, context, viewModel, onBackClicked, 9);
                composer.m0(task);
                goToMainCached = task;
            }
            d10.a_2 goToMainActivity = (d10.a_2) goToMainCached;
            // The sign-up and recruitment actions share the same four captures and tests. Only the
            // last RouteNavigationAction argument, 0 or 1, tells them apart.
            boolean signUpChanged = composer.h(routeNavigator) | composer.h(context) | composer.h(viewModel)
                    | backBits == 131072;
            Object signUpCached = composer.P();
            if (signUpChanged || signUpCached == empty) {
                signUpCached = new RouteNavigationAction(routeNavigator, context, viewModel, onBackClicked, 0);
                composer.m0(signUpCached);
            }
            d10.a_2 goToSignUpRoute = (d10.a_2) signUpCached;
            boolean recruitmentChanged = composer.h(routeNavigator) | composer.h(context) | composer.h(viewModel)
                    | backBits == 131072;
            Object recruitmentCached = composer.P();
            if (recruitmentChanged || recruitmentCached == empty) {
                RouteNavigationAction action = new RouteNavigationAction(routeNavigator, context, viewModel,
                        onBackClicked, 1);
                composer.m0(action);
                recruitmentCached = action;
            }
            d10.a_2 goToRecruitmentRoute = (d10.a_2) recruitmentCached;
            // The exit action captures onBackClicked, navigator and context but not viewModel, so
            // viewModel is left out of this test. It uses navigator rather than routeNavigator.
            boolean exitChanged = composer.h(navigator) | composer.h(context) | backBits == 131072;
            Object exitCached = composer.P();
            if (exitChanged || exitCached == empty) {
                exitCached = new ActionTask(21, onBackClicked, navigator, context);
                composer.m0(exitCached);
            }
            d10.a_2 onExitRequested = (d10.a_2) exitCached;
            // The five references from here on take no arguments and go only to PhoneSignInForm.
            // It calls each consume reference right after acting on the matching uiState flag,
            // calls the cancel reference in its license step and also hands the cancel reference
            // to CommonErrorEffect.
            boolean consumeSignUpChanged = composer.h(viewModel);
            Object consumeSignUpCached = composer.P();
            if (consumeSignUpChanged || consumeSignUpCached == empty) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "consumeGoToSignUpRouteActivity", "consumeGoToSignUpRouteActivity$impl()V", 0, 0, 19);
                composer.m0(ref);
                consumeSignUpCached = ref;
            }
            d10.a_2 consumeGoToSignUpRouteActivity = (d10.a_2) (e10.j_2) consumeSignUpCached;
            boolean consumeRecruitmentChanged = composer.h(viewModel);
            Object consumeRecruitmentCached = composer.P();
            if (consumeRecruitmentChanged || consumeRecruitmentCached == empty) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "consumeGoToRecruitmentRouteActivity", "consumeGoToRecruitmentRouteActivity$impl()V", 0, 0, 20);
                composer.m0(ref);
                consumeRecruitmentCached = ref;
            }
            d10.a_2 consumeGoToRecruitmentRouteActivity = (d10.a_2) (e10.j_2) consumeRecruitmentCached;
            boolean consumeLicenseChanged = composer.h(viewModel);
            Object consumeLicenseCached = composer.P();
            if (consumeLicenseChanged || consumeLicenseCached == empty) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "consumeGoToLicenseActivity", "consumeGoToLicenseActivity$impl()V", 0, 0, 21);
                composer.m0(ref);
                consumeLicenseCached = ref;
            }
            d10.a_2 consumeGoToLicenseActivity = (d10.a_2) (e10.j_2) consumeLicenseCached;
            boolean consumeMainChanged = composer.h(viewModel);
            Object consumeMainCached = composer.P();
            if (consumeMainChanged || consumeMainCached == empty) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "consumeGoToMainActivity", "consumeGoToMainActivity$impl()V", 0, 0, 22);
                composer.m0(ref);
                consumeMainCached = ref;
            }
            d10.a_2 consumeGoToMainActivity = (d10.a_2) (e10.j_2) consumeMainCached;
            boolean cancelTimerChanged = composer.h(viewModel);
            Object cancelTimerCached = composer.P();
            if (cancelTimerChanged || cancelTimerCached == empty) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, viewModel, SignInViewModel.class,
                        "cancelVerificationCodeRemainingTimeJob", "cancelVerificationCodeRemainingTimeJob$impl()V",
                        0, 0, 23);
                composer.m0(ref);
                cancelTimerCached = ref;
            }
            d10.a_2 cancelVerificationCodeRemainingTimeJob = (d10.a_2) (e10.j_2) cancelTimerCached;
            // The agreement action captures agreementProvider, context and serverConfig and is
            // tested on exactly those three. It does not capture onBackClicked, so backBits is not
            // part of this test.
            boolean agreementChanged = composer.h(agreementProvider) | composer.h(context) | composer.h(serverConfig);
            Object agreementCachedAction = composer.P();
            if (agreementChanged || agreementCachedAction == empty) {
                agreementCachedAction = new ActionTask(agreementProvider, context, serverConfig, 22);
                composer.m0(agreementCachedAction);
            }
            d10.a_2 openAgreement = (d10.a_2) agreementCachedAction;
            // shifted moves groups 1-3 (phoneValidator, isNameSignIn, isOccupySignIn) up three
            // groups, to slots 4-6 of PhoneSignInForm. dirty << 6 & 0x380 moves viewModel from
            // group 0 to group 2, 0x30 tags signInState static, and context is left at zero for
            // the callee to compare. In the second word, dirty >> 3 & 0x1c00 moves
            // onSignInCompleted from group 4 to group 3.
            int shifted = dirty << 9;
            // Worked shift: if isNameSignIn reads changed, dirty holds 256, and 256 << 9 = 131072
            // lands in 0x70000, the changed value of group 5, which is isNameSignIn in
            // PhoneSignInForm. onSignInCompleted changed gives 16384 >> 3 = 2048, the changed
            // value of group 3 in the second word. Groups left zero, such as context and the
            // view-model references, are compared by the callee.
            PhoneSignInForm(context, signInState, viewModel, value, phoneValidator, isNameSignIn, isOccupySignIn,
                    onConsumeError, isNameValid, setIsRequestedVerificationCode, requestVerificationCode,
                    signInPhoneNumberName, koauthOccupyByPhone, onSignInCompleted, goToMainActivity, goToSignUpRoute,
                    goToRecruitmentRoute, onExitRequested, consumeGoToSignUpRouteActivity,
                    consumeGoToRecruitmentRouteActivity, consumeGoToLicenseActivity, consumeGoToMainActivity,
                    cancelVerificationCodeRemainingTimeJob, openAgreement, composer,
                    dirty << 6 & 0x380 | 0x30 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000,
                    dirty >> 3 & 0x1c00);
        } else {
            // On this branch none of the lookups, holders or references are read, and
            // PhoneSignInForm is not called in this pass.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the six arguments and the incoming changed. The
            // dependencies and references are obtained again through the same reads on the next
            // call that runs the body.
            scope.d = new PhoneSignInScreenRestart(viewModel, phoneValidator, isNameSignIn, isOccupySignIn,
                    onSignInCompleted, onBackClicked, changed);
        }
    }

    /**
     * Holds the text and focus state for the inputs and runs the sync, route and initial effects.
     */
    public static final void PhoneSignInBody(Context context, PhoneSignInState signInState, SignInRouteUIState uiState,
            DialerHost phoneValidator, boolean isNameSignIn, boolean isOccupySignIn, d10.l_2 isNameValid,
            Long remainingTime, boolean isVerificationFailed, boolean isVerificationCodeInvalid,
            d10.l_2 onVerificationFailedChanged, d10.l_2 onVerificationCodeInvalidChanged,
            d10.l_2 setIsRequestedVerificationCode, d10.l_2 requestVerificationCode, d10.r_2 signInPhoneNumberName,
            d10.p_2 koauthOccupyByPhone, d10.a_2 openAgreement, r2.p_2 composer, int changed, int changed1) {
        context.getClass();
        signInState.getClass();
        uiState.getClass();
        // phoneNumber is read right after the uiState check and before the other checks. This one
        // value both seeds phoneNumberState and is passed with nickName to r2.r_2.g.
        String initialPhoneNumber = uiState.phoneNumber;
        phoneValidator.getClass();
        isNameValid.getClass();
        onVerificationFailedChanged.getClass();
        onVerificationCodeInvalidChanged.getClass();
        setIsRequestedVerificationCode.getClass();
        requestVerificationCode.getClass();
        signInPhoneNumberName.getClass();
        koauthOccupyByPhone.getClass();
        openAgreement.getClass();
        // Group layout of changed: context 0, signInState 1, uiState 2, phoneValidator 3,
        // isNameSignIn 4, isOccupySignIn 5, isNameValid 6, remainingTime 7, isVerificationFailed
        // 8, isVerificationCodeInvalid 9. changed1 holds the seven callbacks from
        // onVerificationFailedChanged to openAgreement, in parameter order.
        composer.d0(-1354843620);
        int dirty;
        // A group the caller already filled (nonzero bits) is taken as given, and only an empty
        // group is compared here. For example, PhoneSignInForm passes 0x36 in changed1, so the two
        // setter callbacks count as static and are never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When group 1 arrives empty, bit 6 (0x40) picks composer.h over composer.f for
            // signInState. On the path from PhoneSignInScreen the group arrives as 0x30, because
            // PhoneSignInForm keeps it through dirty & 0x7e, so neither compare runs.
            dirty |= ((changed & 0x40) == 0 ? composer.f(signInState) : composer.h(signInState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(phoneValidator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isNameSignIn) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isOccupySignIn) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isNameValid) ? 1048576 : 524288;
        }
        // From PhoneSignInForm, groups 0 to 6 always arrive filled, because that function fills
        // each group it forwards, and groups 7 to 9 arrive zero. So this compare and the two after
        // it are the only ones in this word that run on that path. Each gives the changed value,
        // for example 8388608 here, only when its compare reports a change.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(remainingTime) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isVerificationFailed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isVerificationCodeInvalid) ? 536870912 : 268435456;
        }
        // From PhoneSignInForm every group of changed1 arrives filled: 0x36 tags the two setters
        // static, and the other five come from its own flags. So none of the compares below run on
        // that path.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onVerificationFailedChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onVerificationCodeInvalidChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(setIsRequestedVerificationCode) ? 256 : 128;
        }
        // Written with a negation, this still gives 2048 when composer.h reports a change and 1024
        // otherwise, the same values the other groups use.
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.h(requestVerificationCode) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(signInPhoneNumberName) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(koauthOccupyByPhone) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(openAgreement) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 checks the seven groups of dirty1, the same way 0x12492493 checks
        // the ten groups of dirty.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // Everything from here to the coroutine scope is built once through the empty-value
            // test, with no flag condition. So none of these holders or focus objects is replaced
            // when arguments change, including a new uiState.
            Object initialFocusCached = composer.P();
            u0_2 empty = r2.l_2.a;
            if (initialFocusCached == empty) {
                // initialFocusDone starts at false and is shared by InitialStateEffect and
                // PhoneSignInContent.
                initialFocusCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(initialFocusCached);
            }
            x0_2 initialFocusDone = (x0_2) initialFocusCached;
            Object nameCached = composer.P();
            if (nameCached == empty) {
                // nameState starts empty, while the phone holder below starts from uiState.
                // PhoneNumberSyncEffect and RouteStateEffect each receive both holders.
                nameCached = r2.r_2.v("");
                composer.m0(nameCached);
            }
            x0_2 nameState = (x0_2) nameCached;
            Object phoneCached = composer.P();
            if (phoneCached == empty) {
                // The phone number is seeded from uiState.phoneNumber only when first stored, and
                // null becomes "". Later values of uiState.phoneNumber do not reseed it.
                phoneCached = r2.r_2.v(initialPhoneNumber == null ? "" : initialPhoneNumber);
                composer.m0(phoneCached);
            }
            x0_2 phoneNumberState = (x0_2) phoneCached;
            Object codeCached = composer.P();
            if (codeCached == empty) {
                codeCached = r2.r_2.v("");
                composer.m0(codeCached);
            }
            x0_2 verificationCodeState = (x0_2) codeCached;
            Object nameFocusCached = composer.P();
            if (nameFocusCached == empty) {
                // Three separate k3.t_2 objects are made for name, phone and code, and all three
                // reach PhoneSignInContent. PhoneNumberSyncEffect receives only the phone and name
                // ones.
                nameFocusCached = new k3.t_2();
                composer.m0(nameFocusCached);
            }
            k3.t_2 nameFocus = (k3.t_2) nameFocusCached;
            Object phoneFocusCached = composer.P();
            if (phoneFocusCached == empty) {
                phoneFocusCached = new k3.t_2();
                composer.m0(phoneFocusCached);
            }
            k3.t_2 phoneFocus = (k3.t_2) phoneFocusCached;
            Object codeFocusCached = composer.P();
            if (codeFocusCached == empty) {
                codeFocusCached = new k3.t_2();
                composer.m0(codeFocusCached);
            }
            k3.t_2 codeFocus = (k3.t_2) codeFocusCached;
            Object pendingFocusCached = composer.P();
            if (pendingFocusCached == empty) {
                // pendingFocus starts false, and it is the one object built here that
                // PhoneNumberSyncEffect receives but PhoneSignInContent does not.
                pendingFocusCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(pendingFocusCached);
            }
            x0_2 pendingFocus = (x0_2) pendingFocusCached;
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                // The scope from r2.r_2.o is stored once and passed into PhoneSignInContent as
                // coroutineScope.
                scopeCached = r2.r_2.o(composer);
                composer.m0(scopeCached);
            }
            q10.e0_2 coroutineScope = (q10.e0_2) scopeCached;
            // n1.m.r is called on every pass that runs the body, not through the empty-value test
            // used above.
            s1_2 scrollState = n1.m.r(composer);
            // This repeats the ApiEndpoints lookup of PhoneSignInScreen. That function's result
            // reaches this point only inside openAgreement, so the fields get their serverConfig
            // from this lookup.
            z30.a_2 serverScope = InjectHelpers.startScopeLookup(composer, -1168520582, composer, -1633490746);
            boolean serverScopeChanged = composer.f(null) | composer.f(serverScope);
            Object serverCached = composer.P();
            Object serverValue = serverScopeChanged || serverCached == empty
                    ? InjectHelpers.resolve(ApiEndpoints.class, serverScope, null, null, composer)
                    : serverCached;
            composer.p(false);
            composer.p(false);
            ApiEndpoints serverConfig = (ApiEndpoints) serverValue;
            // nickName and initialPhoneNumber are the two values given to r2.r_2.g with the sync
            // effect. commonErrorMessage alone is given with the route effect.
            String nickName = uiState.nickName;
            int uiStateBits = dirty & 0x380;
            int nameSignInBits = dirty & 0xe000;
            int occupySignInBits = dirty & 0x70000;
            // This effect captures uiState (bits 7-9, changed 256), isNameSignIn (bits 13-15,
            // 16384) and isOccupySignIn (bits 16-18, 131072). Any of them flagged changed rebuilds
            // it.
            int syncChanged = (uiStateBits == 256 ? 1 : 0) | (nameSignInBits == 16384 ? 1 : 0)
                    | (occupySignInBits == 131072 ? 1 : 0);
            Object syncCached = composer.P();
            if (syncChanged != 0 || syncCached == empty) {
                // The effect receives uiState, both sign-in flags, the phone and name focus
                // objects, the name and phone holders and pendingFocus, with null last. The
                // holders and focus objects need no flag in the test above because they are never
                // replaced.
                PhoneNumberSyncEffect effect = new PhoneNumberSyncEffect(uiState, isNameSignIn, isOccupySignIn,
                        phoneFocus, nameFocus, nameState, phoneNumberState, pendingFocus, null);
                composer.m0(effect);
                syncCached = effect;
            }
            r2.r_2.g(nickName, initialPhoneNumber, (d10.p_2) syncCached, composer);
            String commonErrorMessage = uiState.commonErrorMessage;
            // This adds koauthOccupyByPhone (dirty1 bits 16-18) and signInPhoneNumberName (dirty1
            // bits 13-15) to the three groups above, matching what RouteStateEffect captures.
            int routeChanged = (uiStateBits == 256 ? 1 : 0) | (nameSignInBits == 16384 ? 1 : 0)
                    | (occupySignInBits == 131072 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty1 & 0xe000) != 16384 ? 0 : 1);
            Object routeCached = composer.P();
            if (routeChanged != 0 || routeCached == empty) {
                // RouteStateEffect takes uiState, the two flags, both view-model callbacks and the
                // phone and name holders, in that order, with null last. The holders need no test
                // for the same reason as in the sync effect.
                RouteStateEffect effect = new RouteStateEffect(uiState, isNameSignIn, isOccupySignIn,
                        koauthOccupyByPhone, signInPhoneNumberName, phoneNumberState, nameState, null);
                composer.m0(effect);
                routeCached = effect;
            }
            r2.r_2.f((d10.p_2) routeCached, commonErrorMessage, composer);
            Object initialEffectCached = composer.P();
            if (initialEffectCached == empty) {
                // This is created once with no key and is run against the same static value on
                // every pass.
                initialEffectCached = new InitialStateEffect(phoneNumberState, initialFocusDone, null, 0);
                composer.m0(initialEffectCached);
            }
            // InitialStateEffect holds the phone holder, initialFocusDone, null and 0. The
            // Unit.INSTANCE passed with it is the same on every pass.
            r2.r_2.f((d10.p_2) initialEffectCached, kotlin.Unit.INSTANCE, composer);
            // PhoneSignInContent receives every parameter of this function and every object built
            // above except pendingFocus. It goes through z2.j_2.c with key 133769758 and becomes
            // the sixteenth argument of o2_2.a.
            z2.d_2 content = z2.j_2.c(133769758,
                    new PhoneSignInContent(scrollState, isNameSignIn, isOccupySignIn, signInState, isNameValid,
                            nameFocus, context, setIsRequestedVerificationCode, onVerificationFailedChanged,
                            onVerificationCodeInvalidChanged, requestVerificationCode, coroutineScope, phoneValidator,
                            serverConfig, uiState, isVerificationFailed, isVerificationCodeInvalid, koauthOccupyByPhone,
                            signInPhoneNumberName, phoneFocus, codeFocus, remainingTime, openAgreement, nameState,
                            initialFocusDone, verificationCodeState, phoneNumberState), composer);
            // 384 is 128 + 256, the static value 6 in group 2. Group 2 belongs to the third
            // argument, phoneNumberSlot.
            o2_2.a(null, null, SignInComposables.phoneNumberSlot, null, null, null, 2, false, null, 0.0F, 0L, 0L, 0L,
                    0L, 0L, content, composer, 384, 131003);
        } else {
            // On this branch no holder is read, no effect call is made and z2.j_2.c is not
            // reached.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps both incoming words, not the compared ones, so the next
            // call starts again from the caller's groups.
            scope.d = new PhoneSignInBodyRestart(context, signInState, uiState, phoneValidator, isNameSignIn,
                    isOccupySignIn, isNameValid, remainingTime, isVerificationFailed, isVerificationCodeInvalid,
                    onVerificationFailedChanged, onVerificationCodeInvalidChanged, setIsRequestedVerificationCode,
                    requestVerificationCode, signInPhoneNumberName, koauthOccupyByPhone, openAgreement, changed,
                    changed1);
        }
    }

    /**
     * Writes value into the holder through setValue, autoboxed to Boolean, without reading the
     * previous value.
     */
    public static final void setInputFlag(x0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Owns the dialog and verification flags, acts on the navigation flags in uiState, and shows
     * whichever dialogs are flagged.
     */
    public static final void PhoneSignInForm(Context context, PhoneSignInState signInState, SignInViewModel viewModel,
            SignInRouteUIState uiState, DialerHost phoneValidator, boolean isNameSignIn, boolean isOccupySignIn,
            d10.a_2 onConsumeError, d10.l_2 isNameValid, d10.l_2 setIsRequestedVerificationCode,
            d10.l_2 requestVerificationCode, d10.r_2 signInPhoneNumberName, d10.p_2 koauthOccupyByPhone,
            d10.p_2 onSignInCompleted, d10.a_2 goToMainActivity, d10.a_2 goToSignUpRoute,
            d10.a_2 goToRecruitmentRoute, d10.a_2 onExitRequested, d10.a_2 consumeGoToSignUpRouteActivity,
            d10.a_2 consumeGoToRecruitmentRouteActivity, d10.a_2 consumeGoToLicenseActivity,
            d10.a_2 consumeGoToMainActivity, d10.a_2 cancelVerificationCodeRemainingTimeJob, d10.a_2 openAgreement,
            r2.p_2 composer, int changed, int changed1) {
        context.getClass();
        signInState.getClass();
        viewModel.getClass();
        uiState.getClass();
        phoneValidator.getClass();
        onConsumeError.getClass();
        isNameValid.getClass();
        setIsRequestedVerificationCode.getClass();
        requestVerificationCode.getClass();
        signInPhoneNumberName.getClass();
        koauthOccupyByPhone.getClass();
        onSignInCompleted.getClass();
        goToMainActivity.getClass();
        goToSignUpRoute.getClass();
        goToRecruitmentRoute.getClass();
        onExitRequested.getClass();
        consumeGoToSignUpRouteActivity.getClass();
        consumeGoToRecruitmentRouteActivity.getClass();
        consumeGoToLicenseActivity.getClass();
        consumeGoToMainActivity.getClass();
        cancelVerificationCodeRemainingTimeJob.getClass();
        openAgreement.getClass();
        // Group layout of changed: context 0, signInState 1, viewModel 2, uiState 3,
        // phoneValidator 4, isNameSignIn 5, isOccupySignIn 6, onConsumeError 7, isNameValid 8,
        // setIsRequestedVerificationCode 9. From PhoneSignInScreen, group 1 arrives as 0x30 and
        // groups 2 and 4 to 6 arrive filled. So on that path only context, uiState and groups 7 to
        // 9 are compared here.
        composer.d0(-1964892578);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= ((changed & 0x40) == 0 ? composer.f(signInState) : composer.h(signInState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.f(uiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.h(phoneValidator) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.g(isNameSignIn) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.g(isOccupySignIn) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onConsumeError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(isNameValid) ? 67108864 : 33554432;
        }
        // dirty holds the groups from context (0) to setIsRequestedVerificationCode (9), and
        // dirty1 holds the next ten callbacks. dirty2 holds the last four and is compared
        // unconditionally, because no third changed word is passed in.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.h(setIsRequestedVerificationCode) ? 536870912 : 268435456)
                : dirtyPartial;
        // From PhoneSignInScreen only group 3 of changed1, onSignInCompleted, arrives filled. The
        // other nine callbacks in this word are compared here on every call from there.
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(requestVerificationCode) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(signInPhoneNumberName) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(koauthOccupyByPhone) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onSignInCompleted) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(goToMainActivity) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.h(goToSignUpRoute) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.h(goToRecruitmentRoute) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.h(onExitRequested) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(consumeGoToSignUpRouteActivity) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.h(consumeGoToRecruitmentRouteActivity) ? 536870912 : 268435456)
                : dirty1Partial;
        // With all four equal, dirty2 is 2 + 16 + 128 + 1024 = 1170, the value the test below
        // requires of dirty2 & 0x493. Bit 0 of dirty2 is never set.
        int dirty2 = (composer.h(consumeGoToLicenseActivity) ? 4 : 2)
                | (composer.h(consumeGoToMainActivity) ? 32 : 16)
                | (composer.h(cancelVerificationCodeRemainingTimeJob) ? 256 : 128)
                | (composer.h(openAgreement) ? 2048 : 1024);
        // To reach the else branch, bit 0 of changed must be clear and all twenty-four groups
        // across dirty, dirty1 and dirty2 must read unchanged or static.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // Fourteen holders follow. Each is built only when composer.P returns the empty value,
            // and none has a flag condition, so their contents survive changes to every argument,
            // including uiState and viewModel.
            Object alertCached = composer.P();
            u0_2 empty = r2.l_2.a;
            if (alertCached == empty) {
                alertCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(alertCached);
            }
            x0_2 showAlertDialog = (x0_2) alertCached;
            Object failedCached = composer.P();
            if (failedCached == empty) {
                failedCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(failedCached);
            }
            x0_2 isVerificationFailed = (x0_2) failedCached;
            Object invalidCached = composer.P();
            if (invalidCached == empty) {
                invalidCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(invalidCached);
            }
            x0_2 isVerificationCodeInvalid = (x0_2) invalidCached;
            Object warningCached = composer.P();
            if (warningCached == empty) {
                warningCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(warningCached);
            }
            x0_2 showWarningDialog = (x0_2) warningCached;
            Object errorDialogCached = composer.P();
            if (errorDialogCached == empty) {
                // The state holds a visibility flag plus two strings, and .a is read below as the
                // flag. It starts hidden with two empty strings.
                errorDialogCached = r2.r_2.v(new o00.p_2(Boolean.FALSE, "", ""));
                composer.m0(errorDialogCached);
            }
            x0_2 errorDialogState = (x0_2) errorDialogCached;
            Object noticeCached = composer.P();
            if (noticeCached == empty) {
                noticeCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(noticeCached);
            }
            x0_2 showNoticeDialog = (x0_2) noticeCached;
            Object signingInCached = composer.P();
            if (signingInCached == empty) {
                signingInCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(signingInCached);
            }
            x0_2 isSigningIn = (x0_2) signingInCached;
            Object messageCached = composer.P();
            if (messageCached == empty) {
                messageCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(messageCached);
            }
            x0_2 showMessageDialog = (x0_2) messageCached;
            Object exitCached = composer.P();
            if (exitCached == empty) {
                exitCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(exitCached);
            }
            x0_2 showExitConfirmDialog = (x0_2) exitCached;
            Object driverNameCached = composer.P();
            if (driverNameCached == empty) {
                driverNameCached = r2.r_2.v("");
                composer.m0(driverNameCached);
            }
            x0_2 driverName = (x0_2) driverNameCached;
            Object phoneCached = composer.P();
            if (phoneCached == empty) {
                String initialPhoneNumber = uiState.phoneNumber;
                // This is seeded the same way as in PhoneSignInBody, but the two copies are
                // separate state and nothing here keeps them in sync.
                phoneCached = r2.r_2.v(initialPhoneNumber == null ? "" : initialPhoneNumber);
                composer.m0(phoneCached);
            }
            x0_2 phoneNumber = (x0_2) phoneCached;
            Object remainingTimeCached = composer.P();
            if (remainingTimeCached == empty) {
                // remainingTime starts as null, which PhoneVerificationFields counts as no timeout
                // when it builds isCodeError. RemainingTimeCollector and CommonErrorEffect both
                // receive this holder.
                remainingTimeCached = r2.r_2.v(null);
                composer.m0(remainingTimeCached);
            }
            x0_2 remainingTime = (x0_2) remainingTimeCached;
            Object codeCached = composer.P();
            if (codeCached == empty) {
                codeCached = r2.r_2.v("");
                composer.m0(codeCached);
            }
            x0_2 verificationCode = (x0_2) codeCached;
            Object completedCached = composer.P();
            if (completedCached == empty) {
                // Within this function, signInCompleted is set to true only in the license step
                // below. CommonErrorEffect also receives the holder.
                completedCached = r2.r_2.v(Boolean.FALSE);
                composer.m0(completedCached);
            }
            x0_2 signInCompleted = (x0_2) completedCached;
            // isNameSignIn is group 5 (bits 16-18, changed 131072). The collector is rebuilt when
            // it or viewModel changes.
            boolean timerChanged = (dirty & 0x70000) == 131072 | composer.h(viewModel);
            Object timerCached = composer.P();
            if (timerChanged || timerCached == empty) {
                // RemainingTimeCollector captures isNameSignIn, viewModel and the remainingTime
                // holder. The holder needs no flag in the test above because it is never replaced.
                timerCached = new RemainingTimeCollector(isNameSignIn, viewModel, remainingTime, null);
                composer.m0(timerCached);
            }
            // The Unit.INSTANCE passed here is the same on every pass, so only a rebuilt collector
            // differs between passes.
            r2.r_2.f((d10.p_2) timerCached, kotlin.Unit.INSTANCE, composer);
            CommonError commonError = uiState.commonError;
            // The null and non-null branches pass different keys to composer.b0 (-2831056 and
            // -2831055), and each closes with one composer.p(false).
            if (commonError == null) {
                composer.b0(-2831056);
                composer.p(false);
            } else {
                composer.b0(-2831055);
                // The effect is rebuilt when commonError or context changes. It is also rebuilt
                // when one of its captured callbacks is flagged changed:
                // cancelVerificationCodeRemainingTimeJob (dirty2, 256),
                // setIsRequestedVerificationCode (dirty bits 28-30, 536870912), onSignInCompleted
                // (dirty1, 2048) or goToMainActivity (dirty1, 16384).
                boolean errorChanged = (dirty2 & 0x380) == 256 | (composer.f(commonError) | composer.h(context))
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0xe000) == 16384;
                Object errorEffectCached = composer.P();
                if (errorChanged || errorEffectCached == empty) {
                    // Besides commonError and context, the effect captures four callbacks and all
                    // fourteen holders. The holders are never replaced, so only the captured
                    // arguments need tests.
                    errorEffectCached = new CommonErrorEffect(commonError, context,
                            cancelVerificationCodeRemainingTimeJob, setIsRequestedVerificationCode, onSignInCompleted,
                            goToMainActivity, showMessageDialog, errorDialogState, isVerificationFailed,
                            isVerificationCodeInvalid, verificationCode, signInCompleted, driverName, phoneNumber,
                            showAlertDialog, remainingTime, showWarningDialog, showNoticeDialog,
                            showExitConfirmDialog, isSigningIn, null);
                    composer.m0(errorEffectCached);
                }
                r2.r_2.f((d10.p_2) errorEffectCached, commonError, composer);
                // The error is consumed in the same pass that hands it to CommonErrorEffect, and
                // the effect works from the captured commonError. Without this call, the branch
                // would be entered again on every pass while uiState.commonError stays set.
                onConsumeError.b();
                composer.p(false);
            }
            // These steps run during composition on every pass where the flag is set.
            // consumeGoToLicenseActivity is called last, after onSignInCompleted has been given
            // driverName and phoneNumber. Dropping it would repeat all of these steps on each
            // recomposition while the flag stays true.
            if (uiState.goToLicenseActivity) {
                cancelVerificationCodeRemainingTimeJob.b();
                setIsRequestedVerificationCode.k(Boolean.FALSE);
                // setVerifiedFlag and setNameValidFlag only store the value. Here they clear the
                // failed and the invalid flag.
                setVerifiedFlag(isVerificationFailed, false);
                setNameValidFlag(isVerificationCodeInvalid, false);
                verificationCode.setValue("");
                signInCompleted.setValue(Boolean.TRUE);
                // Both values are cast to String. If nothing has written driverName since it was
                // created, the first argument is "", and phoneNumber holds uiState.phoneNumber
                // from its first pass, or "" when that was null.
                onSignInCompleted.s((String) driverName.getValue(), (String) phoneNumber.getValue());
                consumeGoToLicenseActivity.b();
            }
            // Same pattern for the main, sign-up and recruitment routes: act first, then consume,
            // so the navigation is not repeated on later passes.
            if (uiState.goToMainActivity) {
                goToMainActivity.b();
                consumeGoToMainActivity.b();
            }
            if (uiState.goToSignUpRouteActivity) {
                goToSignUpRoute.b();
                consumeGoToSignUpRouteActivity.b();
            }
            if (uiState.goToRecruitmentRouteActivity) {
                goToRecruitmentRoute.b();
                consumeGoToRecruitmentRouteActivity.b();
            }
            // Six dialog blocks follow, each tested on its own, so more than one dialog call can
            // run in the same pass. A shown block and a hidden block pass different keys to
            // composer.b0, and both close with one composer.p(false).
            if ((Boolean) showMessageDialog.getValue()) {
                composer.b0(1497754);
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    // StateResetAction captures only this holder, which is never replaced, so it
                    // is built once with no flag condition. The same holds for the other four
                    // StateResetAction dialogs.
                    dismissCached = new StateResetAction(showMessageDialog, 11);
                    composer.m0(dismissCached);
                }
                // 390 is 6 + 384: the static value in group 0 (the stored dismiss action) and in
                // group 2 (the dialog content), with the null argument between them. The error
                // dialog block passes 384 instead, because its dismiss action can be rebuilt.
                ComposeProgramLambda.ShowDialog((d10.a_2) dismissCached, null,
                        z2.j_2.c(1963434786, new ErrorDialogLambda(showMessageDialog, 6), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2030148);
                composer.p(false);
            }
            if ((Boolean) showAlertDialog.getValue()) {
                composer.b0(2068185);
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showAlertDialog, 4);
                    composer.m0(dismissCached);
                }
                ComposeProgramLambda.ShowDialog((d10.a_2) dismissCached, null,
                        z2.j_2.c(1981861539, new ErrorDialogLambda(showAlertDialog, 7), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2355524);
                composer.p(false);
            }
            if ((Boolean) showWarningDialog.getValue()) {
                composer.b0(2419663);
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showWarningDialog, 5);
                    composer.m0(dismissCached);
                }
                ComposeProgramLambda.ShowDialog((d10.a_2) dismissCached, null,
                        z2.j_2.c(2000288292, new ErrorDialogLambda(showWarningDialog, 8), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(2993380);
                composer.p(false);
            }
            // The cast reads field a of the o00.p_2 as a Boolean. The two strings held beside it
            // are not read in this function, and DismissAction and ErrorDialogContent receive the
            // whole holder.
            if ((Boolean) ((o00.p_2) errorDialogState.getValue()).a) {
                composer.b0(3057240);
                // onExitRequested is group 7 of dirty1 (bits 22-24, changed 8388608), and the
                // dismiss action captures it.
                int exitChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
                Object dismissCached = composer.P();
                if (exitChanged != 0 || dismissCached == empty) {
                    // DismissAction and ErrorDialogContent both capture onExitRequested and the
                    // error holder, so both depend on that one callback.
                    dismissCached = new DismissAction(onExitRequested, errorDialogState, 4);
                    composer.m0(dismissCached);
                }
                // 384 sets only group 2, the content, to static. Group 0 is left zero because the
                // dismiss action above is rebuilt when onExitRequested is flagged changed.
                ComposeProgramLambda.ShowDialog((d10.a_2) dismissCached, null,
                        z2.j_2.c(2018715045, new ErrorDialogContent(onExitRequested, errorDialogState, 0), composer),
                        composer, 384, 2);
                composer.p(false);
            } else {
                composer.b0(3653060);
                composer.p(false);
            }
            if ((Boolean) showNoticeDialog.getValue()) {
                composer.b0(3712022);
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showNoticeDialog, 6);
                    composer.m0(dismissCached);
                }
                ComposeProgramLambda.ShowDialog((d10.a_2) dismissCached, null,
                        z2.j_2.c(2037141798, new ErrorDialogLambda(showNoticeDialog, 9), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(4186756);
                composer.p(false);
            }
            if ((Boolean) showExitConfirmDialog.getValue()) {
                composer.b0(4253282);
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(showExitConfirmDialog, 12);
                    composer.m0(dismissCached);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissCached;
                // This is the same test as in the error dialog block: group 7 of dirty1 holding
                // 8388608 means onExitRequested was flagged changed, and the confirm action
                // captures it.
                int exitChanged = (dirty1 & 0x1c00000) != 8388608 ? 0 : 1;
                Object confirmCached = composer.P();
                if (exitChanged != 0 || confirmCached == empty) {
                    confirmCached = new CallListAnalyticsAction(8, onExitRequested);
                    composer.m0(confirmCached);
                }
                // 6 is the static value in group 0, the dismiss action that is built once. The
                // confirm action's group is left zero because that action can be rebuilt.
                ConfirmDialogKt.ConfirmDialog(onDismiss, (d10.a_2) confirmCached, null, composer, 6);
                composer.p(false);
            } else {
                composer.b0(4501220);
                composer.p(false);
            }
            // These are plain values read from state. Their groups (7 to 9) are left zero in the
            // flags below, so PhoneSignInBody compares them itself.
            Long remainingTimeValue = (Long) remainingTime.getValue();
            boolean failedValue = (Boolean) isVerificationFailed.getValue();
            boolean invalidValue = (Boolean) isVerificationCodeInvalid.getValue();
            // Both setters are created once and never rebuilt, which is why they are tagged static
            // (0x36) when passed to PhoneSignInBody.
            Object failedSetterCached = composer.P();
            if (failedSetterCached == empty) {
                // StateSetterLambda wraps the failed holder with 14 and the invalid holder with
                // 15. PhoneSignInBody receives these setters rather than the holders and passes
                // them into PhoneSignInContent.
                failedSetterCached = new StateSetterLambda(isVerificationFailed, 14);
                composer.m0(failedSetterCached);
            }
            d10.l_2 onVerificationFailedChanged = (d10.l_2) failedSetterCached;
            Object invalidSetterCached = composer.P();
            if (invalidSetterCached == empty) {
                invalidSetterCached = new StateSetterLambda(isVerificationCodeInvalid, 15);
                composer.m0(invalidSetterCached);
            }
            d10.l_2 onVerificationCodeInvalidChanged = (d10.l_2) invalidSetterCached;
            // Flags are remapped for PhoneSignInBody. uiState, phoneValidator, isNameSignIn and
            // isOccupySignIn move down one group (>> 3), and isNameValid moves from group 8 to 6
            // (>> 6). In the second word, setIsRequestedVerificationCode goes from group 9 to 2
            // (>> 21). requestVerificationCode, signInPhoneNumberName and koauthOccupyByPhone move
            // up three groups (<< 9), and openAgreement goes from dirty2 group 3 to group 6.
            int dirtyShifted = dirty >> 3;
            // Worked shift: openAgreement changed gives 2048 in dirty2, and 2048 << 9 = 1048576,
            // the changed value that PhoneSignInBody tests for openAgreement.
            // setIsRequestedVerificationCode changed gives 536870912 in dirty, and 536870912 >> 21
            // = 256, the changed value of group 2 in the second word.
            int dirty1Shifted = dirty1 << 9;
            PhoneSignInBody(context, signInState, uiState, phoneValidator, isNameSignIn, isOccupySignIn, isNameValid,
                    remainingTimeValue, failedValue, invalidValue, onVerificationFailedChanged,
                    onVerificationCodeInvalidChanged, setIsRequestedVerificationCode, requestVerificationCode,
                    signInPhoneNumberName, koauthOccupyByPhone, openAgreement, composer,
                    dirty & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000
                            | dirtyShifted & 0x70000 | dirty >> 6 & 0x380000,
                    dirty >> 21 & 0x380 | 0x36 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                            | dirty1Shifted & 0x70000 | dirty2 << 9 & 0x380000);
        } else {
            // On this branch no holder is read, no uiState flag is acted on and onConsumeError is
            // not called, so a pending commonError stays in uiState until a pass runs the body.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps both incoming words. dirty2 has no incoming word and is
            // recomputed from fresh compares on every call.
            scope.d = new PhoneSignInFormRestart(context, signInState, viewModel, uiState, phoneValidator,
                    isNameSignIn, isOccupySignIn, onConsumeError, isNameValid, setIsRequestedVerificationCode,
                    requestVerificationCode, signInPhoneNumberName, koauthOccupyByPhone, onSignInCompleted,
                    goToMainActivity, goToSignUpRoute, goToRecruitmentRoute, onExitRequested,
                    consumeGoToSignUpRouteActivity, consumeGoToRecruitmentRouteActivity, consumeGoToLicenseActivity,
                    consumeGoToMainActivity, cancelVerificationCodeRemainingTimeJob, openAgreement, changed, changed1);
        }
    }

    /**
     * Writes value into the holder through setValue, autoboxed to Boolean. The body is the same as
     * in setInputFlag and setNameValidFlag.
     */
    public static final void setVerifiedFlag(x0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes value into the holder through setValue, autoboxed to Boolean, without reading the
     * previous value. In PhoneSignInForm it receives the isVerificationCodeInvalid holder.
     */
    public static final void setNameValidFlag(x0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Passes the sign_in_title_name_phone string, AppColors.bodyText, 28 sp and s4.j_2.f to y4_2.b
     * with the fixed flags 199728, then keeps a ScreenContentLambda holding changed and 15 in the
     * scope.
     */
    public static final void SignInNamePhoneTitle(int changed, r2.p_2 composer) {
        // -830587828 is this function's own key. SignInPhoneTitle repeats the same body with
        // -1613446953, sign_in_title_phone and 16.
        composer.d0(-830587828);
        // There are no parameters to compare, so the condition is false only when changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 modifier = f3.n_2.a;
            y4_2.b(CameraRemember.stringResource(16, R.string.sign_in_title_name_phone, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), AppColors.bodyText, TextUnitKt.getSp(28), s4.j_2.f, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            // Reached only when changed is 0, and then the string resource is not looked up.
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The ints 15 here and 16 in SignInPhoneTitle follow the 11 to 14 that this class
            // passes to ScreenContentLambda for its static slots.
            scope.d = new ScreenContentLambda(changed, 15);
        }
    }

    /**
     * Same steps as SignInNamePhoneTitle, with key -1613446953, the sign_in_title_phone string and
     * scope int 16.
     */
    public static final void SignInPhoneTitle(int changed, r2.p_2 composer) {
        composer.d0(-1613446953);
        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 modifier = f3.n_2.a;
            y4_2.b(CameraRemember.stringResource(16, R.string.sign_in_title_phone, modifier, composer, composer),
                    u1_2.s(modifier, null, 3), AppColors.bodyText, TextUnitKt.getSp(28), s4.j_2.f, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 16);
        }
    }
}
