/*
 * Function0 that updates a visibility state and an error state from flags on a HasDataState, with
 * classId choosing one of two updates.
 */
package app.calldialog2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPickerState implements Function0 {
    public final int classId;
    public final HasDataState $form$inlined;
    public final MutableState $visibleState$inlined;
    public final MutableState $errorState$inlined;

    /**
     * Arguments map by position, not by name: the second becomes the visible state and the third
     * the error state.
     */
    public ResetPickerState(HasDataState date, MutableState commonErrorMessage, MutableState mutableState, int i) {
        this.classId = i;
        this.$form$inlined = date;
        this.$visibleState$inlined = commonErrorMessage;
        this.$errorState$inlined = mutableState;
    }

    @Override
    public final Object invoke() {
        switch(this.classId){
            // Hides the visible state. The error state is set to true only when
            // showMembersCallDialog is set; otherwise it keeps its current value.
            case 0:
                this.$visibleState$inlined.setValue(false);
                if (this.$form$inlined.showMembersCallDialog) {
                    this.$errorState$inlined.setValue(true);
                }
                break;
            // Any other id shows or hides according to isShowCashDialog and clears the error to
            // null.
            default:
                this.$visibleState$inlined.setValue(this.$form$inlined.isShowCashDialog);
                this.$errorState$inlined.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
