/*
 * Draws the sign-in screen body inside padding supplied by its caller, as a three-argument
 * callback. It opens an outer block with the screen background and an inner block with 16 units of
 * side padding. It then picks one of two title layouts from the phone and name flags and builds or
 * reuses its callbacks through composer.P and composer.m0. Finally it works out whether sending is
 * allowed and hands everything to SignInComposables.VerificationContent. A mode-0
 * BirthDatePickerAction becomes the send action, and a CredentialSubmitHandler becomes the submit
 * handler, both sharing this class's text holders.
 */
package app.signin;

import android.content.Context;

import java.util.WeakHashMap;

import app.alert.DialerHost;
import app.insurance.web.InsuranceWebCallback;
import app.server.ApiEndpoints;
import app.server.ProdServerConfig;
import theme.AppColors;
import app.ui.compose.CameraRemember;
import app.validation.DefaultDialerHost;

import m3.g0_2;

import n1.s1_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.f2_2;
import t1.h1_2;
import t1.u1_2;
import t1.z0_2;

public final class LoginContent implements d10.q_2 {
    public final s1_2 uiState;
    public final boolean isPhoneValid;
    public final boolean isNameValid;
    public final PhoneSignInState navigator;
    public final d10.l_2 nameValidator;
    public final k3.t_2 keyboard;
    public final Context context;
    public final d10.l_2 onPhoneChange;
    public final d10.l_2 onNameChange;
    public final d10.l_2 onBirthChange;
    public final d10.l_2 onGenderChange;
    public final q10.e0_2 coroutineScope;
    public final DialerHost phoneValidator;
    public final ApiEndpoints loginType;
    public final PictureTaskRunnable config;
    public final boolean isSubmitting;
    public final boolean isReadOnly;
    public final d10.p_2 onNameSubmit;
    public final d10.r_2 onDateSelected;
    public final k3.t_2 phoneState;
    public final k3.t_2 nameState;
    public final Long timestamp;
    public final d10.a_2 onBack;
    public final x0_2 phoneText;
    public final x0_2 isSendEnabled;
    public final x0_2 nameText;
    public final x0_2 birthText;

    public LoginContent(s1_2 uiState, boolean isPhoneValid, boolean isNameValid, PhoneSignInState navigator,
            d10.l_2 nameValidator, k3.t_2 keyboard, Context context,
            d10.l_2 onPhoneChange, d10.l_2 onNameChange, d10.l_2 onBirthChange,
            d10.l_2 onGenderChange, q10.e0_2 coroutineScope, DialerHost phoneValidator,
            ApiEndpoints loginType, PictureTaskRunnable config, boolean isSubmitting, boolean isReadOnly,
            d10.p_2 onNameSubmit, d10.r_2 onDateSelected, k3.t_2 phoneState,
            k3.t_2 nameState, Long timestamp, d10.a_2 onBack, x0_2 phoneText,
            x0_2 isSendEnabled, x0_2 nameText, x0_2 birthText) {
        this.uiState = uiState;
        this.isPhoneValid = isPhoneValid;
        this.isNameValid = isNameValid;
        this.navigator = navigator;
        this.nameValidator = nameValidator;
        this.keyboard = keyboard;
        this.context = context;
        this.onPhoneChange = onPhoneChange;
        this.onNameChange = onNameChange;
        this.onBirthChange = onBirthChange;
        this.onGenderChange = onGenderChange;
        this.coroutineScope = coroutineScope;
        this.phoneValidator = phoneValidator;
        this.loginType = loginType;
        this.config = config;
        this.isSubmitting = isSubmitting;
        this.isReadOnly = isReadOnly;
        this.onNameSubmit = onNameSubmit;
        this.onDateSelected = onDateSelected;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.timestamp = timestamp;
        this.onBack = onBack;
        this.phoneText = phoneText;
        this.isSendEnabled = isSendEnabled;
        this.nameText = nameText;
        this.birthText = birthText;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        h1_2 innerPadding = (h1_2) p1;
        r2.p_2 composer = (r2.p_2) p2;
        int changed = (Integer) p3;
        // Throws for a null padding value before any drawing work.
        innerPadding.getClass();
        // When the bits under mask 6 are both clear, one of them is set from
        // composer.f(innerPadding): 4 if it returns true, 2 otherwise. Starting from 0 with true,
        // changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when the bits 1, 2 and 16 give exactly 18. For
        // example, changed 18 yields false and changed 4 yields true. If composer.S returns false,
        // the whole body is skipped and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // innerPadding is applied twice, through t1.d_2.s and t1.d_2.h, and u1_2.c is added.
            // n1.m.f then combines the result with the screen background colour and g0_2.a.
            f3.q_2 outerModifier = n1.m.f(
                    t1.d_2.l(t1.d_2.h(t1.d_2.s(f3.n_2.a, innerPadding), innerPadding)).g(u1_2.c),
                    AppColors.screenBackground, g0_2.a);
            t1.e_2 verticalArrangement = t1.j_2.c;
            f3.f_2 horizontalAlignment = f3.c_2.m;
            t1.x_2 outerPolicy = t1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The policy, key, locals and materialized modifier are read before composer.f0. They
            // are written right after it in a fixed order: measure policy, locals, key hash,
            // modifier. The inner block repeats the same order.
            int outerKey = Long.hashCode(composer.T);
            z2.h_2 outerLocals = composer.l();
            f3.q_2 outerMaterialized = f3.a_2.c(outerModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            // composer.S chooses between composer.k with the shared node factory and composer.p0.
            // The inner block makes the same choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, outerPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, outerLocals, composer);
            Integer outerKeyValue = outerKey;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, outerKeyValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, outerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Goes into the second and fourth value positions of t1.d_2.x, with 0 in the other
            // two. The trailing 10 is passed unchanged.
            float horizontalPadding = 16;
            f3.q_2 innerModifier = n1.m.u(
                    t1.d_2.x(new z0_2(1.0F, true), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    this.uiState).g(u1_2.a);
            t1.x_2 innerPolicy = t1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            z2.h_2 innerLocals = composer.l();
            f3.q_2 innerMaterialized = f3.a_2.c(innerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
            xz.h_2.F(setLocals, innerLocals, composer);
            // Does in one call the key-hash steps that the outer block did with separate xz.h_2.x
            // and xz.h_2.C calls.
            o00.m.e(innerKey, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, innerMaterialized, composer);
            boolean phoneValid = this.isPhoneValid;
            boolean nameValid = this.isNameValid;
            int titleMode;
            // titleMode is 1 only when both flags are true; every other combination gives 0.
            if (phoneValid && nameValid) {
                titleMode = 1;
            } else {
                titleMode = 0;
            }
            PhoneSignInState state = this.navigator;
            d10.l_2 validator = this.nameValidator;
            x0_2 phone = this.phoneText;
            x0_2 sendEnabled = this.isSendEnabled;
            u0_2 empty = r2.l_2.a;
            // Each branch opens a group with its own key through composer.b0 and closes it with
            // composer.p(false), so the two layouts keep separate keys.
            if (titleMode == 1) {
                composer.b0(1524363689);
                SignInComposables.SignInPhoneTitle(0, composer);
                composer.p(false);
            } else {
                if (titleMode != 0) {
                    throw CameraRemember.groupError(composer, -1197754700, false);
                }
                composer.b0(1524482388);
                SignInComposables.SignInNamePhoneTitle(0, composer);
                // When the flags are not both true, a phone number input follows the
                // name-and-phone title. It is fed from phoneText and two callbacks that are built
                // only once.
                String phoneValue = (String) phone.getValue();
                Object phoneChange = composer.P();
                // Each InsuranceWebCallback here and below is built only while composer.P returns
                // the empty marker r2.l_2.a, then passed to composer.m0. Each one gets its holder
                // and a distinct number from 16 to 20.
                if (phoneChange == empty) {
                    phoneChange = new InsuranceWebCallback(phone, 16);
                    composer.m0(phoneChange);
                }
                d10.l_2 onPhoneTextChange = (d10.l_2) phoneChange;
                Object sendChange = composer.P();
                if (sendChange == empty) {
                    sendChange = new InsuranceWebCallback(sendEnabled, 17);
                    composer.m0(sendChange);
                }
                SignInComposables.PhoneNumberInput(state, phoneValue, onPhoneTextChange, (d10.l_2) sendChange,
                        validator, this.keyboard, composer, 200064);
                composer.p(false);
            }
            // anyChanged ORs the composer.h and composer.f results for the navigator, the four
            // field callbacks and the scope. If any is true, or composer.P returns the empty
            // marker, a new BirthDatePickerAction is built and passed to composer.m0.
            boolean stateChanged = composer.h(state);
            d10.l_2 phoneCallback = this.onPhoneChange;
            boolean anyChanged = stateChanged | composer.f(phoneCallback);
            d10.l_2 nameCallback = this.onNameChange;
            anyChanged = anyChanged | composer.f(nameCallback);
            d10.l_2 birthCallback = this.onBirthChange;
            anyChanged = anyChanged | composer.f(birthCallback);
            d10.l_2 genderCallback = this.onGenderChange;
            anyChanged = anyChanged | composer.f(genderCallback);
            q10.e0_2 scope = this.coroutineScope;
            anyChanged = anyChanged | composer.h(scope);
            Object remembered = composer.P();
            x0_2 name = this.nameText;
            x0_2 birth = this.birthText;
            Object sendAction;
            if (!anyChanged && remembered != empty) {
                sendAction = remembered;
            } else {
                // This fills BirthDatePickerAction's first constructor by position. nameText
                // becomes its isYearSelected holder, birthText its isMonthSelected holder and
                // isSendEnabled its isDaySelected holder.
                sendAction = new BirthDatePickerAction(state, phoneCallback, nameCallback, birthCallback,
                        genderCallback, scope, name, birth, this.nameState, sendEnabled);
                composer.m0(sendAction);
            }
            d10.a_2 onSend = (d10.a_2) sendAction;
            DialerHost host = this.phoneValidator;
            ApiEndpoints type = this.loginType;
            boolean canSubmit;
            // canSubmit needs isSendEnabled to be true and DefaultDialerHost.isValid to accept
            // birthText. When the two flags are not both true, nameValidator must also accept the
            // phone text. Example: flags false, sending enabled, phone accepted and loginType a
            // ProdServerConfig gives isValid(birthText, false).
            if (phoneValid && nameValid) {
                if (!(Boolean) sendEnabled.getValue()) {
                    canSubmit = false;
                } else {
                    // notProd is true for every ApiEndpoints that is not a ProdServerConfig. The
                    // cast throws ClassCastException unless phoneValidator is a DefaultDialerHost.
                    boolean notProd = !(type instanceof ProdServerConfig);
                    String birthValue = (String) birth.getValue();
                    canSubmit = ((DefaultDialerHost) host).isValid(birthValue, notProd);
                }
            } else if (!(Boolean) sendEnabled.getValue() || !(Boolean) validator.k((String) phone.getValue())) {
                canSubmit = false;
            } else {
                boolean notProd = !(type instanceof ProdServerConfig);
                String birthValue = (String) birth.getValue();
                canSubmit = ((DefaultDialerHost) host).isValid(birthValue, notProd);
            }
            Object sendToggle = composer.P();
            if (sendToggle == empty) {
                sendToggle = new InsuranceWebCallback(sendEnabled, 18);
                composer.m0(sendToggle);
            }
            d10.l_2 onSendToggle = (d10.l_2) sendToggle;
            String birthValue = (String) birth.getValue();
            Object birthChange = composer.P();
            if (birthChange == empty) {
                birthChange = new InsuranceWebCallback(birth, 19);
                composer.m0(birthChange);
            }
            d10.l_2 onBirthTextChange = (d10.l_2) birthChange;
            String nameValue = (String) name.getValue();
            Object nameChange = composer.P();
            if (nameChange == empty) {
                nameChange = new InsuranceWebCallback(name, 20);
                composer.m0(nameChange);
            }
            d10.l_2 onNameTextChange = (d10.l_2) nameChange;
            // config.verified fills the slot that LoginBody fills with its isPhoneValid field.
            boolean verified = this.config.verified;
            // The submit handler is rebuilt when either flag, onNameSubmit or onDateSelected
            // changes, or when composer.P returns the empty marker. It takes birthText as its
            // nameText holder and phoneText as its phoneText holder, so a submit sends their
            // values as they are at that moment.
            boolean submitChanged = composer.g(phoneValid) | composer.g(nameValid);
            d10.p_2 nameSubmit = this.onNameSubmit;
            submitChanged = submitChanged | composer.f(nameSubmit);
            d10.r_2 dateSelected = this.onDateSelected;
            submitChanged = submitChanged | composer.f(dateSelected);
            Object submitHandler = composer.P();
            if (submitChanged || submitHandler == empty) {
                CredentialSubmitHandler handler = new CredentialSubmitHandler(phoneValid, nameValid, nameSubmit,
                        dateSelected, birth, phone);
                composer.m0(handler);
                submitHandler = handler;
            }
            d10.l_2 onSubmit = (d10.l_2) submitHandler;
            // A positional call: birthText's value sits where LoginBody passes phone, and
            // nameText's value where it passes text. The last argument is the constant 100687872.
            SignInComposables.VerificationContent(state, this.context, onSend, canSubmit, onSendToggle, birthValue,
                    type, host, onBirthTextChange, nameValue, onNameTextChange, verified, this.isSubmitting,
                    this.isReadOnly, onSubmit, this.phoneState, this.nameState, this.timestamp, this.onBack,
                    composer, 100687872);
            WeakHashMap insets = f2_2.v;
            t1.d_2.c(t1.d_2.B(t1.c_2.e(composer).c), composer);
            // One composer.p(true) for each of the outer and inner blocks opened with composer.f0.
            // These calls must stay paired with them.
            composer.p(true);
            composer.p(true);
        } else {
            // Runs when composer.S returned false. No block was opened, so none is closed.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
