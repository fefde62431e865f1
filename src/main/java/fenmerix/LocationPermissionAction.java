/*
 * No-argument action that calls a two-argument handler with a stored Context and a second value
 * chosen by mode, then returns Unit.
 */
package fenmerix;

import android.content.Context;

import app.navigation.model.PlaceKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionAction implements Function0 {
    public final int mode;
    public final Function2 handler;
    public final Context context;

    public LocationPermissionAction(Function2 handler, Context context, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // Mode 0 passes PlaceKind.ADDRESS, 1 passes PlaceKind.ETC, 2 passes Boolean.FALSE and any
        // other value passes Boolean.TRUE; for example mode 7 passes TRUE. The handler must
        // therefore accept both PlaceKind and Boolean as its second argument.
        switch (this.mode) {
            case 0: {
                this.handler.invoke(this.context, PlaceKind.ADDRESS);
                break;
            }
            case 1: {
                this.handler.invoke(this.context, PlaceKind.ETC);
                break;
            }
            case 2: {
                this.handler.invoke(this.context, Boolean.FALSE);
                break;
            }
            default: {
                this.handler.invoke(this.context, Boolean.TRUE);
            }
        }
        return result;
    }
}
