// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters that Layout hands to the composer.
package d4;

import androidx.compose.ui.node.ComposeUiNode;

public class h_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    public static final c0_2 b = new c0_2(N.getConstructor());
    public static final g_2 c = new g_2(N.getSetModifier());
    public static final g_2 d = new g_2(N.getSetResolvedCompositionLocals());
    public static final g_2 e = new g_2(N.getSetMeasurePolicy());
    public static final g_2 f = new g_2(N.getSetCompositeKeyHash());
    public static final f_2 g = new f_2(N.getApplyOnDeactivatedNodeAssertion());

    /** Constructor */
    public static c0_2 a() { return b; }
    /** SetMeasurePolicy */
    public static g_2 b() { return e; }
    /** SetResolvedCompositionLocals */
    public static g_2 c() { return d; }
}
