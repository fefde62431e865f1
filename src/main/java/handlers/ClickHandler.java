package handlers;

import functions.Action;

/**
 * A click action the shrinker merged for several screens, told apart by kind: kind 3 (the stop
 * using dialog's button) runs the captured onClick. Kind 4, the call history card's click over its
 * state, callback, context and callbacks, is not written.
 */
public final class ClickHandler implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickHandler(int kind, Action onClick) {
        this.kind = kind;
        this.first = onClick;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                ((Action) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
