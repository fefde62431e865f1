// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (INSTANCE, Companion and companion all are
// the real companion; the code only checks it before emitting a layout node).
package d4;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerRoot {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;

    private ComposerRoot() {
    }
}
