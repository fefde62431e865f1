// Stands for coil.size.Scale under its shrunk name (b9.f_2); each value holds the real one (real).
package b9;

import coil.size.Scale;

public enum f_2 {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    public final Scale real;

    f_2(Scale real) {
        this.real = real;
    }
}
