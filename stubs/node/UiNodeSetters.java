// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a second renamed name (the same as node.ComposeNodeSetters).
package node;

public class UiNodeSetters extends ComposeNodeSetters {
}
