// Stands for a ComposeUiNode setter (Function2: node, value); values in their stand-in form are handed on as the real ones.
package d4;

import kotlin.jvm.functions.Function2;

public class g_2 implements Function2 {
    public final Function2 real;
    public g_2(Function2 real) { this.real = real; }
    public Object invoke(Object node, Object value) { return real.invoke(node, z2.d_2.toLib(value)); }
}
