// Stands for androidx.compose.runtime.Composer under its shrunk name (the same class as app.dispatch9.Composer).
package app.dispatch9;

public class p_2 extends Composer {
    public p_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The code's view of a composer that the library hands in. */
    public static r2.p_2 of(androidx.compose.runtime.Composer c) { return Composer.of(c); }

    /** The real composer behind a stand-in (or the real one itself). */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) { return Composer.real(c); }
}
