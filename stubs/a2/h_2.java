// Stand-in for a shrinker-merged lambda class of the app (a2.h_2), written member by member from its callers: kind 28 toggles
// the clicked reason in the captured selection list. Not written: kinds 3, 14, 16, 23 and 27 (their bodies are not shown by
// the callers).
package a2;

import java.util.List;

public final class h_2 implements d10.l_2 {
    private final int kind;
    private final Object a;

    public h_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p1) {
        switch (kind) {
            case 28: {
                List<Object> selection = (List<Object>) a;
                if (!selection.remove(p1)) {
                    selection.add(p1);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
