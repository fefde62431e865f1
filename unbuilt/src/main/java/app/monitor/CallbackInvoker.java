/*
 * Compose content lambda that takes a Composer and an Integer and draws one of two dialogs for a
 * call with two handlers, chosen by kind. Kind 0 passes them to UiHelpers.BackNotificationDialog;
 * any other kind passes the same call, handlers and composer to q10.k2_2.e.
 */
package app.monitor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.call2.Call;
import db.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    /** Selects which dialog is shown. */
    public final int kind;
    public final Call call;
    public final Function1 firstHandler;
    public final Function1 secondHandler;


    public CallbackInvoker(Call call, Function1 firstHandler, Function1 secondHandler, int i, int kind) {
        this.kind = kind;
        this.call = call;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The flags handed to the dialog come from updateChangedFlags(1), not from the
                // second argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.BackNotificationDialog(this.call, this.firstHandler, this.secondHandler, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                q10.k2_2.e(this.call, this.firstHandler, this.secondHandler, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
