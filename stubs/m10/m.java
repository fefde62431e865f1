// Stand-in for a shrinker-merged sequence class (m10.m); the code builds it only as kind 2, an array as a sequence
// (ArraysKt.asSequence).
package m10;

import java.util.Iterator;

public final class m implements j_2 {
    public final int kind;
    public final Object source;

    public m(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
    }
}
