/*
 * Holds every argument of LicenseScreenKt.LicenseStateContent except the composer, and repeats
 * that call each time s runs. All fields are set once in the constructor, so every run passes the
 * same state, view model, mode, items and callbacks; only the composer changes. obj2 is ignored,
 * and the three stored changed words are reshaped through spreadBits on each call.
 */
package app.upload2;

import java.util.List;

import app.args.LicenseScreenMode;
import app.driving.ui2.DrivingComposables;

/**
 * Calls LicenseScreenKt.LicenseStateContent again with the arguments captured here and the
 * composer it receives.
 */
public final class LicenseScreenContent2 implements d10.p_2 {
    /**
     * Passed through as the first argument; it is not read or changed here.
     */
    public final UiState $screenState;
    /**
     * Passed second, between the screen state and the mode, matching the call below.
     */
    public final LicenseViewModel2 repository;
    public final LicenseScreenMode $resultType;
    public final d10.l_2 $onTry;
    public final d10.l_2 $tryIssued;
    public final d10.l_2 $onRenewedError;
    public final d10.u $onValidate;
    /**
     * The list reference is stored and passed on as received.
     */
    public final List $items;
    public final d10.p_2 $onNameChange;
    public final d10.p_2 $onSsnChange;
    public final d10.a_2 $onBusyDone;
    public final d10.u $onSubmit;
    public final d10.l_2 $onDateChange;
    public final d10.a_2 $onError;
    public final d10.a_2 $onExpired;
    public final d10.l_2 $onIssuedDateChange;
    public final d10.l_2 $onRegister;
    public final d10.a_2 $onConfirm;
    public final d10.a_2 $onHelp;
    public final d10.l_2 $onClose;
    public final d10.a_2 $onBack;
    public final d10.a_2 $tryAgain;
    public final d10.a_2 $onDismiss;
    public final d10.a_2 $onFinish;
    /**
     * Three changed words carried for LicenseStateContent. Each passes through spreadBits before
     * the call.
     */
    public final int $$changed;
    /**
     * Unlike the first word, these two pass to spreadBits without any bit forced on.
     */
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Parameters arrive in the same order as the arguments of LicenseStateContent. The last three
     * ints map to the three changed fields in order.
     */
    public LicenseScreenContent2(UiState uiState, LicenseViewModel2 licenseViewModel2, LicenseScreenMode licenseScreenMode,
            d10.l_2 onTry, d10.l_2 tryIssued, d10.l_2 onRenewedError, d10.u onValidate, List items,
            d10.p_2 onNameChange, d10.p_2 onSsnChange, d10.a_2 onBusyDone, d10.u onSubmit, d10.l_2 onDateChange,
            d10.a_2 onError, d10.a_2 onExpired, d10.l_2 onIssuedDateChange, d10.l_2 onRegister, d10.a_2 onConfirm,
            d10.a_2 onHelp, d10.l_2 onClose, d10.a_2 onBack, d10.a_2 tryAgain, d10.a_2 onDismiss, d10.a_2 onFinish,
            int i, int i2, int i3) {
        this.$screenState = uiState;
        this.repository = licenseViewModel2;
        this.$resultType = licenseScreenMode;
        this.$onTry = onTry;
        this.$tryIssued = tryIssued;
        this.$onRenewedError = onRenewedError;
        this.$onValidate = onValidate;
        this.$items = items;
        this.$onNameChange = onNameChange;
        this.$onSsnChange = onSsnChange;
        this.$onBusyDone = onBusyDone;
        this.$onSubmit = onSubmit;
        this.$onDateChange = onDateChange;
        this.$onError = onError;
        this.$onExpired = onExpired;
        this.$onIssuedDateChange = onIssuedDateChange;
        this.$onRegister = onRegister;
        this.$onConfirm = onConfirm;
        this.$onHelp = onHelp;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$tryAgain = tryAgain;
        this.$onDismiss = onDismiss;
        this.$onFinish = onFinish;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Only obj is used. The Integer that callers pass as obj2 is ignored, and the stored words
        // are used in its place.
        r2.p_2 composer = (r2.p_2) obj;
        // Bit 0 is forced on only in the first word. The other two words are passed to spreadBits
        // as stored.
        int changed = DrivingComposables.spreadBits(this.$$changed | 1);
        int changed1 = DrivingComposables.spreadBits(this.$$changed1);
        int changed2 = DrivingComposables.spreadBits(this.$$changed2);
        // Arguments must follow the LicenseStateContent parameter order exactly. Many share a type
        // (d10.a_2, d10.l_2, d10.p_2), so a swap still compiles but wires the wrong callback.
        LicenseScreenKt.LicenseStateContent(this.$screenState, this.repository, this.$resultType, this.$onTry,
                this.$tryIssued, this.$onRenewedError, this.$onValidate, this.$items, this.$onNameChange,
                this.$onSsnChange, this.$onBusyDone, this.$onSubmit, this.$onDateChange, this.$onError,
                this.$onExpired, this.$onIssuedDateChange, this.$onRegister, this.$onConfirm, this.$onHelp,
                this.$onClose, this.$onBack, this.$tryAgain, this.$onDismiss, this.$onFinish, composer, changed,
                changed1, changed2);
        // Always returns Unit; any result of LicenseStateContent is not passed back.
        return kotlin.Unit.INSTANCE;
    }
}
