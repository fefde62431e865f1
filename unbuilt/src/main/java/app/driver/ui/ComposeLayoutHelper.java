package app.driver.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import app.concat.Density;
import app.concat.LayoutDirection;
import app.layout.MeasurePolicy;
import app.node.ComposeUiNode;
import app.text.ComposeNodeKt;
import app.text.Composer;
import app.text.NodeScope;
import kotlin.jvm.functions.Function3;

public final class ComposeLayoutHelper {
   // Applies measure policy, density, layout direction and view configuration to the node, then runs its content.
   public static void setUpLayoutNode(ComposeUiNode.Companion companion, Composer measurePolicyComposer, MeasurePolicy measurePolicy, Composer densityComposer, Density density, Composer layoutDirectionComposer, LayoutDirection layoutDirection, Composer viewConfigurationComposer, ViewConfiguration viewConfiguration, Composer reusingComposer, Composer skippableComposer, Function3 content, Composer contentComposer, Integer changed) {
      // The four node properties are set before the content lambda runs, so children are composed
      // under this node's measure policy, density and direction.
      ComposeNodeKt.set_impl(measurePolicyComposer, measurePolicy, companion.getSetMeasurePolicy());
      ComposeNodeKt.set_impl(densityComposer, density, companion.getSetDensity());
      ComposeNodeKt.set_impl(layoutDirectionComposer, layoutDirection, companion.getSetLayoutDirection());
      ComposeNodeKt.set_impl(viewConfigurationComposer, viewConfiguration, companion.getSetViewConfiguration());
      // Reuse is switched on only after the properties are applied and before the content is
      // invoked.
      reusingComposer.enableReusing();
      content.invoke(NodeScope.box_impl(NodeScope.constructor_impl(skippableComposer)), contentComposer, changed);
   }
}
