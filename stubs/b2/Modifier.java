// Stands for androidx.compose.ui.Modifier under a renamed package (b2.Modifier); Of hands on to a real modifier.
package b2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** The code's view of a real modifier. */
    static Modifier of(androidx.compose.ui.Modifier m) {
        return m instanceof Modifier ? (Modifier) m : new Of(m);
    }

    /** The real modifier behind a stand-in (Modifier when null). */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        if (m == null) return androidx.compose.ui.Modifier.Companion;
        return m instanceof Of ? ((Of) m).real : m;
    }

    /** androidx.compose.ui.Modifier.Companion, the empty modifier; hands on to it. */
    final class Companion implements Modifier {
        /**
         * Neither class here overrides then, so the interface's default applies: chaining a
         * modifier onto this object wraps both in a combined modifier, whereas the library's
         * Companion gives the other modifier itself.
         */
        public static final Companion INSTANCE = new Companion();
        private Companion() { }
        public Object foldIn(Object initial, Function2 operation) { return androidx.compose.ui.Modifier.Companion.foldIn(initial, operation); }
        public Object foldOut(Object initial, Function2 operation) { return androidx.compose.ui.Modifier.Companion.foldOut(initial, operation); }
        public boolean any(Function1 predicate) { return androidx.compose.ui.Modifier.Companion.any(predicate); }
        public boolean all(Function1 predicate) { return androidx.compose.ui.Modifier.Companion.all(predicate); }
    }

    final class Of implements Modifier {
        public final androidx.compose.ui.Modifier real;
        public Of(androidx.compose.ui.Modifier real) { this.real = real; }
        public Object foldIn(Object initial, Function2 operation) { return real.foldIn(initial, operation); }
        public Object foldOut(Object initial, Function2 operation) { return real.foldOut(initial, operation); }
        public boolean any(Function1 predicate) { return real.any(predicate); }
        public boolean all(Function1 predicate) { return real.all(predicate); }
        public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
