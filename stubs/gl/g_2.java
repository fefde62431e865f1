// Stand-in for a shrinker-merged lambda class of the app (gl.g_2), written member by member from its callers: each kind closes
// a dialog through the state that shows it (25, 28, 29: a shown flag set to false; 26, 27: a shown value set to null).
package gl;

public final class g_2 implements d10.a_2 {
    private final Object a;
    private final int kind;

    public g_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case 25:
            case 28:
            case 29:
                ((r2.x0_2) a).setValue(Boolean.FALSE);
                break;
            case 26:
            case 27:
                ((r2.x0_2) a).setValue(null);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
