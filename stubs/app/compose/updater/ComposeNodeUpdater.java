// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1 on the node) under a renamed name.
package app.compose.updater;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function1 {
}
