// Stands for androidx.compose.material.DrawerState under its shrunk name (final in the library): holds the real state made from
// the initial value and the confirm callback.
package o2;

import androidx.compose.material.DrawerState;
import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public final DrawerState real;

    @SuppressWarnings("unchecked")
    public z0_2(a1_2 initialValue, Function1 confirmStateChange) {
        this.real = new DrawerState(initialValue.real, confirmStateChange);
    }
}
