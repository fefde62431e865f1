package vl;

import kotlin.Unit;

/**
 * A shrinker-merged class of the program (vl.k_2), written from its callers: the close handlers of the dialogs and
 * sheets that a Boolean state shows (kinds 9, 12, 13, 14 set the state back to false). Kinds 8 and 21 are built by
 * their callers too, but nothing in the tree shows what they do, so they do nothing here.
 */
public final class k_2 implements d10.a_2 {
    public final Object state;
    public final int kind;

    public k_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
            case 12:
            case 13:
            case 14:
                ((app.dispatch9.x0_2) state).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
