package app.coroutines4;

/**
 * A one-argument callback the shrinker merged for several screens, told apart by kind. The written
 * kinds store their argument in the captured state: 1 the memo the waiting screen's dialog shows,
 * 11 and 12 the cash-received check of the fare dialogs.
 */
public final class ClickHandler implements functions.Consumer2, functions.Function1, d10.Consumer2 {
    public final Object state;
    public final int kind;

    public ClickHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 11:
            case 12:
                ((androidx.compose.runtime.MutableState) this.state).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }
}
