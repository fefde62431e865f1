// Stands for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under its shrunk name (g = getLongValue,
// h = setLongValue); hands on to the real state.
package app.dispatch9;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one long state made by mutableLongStateOf; g, h and each override hand on to that state.
 */
public class e1_2 implements MutableLongState {
    public final MutableLongState real;

    /** mutableLongStateOf(value) */
    public e1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() { return real.getLongValue(); }
    public void h(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
