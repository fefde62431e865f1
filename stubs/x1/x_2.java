// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name;
// the short names hand on to the real members.
package x1;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface x_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    default Object b(int index) {
        return getKey(index);
    }

    default int e(Object key) {
        return getIndex(key);
    }
}
