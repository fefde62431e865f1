// Stand-in for Compose's atomic int (internal to the library) under its shrunk name: an AtomicInteger.
package z2;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
