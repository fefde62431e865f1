// Stands for androidx.compose.foundation.ScrollState; hands on the real one.
package n1;

import androidx.compose.foundation.ScrollState;

public class s1_2 {
    public final ScrollState real;
    public s1_2(ScrollState real) { this.real = real; }
    /** ScrollState(initial) */
    public s1_2(int initial) { this(new ScrollState(initial)); }
    public boolean equals(Object o) { return o instanceof s1_2 && ((s1_2) o).real == real; }
    public int hashCode() { return real.hashCode(); }
}
