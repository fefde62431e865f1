package dialogs;

import functions.Action;

/**
 * A click action the shrinker merged for several screens, told apart by kind: kinds 25 and 26 (the
 * back arrows of the accident screens' top bars) run the captured navigate action.
 */
public final class DialogAction implements Action {
    public final int kind;
    public final Action action;

    public DialogAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 25:
            case 26:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogAction kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
