// Stands for androidx.compose.runtime.MutableState; Of hands on to a real one.
package app.dispatch9;

import androidx.compose.runtime.MutableState;

public interface x0_2 extends MutableState, u2_2 {
    class Of implements r2.x0_2 {
        public final MutableState real;
        public Of(MutableState real) { this.real = real; }
        public Object getValue() { return real.getValue(); }
        public void setValue(Object value) { real.setValue(value); }
        public Object component1() { return real.component1(); }
        public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
        /**
         * Two Of wrappers around the same real state are equal, unlike the library's state
         * objects, which are compared by identity.
         */
        public boolean equals(Object o) { return o instanceof x0_2.Of && ((x0_2.Of) o).real.equals(real); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }
}
