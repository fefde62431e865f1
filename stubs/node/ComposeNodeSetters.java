// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under renamed names: node constructor, setters, deactivation check.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Each name is given by the place it takes in a Layout node's update (node.NodeSetters, NodeOperations, UiNodeSetters, UiNodeCompanion are the same). */
public class ComposeNodeSetters {
    public static class Setter extends d4.g_2 implements ComposeNodeSetter, NodeSetter, nodes.ComposeNodeSetter, nodes.NodeSetter, uinode.ComposeNodeSetter,
            uinode.NodeSetter, app.compose.node.ComposeNodeSetter {
        Setter(Function2 real) { super(real); }
    }
    public static class Factory extends d4.c0_2 {
        Factory(Function0 real) { super(real); }
    }
    public static class Updater extends NodeUpdater implements ComposeNodeUpdater, nodes.ComposeNodeUpdater, uinode.ComposeNodeUpdater,
            app.compose.updater.ComposeNodeUpdater, app.compose.node.ComposeNodeEffect {
        Updater(Function1 real) { super(real); }
    }

    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    public static final Factory constructor = new Factory(N.getConstructor());
    public static final Factory Constructor = constructor, CONSTRUCTOR = constructor, CREATE = constructor, nodeFactory = constructor,
            factory = constructor;
    public static final Setter setMeasurePolicy = new Setter(N.getSetMeasurePolicy());
    public static final Setter SetMeasurePolicy = setMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy, measurePolicy = setMeasurePolicy,
            measurePolicySetter = setMeasurePolicy, policySetter = setMeasurePolicy;
    public static final Setter setLocalMap = new Setter(N.getSetResolvedCompositionLocals());
    /**
     * setDensity, locals and SetCompositionContext are the same object as setLocalMap, so each of
     * them sets the node's resolved composition locals through the library's
     * SetResolvedCompositionLocals.
     */
    public static final Setter SetLocalMap = setLocalMap, SET_LOCAL_MAP = setLocalMap, setLocals = setLocalMap, SET_LOCALS = setLocalMap,
            setCompositionLocalMap = setLocalMap, SetCompositionLocalMap = setLocalMap, localMapSetter = setLocalMap,
            localsSetter = setLocalMap, setDensity = setLocalMap, locals = setLocalMap, setResolvedLocals = setLocalMap,
            SetCompositionContext = setLocalMap;
    public static final Setter setCompositeKeyHash = new Setter(N.getSetCompositeKeyHash());
    public static final Setter SetCompositeKeyHash = setCompositeKeyHash, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash,
            setKeyHash = setCompositeKeyHash, SetKeyHash = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash,
            keyHashSetter = setCompositeKeyHash, setRoot = setCompositeKeyHash, viewConfiguration = setCompositeKeyHash;
    public static final Setter setModifier = new Setter(N.getSetModifier());
    public static final Setter SetModifier = setModifier, SET_MODIFIER = setModifier, modifier = setModifier, modifierSetter = setModifier;
    public static final Updater applyEffect = new Updater(N.getApplyOnDeactivatedNodeAssertion());
    /**
     * Every name here is the one object wrapping the library's ApplyOnDeactivatedNodeAssertion, so
     * under any of these names what runs is that check on the node and no other update.
     */
    public static final Updater ApplyEffect = applyEffect, onDeactivated = applyEffect, UPDATER = applyEffect, applyOnReuse = applyEffect,
            applyUpdates = applyEffect, initNode = applyEffect, onInit = applyEffect, keyHashUpdater = applyEffect, nodeUpdater = applyEffect,
            nodeEffect = applyEffect, setComposeEffect = applyEffect, setOnEach = applyEffect, layoutDirection = applyEffect,
            SetViewConfiguration = applyEffect, APPLY_DEFERRED = applyEffect, APPLY_ON_ATTACH = applyEffect, ON_ATTACH = applyEffect,
            APPLY_UPDATE = applyEffect, keyHashUpdate = applyEffect, APPLY_KEY_HASH = applyEffect, applyKeyHash = applyEffect,
            CHECK_NODE = applyEffect, initializer = applyEffect, nodeInitializer = applyEffect, reuseHook = applyEffect,
            APPLY_HOOK = applyEffect, NODE_UPDATE = applyEffect, attach = applyEffect, init = applyEffect, INIT_NODE = applyEffect,
            bindEffect = applyEffect, SetDeactivation = applyEffect, onAttach = applyEffect;
}
