/*
 * Runs one of two delayed actions chosen by mode. Mode 0 reports a route favorite's enabled state
 * to a callback and a listener; mode 1 invokes an installer function on a file. The four Object
 * slots are typed per mode and cast back in run, which returns Unit once the work is done.
 */
package app.dispatch3;

import app.listing.StepListener;
import app.task.adapters.MultiTaskHandler;
import expense.ExpenseApplyType;
import functions.Action;
import functions.Function2;
import functions.Function4;
import kotlin.Unit;
import hcode.RouteFavoriteHcodeState;

import java.io.File;

public final class TaskRunner implements Action {
    public final Object holder;
    public final int index;
    public final Object callback;
    public final Object receiver;
    // selects which of the two actions run() performs
    public final int mode;
    public final Object argument;

    /**
     * Mode 0 keeps retryCount in index, which is passed as the second argument to whichever
     * callback run chooses.
     */
    public TaskRunner(
        RouteFavoriteHcodeState status,
        Function2 onSuccess,
        int retryCount,
        StepListener listener,
        Function2 loading
    ) {
        mode = 0;
        receiver = status;
        
        argument = onSuccess;
        index = retryCount;
        holder = listener;
        callback = loading;
    }

    public TaskRunner(Function4 installer, String extractedPath, int version, ExpenseApplyType cpuType, File inputFile) {
        mode = 1;
        receiver = installer;
        argument = extractedPath;
        index = version;
        callback = cpuType;
        holder = inputFile;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                {
                    RouteFavoriteHcodeState status = (RouteFavoriteHcodeState) receiver;
                    Function2 onSuccess = (Function2) argument;
                    StepListener listener = (StepListener) holder;
                    Function2 loading = (Function2) callback;
                    // The flag is read once, so the branch is fixed before any callback runs, even
                    // if status changes during onSuccess.
                    boolean enabled = status.enabled;
                    if (enabled) {
                        // The callback runs before the listener is told; for example, enabled with
                        // index 2 calls onSuccess(status, 2) and then onEnabled().
                        onSuccess.invoke(status, index);
                        listener.onEnabled();
                    } else {
                        if (enabled) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        loading.invoke(status, index);
                        listener.onDisabled();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function4 installer = (Function4) receiver;
                    String extractedPath = (String) argument;
                    ExpenseApplyType cpuType = (ExpenseApplyType) callback;
                    File inputFile = (File) holder;
                    Integer version = index;
                    // A null file skips the installer entirely and run still returns Unit; index
                    // is boxed to Integer for the Function4 call.
                    if (inputFile != null) {
                        installer.invoke(extractedPath, version, cpuType, inputFile);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
