/*
 * A Function0 that hands its stored url string to a one-argument callback and then returns Unit.
 */
package app.driver2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgreementLinkAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final String url;

    public AgreementLinkAction(int mode, Function1 function1, String str) {
        this.mode = mode;
        this.callback = function1;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 allows a null callback, in which case nothing happens. AgreementScreen
            // creates its link action in this mode.
            case 0:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.url);
                }
                return Unit.INSTANCE;
            // Any other mode calls the callback without a null check, so a null callback there
            // throws a NullPointerException.
            default:
                this.callback.invoke(this.url);
                return Unit.INSTANCE;
        }
    }
}
