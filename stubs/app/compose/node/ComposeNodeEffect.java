// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1 on the node) under a renamed name.
package app.compose.node;

public interface ComposeNodeEffect extends kotlin.jvm.functions.Function1 {
}
