package app.dormelio;

/**
 * Dismiss action of a dialog that shows while its remembered flag is set: the written kinds put
 * the flag back to false (9, 11, 17, 18 the phone change dialogs, 15 the re-query dialog, 27 and
 * 28 the matching cancel and confirm dialogs, 29 the call center dialog). Kind 10's state holds a
 * DriverInfo pair, not a flag.
 */
public final class DialogActionHandler implements functions.Action {
    public final Object state;
    public final int kind;

    public DialogActionHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 9:
            case 11:
            case 15:
            case 17:
            case 18:
            case 27:
            case 28:
            case 29:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogActionHandler kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object run() {
        return b();
    }
}
