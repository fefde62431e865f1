/*
 * No-argument action that passes a stored Uri to a callback and returns Unit; the argument order
 * of the constructor picks the mode.
 */
package calranex;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriDispatchAction implements Function0 {
    public final int mode;
    public final Uri uri;
    public final Function1 callback;

    /**
     * Uri first selects mode 0, which skips the callback when the uri is null.
     */
    public UriDispatchAction(Uri uri, Function1 callback) {
        this.mode = 0;
        this.uri = uri;
        this.callback = callback;
    }

    /**
     * Callback first selects mode 1, which calls the callback even when the uri is null.
     */
    public UriDispatchAction(Function1 callback, Uri uri) {
        this.mode = 1;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                if (this.uri != null) {
                    this.callback.invoke(this.uri);
                }
                break;
            }
            default: {
                this.callback.invoke(this.uri);
            }
        }
        return result;
    }
}
