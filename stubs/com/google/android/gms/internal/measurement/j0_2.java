// Stand-in: the measurement library's extension registry (served as the obfuscated zzkp) under its shrunk name;
// zza() hands out the shared empty registry.
package com.google.android.gms.internal.measurement;

public class j0_2 extends zzkp {
    private static final j0_2 EMPTY = new j0_2();

    public static j0_2 zza() {
        return EMPTY;
    }
}
