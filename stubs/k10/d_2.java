// Stands for kotlin.ranges.IntProgression under its shrunk name (k10.d_2): b = first, c = last, e = step; iterates its values.
package k10;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike kotlin's IntProgression, this stub defines no equals, hashCode or toString and accepts a
 * step of Int.MIN_VALUE, which the library rejects.
 */
public class d_2 implements Iterable<Integer> {
    public final int b;
    public final int c;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.b = start;
        this.c = step > 0 ? (start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - start, step))
                : (start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(start - endInclusive, -step));
        this.e = step;
    }

    public boolean isEmpty() {
        return e > 0 ? b > c : b < c;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = b;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) throw new NoSuchElementException();
                int value = next;
                if (value == c) hasNext = false;
                else next += e;
                return value;
            }
        };
    }
}
