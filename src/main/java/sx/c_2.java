package sx;

import kotlin.Unit;

/**
 * A shrinker-merged class of the program (sx.c_2), written from its caller: kinds 16 and 17 dismiss the common and the
 * retry error dialogs of the income screen by setting their Boolean state back to false.
 */
public final class c_2 implements d10.a_2 {
    public final app.dispatch9.x0_2 state;
    public final int kind;

    public c_2(app.dispatch9.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
