// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, which the code only null-checks before a node's update.
package node;

public class ComposerRoot {
    public static final ComposerRoot Companion = new ComposerRoot();
    public static final ComposerRoot COMPANION = Companion, INSTANCE = Companion, ROOT = Companion, companion = Companion, root = Companion;
}
