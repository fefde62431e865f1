package screens;

import functions.Action;

/**
 * A click action the shrinker merged for several screens, told apart by kind: kinds 19 and 20 (the
 * navigation and trailing icons of the accident screens' top bars) run the captured navigate action.
 */
public final class ScreenAction implements Action {
    public final int kind;
    public final Action action;

    public ScreenAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 19:
            case 20:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenAction kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
