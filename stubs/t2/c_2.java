// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name (a = content, c = size,
// b = add, l = removeAt); the library's own is final and kept to itself, so this one does the same work.
package t2;

import java.util.Arrays;

public final class c_2 {
    public Object[] a;
    public int c;

    public c_2(Object[] content) {
        this.a = content;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(c * 2, 16));
        a[c++] = element;
        return true;
    }

    /** removeAt(index) */
    public Object l(int index) {
        Object removed = a[index];
        if (index != c - 1) System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
