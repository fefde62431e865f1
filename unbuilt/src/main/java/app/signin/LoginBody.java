/*
 * Turns a two-argument callback into a call of SignInComposables.VerificationContent with the
 * nineteen values fixed at construction. The first argument is cast to r2.p_2 and passed through.
 * The second is only cast to Integer and null-checked. The final numeric argument comes from
 * pn.b0_2.A(100687873) instead. Each call returns kotlin.Unit.INSTANCE.
 */
package app.signin;

import android.content.Context;

import app.alert.DialerHost;
import app.server.ApiEndpoints;

public final class LoginBody implements d10.p_2 {
    public final PhoneSignInState navigator;
    public final Context context;
    public final d10.a_2 onBack;
    public final boolean isEnabled;
    public final d10.l_2 onPhoneChange;
    public final String phone;
    public final ApiEndpoints loginType;
    public final DialerHost phoneValidator;
    public final d10.l_2 onTextChange;
    public final String text;
    public final d10.l_2 onSubmit;
    public final boolean isPhoneValid;
    public final boolean isNameValid;
    public final boolean isLoading;
    public final d10.l_2 onDone;
    public final k3.t_2 phoneState;
    public final k3.t_2 nameState;
    public final Long timeout;
    public final d10.a_2 onCancel;

    /**
     * Fields are stored in parameter order and passed to VerificationContent in that same order.
     * If a parameter is added or moved, both lists must stay aligned.
     */
    public LoginBody(PhoneSignInState navigator, Context context, d10.a_2 onBack,
            boolean isEnabled, d10.l_2 onPhoneChange, String phone, ApiEndpoints loginType,
            DialerHost phoneValidator, d10.l_2 onTextChange, String text,
            d10.l_2 onSubmit, boolean isPhoneValid, boolean isNameValid, boolean isLoading,
            d10.l_2 onDone, k3.t_2 phoneState, k3.t_2 nameState,
            Long timeout, d10.a_2 onCancel, int flags) {
        this.navigator = navigator;
        this.context = context;
        this.onBack = onBack;
        this.isEnabled = isEnabled;
        this.onPhoneChange = onPhoneChange;
        this.phone = phone;
        this.loginType = loginType;
        this.phoneValidator = phoneValidator;
        this.onTextChange = onTextChange;
        this.text = text;
        this.onSubmit = onSubmit;
        this.isPhoneValid = isPhoneValid;
        this.isNameValid = isNameValid;
        this.isLoading = isLoading;
        this.onDone = onDone;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.timeout = timeout;
        this.onCancel = onCancel;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        ((Integer) p2).getClass();
        // Produces the same value on every call, whatever p2 holds.
        int changed = pn.b0_2.A(100687873);
        SignInComposables.VerificationContent(navigator, context, onBack, isEnabled, onPhoneChange,
                phone, loginType, phoneValidator, onTextChange, text, onSubmit, isPhoneValid,
                isNameValid, isLoading, onDone, phoneState, nameState, timeout, onCancel, composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
