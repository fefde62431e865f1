/*
 * Replays one captured PhoneSignInForm call as a two-argument block. The constructor stores
 * seventeen form arguments and two flag words, and s passes them, with the composer it is given,
 * to PhoneSignInForm, adjusting only the flag words.
 */
package app.signin;

import android.content.Context;

import app.alert.DialerHost;

/**
 * Block that calls PhoneSignInForm again with the same captured arguments and the stored flag
 * words. Every field is final, so each call sees the values given at construction.
 */
public final class LoginSection implements d10.p_2 {
    public final Context context;
    public final PhoneSignInState navigator;
    public final PictureTaskRunnable config;
    public final DialerHost phoneValidator;
    public final boolean isFirstLogin;
    public final boolean isReadOnly;
    public final d10.l_2 onTextChange;
    public final Long timeout;
    public final boolean isCodeSent;
    public final boolean isNameSubmitted;
    public final d10.l_2 onNext;
    public final d10.l_2 onBack;
    public final d10.l_2 onClear;
    public final d10.l_2 onDone;
    public final d10.r_2 onDate;
    public final d10.p_2 onSubmit;
    public final d10.a_2 onCancel;
    /**
     * Passed on with bit 0 set, so 6 becomes 7 while an odd value such as 5 stays 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored in the same order that s hands them to PhoneSignInForm. Neighbours
     * often share a type, such as two pairs of booleans and four d10.l_2 callbacks from onNext to
     * onDone, so swapping two of them still compiles and shows up only as wrong behaviour.
     */
    public LoginSection(Context context, PhoneSignInState navigator, PictureTaskRunnable config,
            DialerHost phoneValidator, boolean isFirstLogin, boolean isReadOnly,
            d10.l_2 onTextChange, Long timeout, boolean isCodeSent, boolean isNameSubmitted,
            d10.l_2 onNext, d10.l_2 onBack, d10.l_2 onClear, d10.l_2 onDone,
            d10.r_2 onDate, d10.p_2 onSubmit, d10.a_2 onCancel,
            int changedFlags, int defaultFlags) {
        this.context = context;
        this.navigator = navigator;
        this.config = config;
        this.phoneValidator = phoneValidator;
        this.isFirstLogin = isFirstLogin;
        this.isReadOnly = isReadOnly;
        this.onTextChange = onTextChange;
        this.timeout = timeout;
        this.isCodeSent = isCodeSent;
        this.isNameSubmitted = isNameSubmitted;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onDone = onDone;
        this.onDate = onDate;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        // p1 must be an r2.p_2 or the cast throws ClassCastException. A null p2 throws
        // NullPointerException when it is unboxed on the next line.
        r2.p_2 composer = (r2.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in changedFlags before pn.b0_2.A. defaultFlags goes through A without
        // change. The Integer in p2 is unboxed but its value is not used.
        int changed = pn.b0_2.A(changedFlags | 1);
        int defaults = pn.b0_2.A(defaultFlags);
        // The composer goes after the seventeen captured arguments and before the two adjusted
        // flag words.
        SignInComposables.PhoneSignInForm(this.context, this.navigator, this.config,
                this.phoneValidator, this.isFirstLogin, this.isReadOnly, this.onTextChange,
                this.timeout, this.isCodeSent, this.isNameSubmitted, this.onNext, this.onBack,
                this.onClear, this.onDone, this.onDate, this.onSubmit, this.onCancel, composer,
                changed, defaults);
        // Every call returns kotlin.Unit.INSTANCE, so callers get no value back.
        return kotlin.Unit.INSTANCE;
    }
}
