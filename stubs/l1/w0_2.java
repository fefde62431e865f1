// Plain stand-in: Compose's SeekableTransitionState under its shrunk name (l1.w0_2): g = total duration, o = the running
// animation, h = the duration-reading block, J() = end the running animation, M() = move to the new duration. Only a library
// callback merged into app.feature.ui.ReasonActionMapper (kind 25, which nothing in the app creates) reads it.
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class w0_2 {
    public long g;
    public p0_2 o;
    public Function0<Unit> h = () -> Unit.INSTANCE;

    public void J() {
    }

    public void M() {
    }
}
