/*
 * Configures a Compose UI node and then emits its content. Four property values are each paired
 * with the matching setter from ComposeUiNode.Companion and applied through Updater on their own
 * composer. Reusing is then enabled, and the content lambda runs last.
 */
package app.driver.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import app.concat.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import app.text.Composer;
import app.text.SkippableUpdater;
import app.text.Updater;
import kotlin.jvm.functions.Function3;
import u2.ComposeUiNode;

public final class ComposeLayoutHelper {
   // Applies measure policy, density, layout direction and view configuration to the node, then runs its content.
   public static void setUpLayoutNode(ComposeUiNode.Companion companion, Composer measurePolicyComposer, MeasurePolicy measurePolicy, Composer densityComposer, Density density, Composer layoutDirectionComposer, LayoutDirection layoutDirection, Composer viewConfigurationComposer, ViewConfiguration viewConfiguration, Composer reusingComposer, Composer skippableComposer, Function3 content, Composer contentComposer, Integer changed) {
      Updater.set_impl_2(measurePolicyComposer, measurePolicy, companion.getSetMeasurePolicy());
      Updater.set_impl_2(densityComposer, density, companion.getSetDensity());
      Updater.set_impl_2(layoutDirectionComposer, layoutDirection, companion.getSetLayoutDirection());
      Updater.set_impl_2(viewConfigurationComposer, viewConfiguration, companion.getSetViewConfiguration());
      // Called after the four properties are applied and before the content lambda, so the content
      // runs with reusing already enabled on reusingComposer.
      reusingComposer.enableReusing();
      // The content receives the skippable composer wrapped in a SkippableUpdater, the content
      // composer, and changed passed through unmodified.
      content.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(skippableComposer)), contentComposer, changed);
   }
}
