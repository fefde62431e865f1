package app.callback;

import functions.Action;

/**
 * A no-argument callback the shrinker merged for several screens, told apart by kind: kind 20 is
 * the back-press handler of the agreement route and runs the captured back action.
 */
public final class ActionCallback implements Action {
    public final int kind;
    public final Action target;

    public ActionCallback(int kind, Action target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 20:
                this.target.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
