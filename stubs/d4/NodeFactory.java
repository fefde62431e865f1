// Stands for the ComposeUiNode constructor (Function0) under a renamed name (the same as d4.c0_2).
package d4;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends c0_2 {
    public NodeFactory(Function0 real) { super(real); }
}
