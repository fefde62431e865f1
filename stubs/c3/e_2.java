// Stands for the saveable-state holder of androidx.compose.runtime.saveable (private in the library) under its shrunk name:
// a = the saved states by key, b = the registries by key. Plain stand-in: nothing in the app creates it but the decompiled factory.
package c3;

import java.util.Map;

public final class e_2 {
    public final Map a;
    public final i1.n0_2 b = new i1.n0_2();

    public e_2(Map a) {
        this.a = a;
    }
}
