// Stand-in for a shrinker-merged lambda class with no captured values (a3.b_2), written from its callers: kind 4 is the empty
// action (a card's click that does nothing, the first callback of a back handler, a form part's dispose).
package a3;

public final class b_2 implements d10.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
