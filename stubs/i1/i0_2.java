// Stands for androidx.collection.MutableObjectList under its shrunk name: holds the real list; a and b are its content array and
// size (read again after each call), a(e) = add, e = first, h = isEmpty, k = removeAt.
package i1;

import androidx.collection.MutableObjectList;

public final class i0_2<E> {
    public final MutableObjectList<E> real;
    public Object[] a;
    public int b;

    public i0_2() {
        this(new MutableObjectList<>());
    }

    public i0_2(int initialCapacity) {
        this(new MutableObjectList<>(initialCapacity));
    }

    i0_2(MutableObjectList<E> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.content;
        b = real._size;
    }

    public boolean a(E element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public E e() {
        return real.first();
    }

    public boolean h() {
        return real.isEmpty();
    }

    public E k(int index) {
        E removed = real.removeAt(index);
        sync();
        return removed;
    }
}
