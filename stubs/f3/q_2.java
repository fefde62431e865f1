// Stands for androidx.compose.ui.Modifier (g = then); Of hands on to a real modifier.
package f3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends f3.Modifier {
    default q_2 g(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** The code's view of a real modifier. */
    static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new Of(m);
    }

    /** The real modifier behind a stand-in (Modifier when null). */
    static Modifier real(Modifier m) {
        if (m == null) return Modifier.Companion;
        return m instanceof Of ? ((Of) m).real : m;
    }

    class Of implements q_2 {
        public final Modifier real;
        public Of(Modifier real) { this.real = real; }
        public Object foldIn(Object initial, Function2 operation) { return real.foldIn(initial, operation); }
        public Object foldOut(Object initial, Function2 operation) { return real.foldOut(initial, operation); }
        public boolean any(Function1 predicate) { return real.any(predicate); }
        public boolean all(Function1 predicate) { return real.all(predicate); }
        public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
