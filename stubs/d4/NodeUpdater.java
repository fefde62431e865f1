// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1) under a renamed name (the same as d4.f_2).
package d4;

import kotlin.jvm.functions.Function1;

public class NodeUpdater extends f_2 {
    public NodeUpdater(Function1 real) { super(real); }
}
