// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1) under a second renamed name.
package d4;

import kotlin.jvm.functions.Function1;

public class ComposeNodeUpdater extends NodeUpdater {
    public ComposeNodeUpdater(Function1 real) { super(real); }
}
