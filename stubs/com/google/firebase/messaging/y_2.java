// Stand-in for Compose's pointer velocity tracker (internal to the library) under a shrunk name that the shrinker put
// in this package: a / c = the x and y trackers (z3.c_2), b = the uptime of the last move event; b(time, position)
// adds a sample (a packed Offset: x in the high 32 bits, y in the low) to both.
package com.google.firebase.messaging;

public final class y_2 {
    public final Object a = new z3.c_2();
    public final Object c = new z3.c_2();
    public long b;

    public void b(long time, long position) {
        ((z3.c_2) a).a(time, Float.intBitsToFloat((int) (position >> 32)));
        ((z3.c_2) c).a(time, Float.intBitsToFloat((int) position));
    }
}
