// Stands for a ComposeUiNode setter (Function2) under a renamed name (the same as d4.g_2).
package d4;

import kotlin.jvm.functions.Function2;

public class ComposeNodeSetter extends g_2 {
    public ComposeNodeSetter(Function2 real) { super(real); }
}
