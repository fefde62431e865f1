/*
 * Defers a call to ActionDialog.ActionButton: the constructor captures all twelve of its value and
 * callback arguments plus three int masks, and s forwards them with the composer it receives. The
 * changed argument given to s is unboxed and ignored; the masks come from the fields instead.
 */
package app.calldialog;

import app.ui.helpers.ActionDialog;

import app.driving.ui2.DrivingComposables;
import app.ui.helpers.ActionDialog;

import d10.p_2;

import m3.k0_2;

import kotlin.Unit;

import o4.g_2;

public final class CallDialogLambda implements p_2 {
    public final boolean $isOpen;
    public final k0_2 $dialogStyle;
    public final String $name;
    public final String $phoneNumber;
    public final g_2 $annotatedPhoneNumber;
    public final String $primaryButtonLabel;
    public final String $secondaryButtonLabel;
    public final long $secondaryButtonColor;
    public final d10.a_2 $onDismiss;
    public final d10.a_2 $onConfirm;
    public final d10.a_2 $onCallClick;
    public final d10.a_2 $onCancel;
    /**
     * Stored as given; only this mask is changed in s, by setting its low bit.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed to ActionButton exactly as stored, without spreadBits.
     */
    public final int $$default;

    public CallDialogLambda(boolean isOpen, k0_2 dialogStyle, String name, String phoneNumber,
                            g_2 annotatedPhoneNumber, String primaryButtonLabel, String secondaryButtonLabel,
                            long secondaryButtonColor, d10.a_2 onDismiss, d10.a_2 onConfirm,
                            d10.a_2 onCallClick, d10.a_2 onCancel, int changed, int changed1, int defaults) {
        this.$isOpen = isOpen;
        this.$dialogStyle = dialogStyle;
        this.$name = name;
        this.$phoneNumber = phoneNumber;
        this.$annotatedPhoneNumber = annotatedPhoneNumber;
        this.$primaryButtonLabel = primaryButtonLabel;
        this.$secondaryButtonLabel = secondaryButtonLabel;
        this.$secondaryButtonColor = secondaryButtonColor;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCallClick = onCallClick;
        this.$onCancel = onCancel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        r2.p_2 composer = (r2.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Example: a stored 4 becomes 5 before spreadBits; $$changed1 is spread as stored, with no
        // bit forced.
        int changed = DrivingComposables.spreadBits(this.$$changed | 1);
        int changed1 = DrivingComposables.spreadBits(this.$$changed1);
        // Arguments follow the constructor order, with the composer placed before the three masks.
        ActionDialog.ActionButton(
                this.$isOpen, this.$dialogStyle, this.$name, this.$phoneNumber, this.$annotatedPhoneNumber,
                this.$primaryButtonLabel, this.$secondaryButtonLabel, this.$secondaryButtonColor,
                this.$onDismiss, this.$onConfirm, this.$onCallClick, this.$onCancel,
                composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
