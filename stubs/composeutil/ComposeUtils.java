// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a renamed name: currentValueOf.
package composeutil;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
