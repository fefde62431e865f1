// Stands for androidx.collection.ObjectListKt under its shrunk name: e = mutableObjectListOf(first, second).
package i1;

import androidx.collection.ObjectListKt;

public final class t0_2 {
    private t0_2() {
    }

    public static <E> i0_2<E> e(E first, E second) {
        return new i0_2<>(ObjectListKt.mutableObjectListOf(first, second));
    }
}
