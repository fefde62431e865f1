/*
 * Captures the arguments of one of two composables so they can be rendered when invoke is later
 * handed a Composer. The same loosely typed fields hold different types in each mode, and invoke
 * casts them back. The meaning of each field therefore depends on which constructor ran.
 */
package app.dispatch3;

import app.listing.StepListener;
import com.google.android.gms.internal.measurement.l4_2;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import dialog.ErrorAlertDialog;
import layout.Modifier;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import hcode.RouteFavoriteHcodeState;
import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;

public final class FunctionInvoker implements Function2 {
    public final Object label;
    public final Object state;
    public final int flag;
    public final int changedBits;
    public final FunctionBase first;
    public final FunctionBase second;
    public final Object screen;
    public final FunctionBase third;
    // selects which composable invoke() renders
    public final int mode;

    public FunctionInvoker(
        Modifier success,
        StepListener error,
        int retryCount,
        RouteFavoriteHcodeState onLoading,
        Function2 loading,
        Function2 typeName,
        Consumer2 onSuccess,
        int onError
    ) {
        // For mode 0 the fields feed l4_2.n in the order screen, state, flag, label, first,
        // second, third, and changedBits supplies the changed flags.
        mode = 0;
        screen = success;
        
        
        state = error;
        flag = retryCount;
        label = onLoading;
        first = loading;
        second = typeName;
        third = onSuccess;
        changedBits = onError;
    }

    public FunctionInvoker(String isLoading, String error, String onError, Action onSuccess, Action onDismiss, Action retryCount, int onLoading, int loading) {
        // For mode 1 the arguments are stored by position for ErrorAlertDialog.ErrorDialog; here
        // flag carries the changed bits and changedBits the final int.
        mode = 1;
        screen = isLoading;
        state = error;
        label = onError;
        first = onSuccess;
        second = onDismiss;
        third = retryCount;
        flag = onLoading;
        changedBits = loading;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                l4_2.n((Modifier) screen, (StepListener) state, flag, (RouteFavoriteHcodeState) label, (Function2) first, (Function2) second, (Consumer2) third, (Composer) p0, DrivingComposables.spreadBits(changedBits | 0x1));
                break;
            default:
                // flag is ORed with 0x1 and spread as the changed value, so flag 6 gives 7;
                // changedBits is passed unchanged as the last argument.
                ErrorAlertDialog.ErrorDialog((String) screen, (String) state, (String) label, (Action) first, (Action) second, (Action) third, (Composer) p0, DrivingComposables.spreadBits(flag | 0x1), changedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
