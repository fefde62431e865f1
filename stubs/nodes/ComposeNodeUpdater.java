// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1 on the node) under a renamed name.
package nodes;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function1 {
}
