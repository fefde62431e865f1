// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (the same as node.ComposeNodeSetters).
package app.compose.node;

public class ComposeNodeSetters extends node.ComposeNodeSetters {
}
