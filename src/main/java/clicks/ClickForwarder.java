package clicks;

import functions.Func0;

/**
 * Click callback of the bill screens' buttons and rows (kinds 14 to 18): passes the click
 * straight on to the action it was made with, with no tracking of its own.
 */
public final class ClickForwarder implements Func0 {
    public final int kind;
    public final Func0 action;

    public ClickForwarder(int kind, Func0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickForwarder kind " + this.kind + " is not written");
        }
    }
}
