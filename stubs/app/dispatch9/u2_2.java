// Stands for androidx.compose.runtime.State; Of hands on to a real one.
package app.dispatch9;

import androidx.compose.runtime.State;

public interface u2_2 extends State {
    class Of implements r2.u2_2 {
        public final State real;
        public Of(State real) { this.real = real; }
        public Object getValue() { return real.getValue(); }
        public String toString() { return real.toString(); }
    }
}
