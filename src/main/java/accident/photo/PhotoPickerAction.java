/*
 * Turns one argument into a call on a two-argument callback, with the branch fixed by type at
 * construction. Types 0 and 1 pass a non-null Uri together with TRUE or FALSE. Any other type
 * treats the argument as a SaverScope and passes its state value together with the registry
 * encoder's output for its value. Every branch returns Unit.INSTANCE.
 */
package accident.photo;

import android.net.Uri;

import app.state.SaverRegistry;
import app.state.SaverScope;
import app.state.SaverType;

import kotlin.Unit;

public final class PhotoPickerAction implements d10.l_2 {

    public final int type;
    public final d10.p_2 callback;

    public PhotoPickerAction(int type, d10.p_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object k(Object arg) {
        switch (type){
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri throws NullPointerException here, before the callback runs.
                uri.getClass();
                Boolean aBoolean = Boolean.TRUE;
                this.callback.s(uri, aBoolean);
                break;
            case 1:
                Uri uri2 = (Uri) arg;
                uri2.getClass();
                Boolean bool = Boolean.FALSE;
                this.callback.s(uri2 , bool);
                break;
            default:
                SaverType saverType = SaverRegistry.saver;
                SaverScope scope = (SaverScope) arg;
                Object v =   scope.state.getValue();
                Object v2 =  saverType.encoder.k(scope.value);
                this.callback.s(v , v2);
                break;
        }

        return Unit.INSTANCE;
    }
}
