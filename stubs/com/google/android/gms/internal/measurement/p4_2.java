// Stand-in: a Play services measurement internal class under its shrunk name (its name in the served jar is obfuscated too);
// only the shared counter that callers bump.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class p4_2 {
    public static final AtomicInteger i = new AtomicInteger();
}
