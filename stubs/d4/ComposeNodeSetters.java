// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under renamed names: the node constructor and setters.
package d4;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodeSetters {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    public static final NodeFactory constructor = new NodeFactory(N.getConstructor());
    public static final NodeFactory Constructor = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory nodeFactory = constructor;
    /**
     * Setters here are d4.g_2 wrappers, so each value first goes through z2.d_2.toLib before the
     * library setter receives it, whereas the library's own Companion setters take the value
     * unchanged.
     */
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(N.getSetModifier());
    public static final ComposeNodeSetter SetModifier = setModifier;
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(N.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(N.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetLocalMap = setLocalMap;
    public static final ComposeNodeSetter setLocals = setLocalMap;
    public static final ComposeNodeSetter setCompositionLocalMap = setLocalMap;
    public static final ComposeNodeSetter setCompositionHandle = setLocalMap;
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(N.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final ComposeNodeSetter setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeSetter SetKeyHash = setCompositeKeyHash;
    public static final ComposeNodeUpdater applyEffect = new ComposeNodeUpdater(N.getApplyOnDeactivatedNodeAssertion());
    public static final ComposeNodeUpdater onDeactivated = applyEffect;
    public static final ComposeNodeUpdater setUpdater = applyEffect;
    public static final ComposeNodeUpdater nodeUpdate = applyEffect;
}
