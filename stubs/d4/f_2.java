// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1 on the node).
package d4;

import kotlin.jvm.functions.Function1;

public class f_2 implements Function1 {
    public final Function1 real;
    public f_2(Function1 real) { this.real = real; }
    public Object invoke(Object node) { return real.invoke(node); }
}
