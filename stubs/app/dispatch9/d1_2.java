// Stands for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its shrunk name (g = getIntValue,
// h = setIntValue); hands on to the real state.
package app.dispatch9;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one int state made by mutableIntStateOf; g, h and each override hand on to that state.
 */
public class d1_2 implements MutableIntState {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public d1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() { return real.getIntValue(); }
    public void h(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
