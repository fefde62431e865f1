// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, only null-checked (the same as node.ComposerRoot).
package nodes;

public class ComposerRoot extends node.ComposerRoot {
}
