package app.callback;

/**
 * A no-argument callback the shrinker merged for several screens, told apart by kind: in the
 * accident detail screens, kind 17 is the photo section's back handler, 18 the photo thumbnail's
 * click and 19 the add-photo button's click; each runs the captured action.
 */
public final class ActionLambda implements functions.Action {
    public final int kind;
    public final d10.a_2 target;

    public ActionLambda(int kind, d10.a_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                this.target.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
