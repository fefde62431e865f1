/*
 * Action that sets a shared Boolean state to true and then fires a cancel or retry callback,
 * chosen by classId.
 */
package selection;

import androidx.compose.runtime.MutableState;

import functions.Action;

import kotlin.Unit;

import automatching2.AutoMatchingCallbacks;

public final class SelectionFlagAction implements Action {
    public final int classId;
    public final MutableState flag;
    public final AutoMatchingCallbacks store;

    public SelectionFlagAction(AutoMatchingCallbacks store, MutableState flag, int classId) {
        super();
        this.classId = classId;
        this.store = store;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        AutoMatchingCallbacks store = this.store;
        MutableState flag = this.flag;
        switch(classId) {
            case 0: {
                // The flag is written before the callback runs, so code reached from onCancel
                // already reads true.
                flag.setValue(Boolean.valueOf(true));
                store.onCancel();
                break;
            }
            // Any classId other than 0, not just 1, sets the flag and calls onRetry.
            default: {
                flag.setValue(Boolean.valueOf(true));
                store.onRetry();
            }
        }

        return Unit.INSTANCE;
    }
}
