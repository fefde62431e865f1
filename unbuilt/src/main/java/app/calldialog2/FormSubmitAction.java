/*
 * Function2 that calls CallDialogs.AutoMatchingDialogs again with the values captured at
 * construction, taking the Composer from its first argument. Every classId branch makes the
 * identical call with the same arguments in the same order, so classId does not change what
 * happens. The flags handed on come from the stored $$changed.
 */
package app.calldialog2;

import androidx.compose.runtime.Composer;
import app.call2.Call;
import call.CallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.driving.ui2.DrivingComposables;

public final class FormSubmitAction implements Function2 {
    public final int classId;
    public final HasDataState form;
    public final Call dataState;
    public final CallStatus pickerState;
    public final String label;
    public final boolean enabled;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;
    public final Function0 onClick;
    public final WaitingAnalytics next;
    /**
     * Flags captured from the original call. invoke passes them on after setting their lowest bit.
     */
    public final int $$changed;

    /**
     * Stores each argument as given. The last argument becomes classId and the one before it
     * becomes $$changed.
     */
    public FormSubmitAction(HasDataState form, Call dataState, CallStatus pickerState, String label, boolean enabled,
            Function1 onSuccess, Function1 onFailure, Function1 onCancel, Function0 onClick, WaitingAnalytics next,
            int changed, int classId) {
        this.classId = classId;
        this.form = form;
        this.dataState = dataState;
        this.pickerState = pickerState;
        this.label = label;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.next = next;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // The first argument is cast to Composer and throws ClassCastException if it is
                // anything else. $$changed | 1 sets bit 0 before spreadBits, so 6 becomes 7 and 7
                // stays 7.
                CallDialogs.AutoMatchingDialogs(this.form, this.dataState, this.pickerState, this.label, this.enabled, this.onSuccess, this.onFailure, this.onCancel, this.onClick, this.next, (Composer) composer, DrivingComposables.spreadBits(this.$$changed | 1));
                break;
            case 1:
                CallDialogs.AutoMatchingDialogs(this.form, this.dataState, this.pickerState, this.label, this.enabled, this.onSuccess, this.onFailure, this.onCancel, this.onClick, this.next, (Composer) composer, DrivingComposables.spreadBits(this.$$changed | 1));
                break;
            default:
                CallDialogs.AutoMatchingDialogs(this.form, this.dataState, this.pickerState, this.label, this.enabled, this.onSuccess, this.onFailure, this.onCancel, this.onClick, this.next, (Composer) composer, DrivingComposables.spreadBits(this.$$changed | 1));
        }
        return Unit.INSTANCE;
    }

}
