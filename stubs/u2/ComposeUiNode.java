// Stands for androidx.compose.ui.node.ComposeUiNode under a renamed name: Companion hands on the real node setters.
package u2;

import kotlin.jvm.functions.Function2;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    final class Companion {
        public Function2 getSetMeasurePolicy() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 getSetDensity() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        }

        /** the real setter; a direction given as app.concat.LayoutDirection is handed on as its real value */
        public Function2 getSetLayoutDirection() {
            Function2 real = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            return (node, direction) -> real.invoke(node,
                    direction instanceof app.concat.LayoutDirection ? ((app.concat.LayoutDirection) direction).real : direction);
        }

        public Function2 getSetViewConfiguration() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }
}
