// Stand-in for a shrinker-merged lambda class of the program (pl.o_2), member by member: every kind that the code builds
// (3, 4, 19, 20) is a dialog's dismiss action that sets its shown flag back to false.
package pl;

public final class o_2 implements d10.a_2 {
    public final app.dispatch9.x0_2 state;
    public final int kind;

    public o_2(app.dispatch9.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
