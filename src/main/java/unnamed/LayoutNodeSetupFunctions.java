/*
 * Applies four node properties to the current layout node: measure policy, density, layout
 * direction and view configuration. Each goes through Updater.set_impl_2 with the matching setter
 * from the ComposeUiNode companion. It then calls enableReusing on composer2 and returns composer1
 * wrapped as a SkippableUpdater. Each step uses its own Composer parameter, so argument order
 * decides which composer each setter writes to.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

import app.text.Composer;
import app.text.SkippableUpdater;
import app.text.Updater;

import androidx.compose.ui.unit.Density;
import app.concat.LayoutDirection;

import s2.MeasurePolicy;

import u2.ComposeUiNode;

public final class LayoutNodeSetupFunctions {

    public static final SkippableUpdater setupLayoutNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurement_policy,
                                                  Composer composer2_2, Density composer2_density, Composer composer2_3, LayoutDirection direction,
                                                  Composer composer2_4, ViewConfiguration composer2_viewmodel, Composer composer2, Composer composer1) {
        Updater.set_impl_2(composer, measurement_policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2_2, composer2_density, companion.getSetDensity());
        Updater.set_impl_2(composer2_3, direction, companion.getSetLayoutDirection());
        Updater.set_impl_2(composer2_4, composer2_viewmodel, companion.getSetViewConfiguration());
        composer2.enableReusing();
        return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer1));
    }

}
