/*
 * Composable content run inside a constraints scope that emits two nodes: a linear layout holding
 * the caller's content with the expanded flag, and a box holding a draggable handle with an arrow
 * icon. The handle's travel is bounded by dragLimit, the maximum width minus the handle size in
 * dp. Drag handlers are remembered against offsetState, widthState and expandedState, and
 * ResetSuspendAction clears those states and calls onBack when offsetState passed 90% of
 * dragLimit. enabled colours the handle, is passed to the drag container and dims the arrow.
 */
package app.driving.ui2;

import app.dispatch.UiActionLambda;

import com.kakao.wheel.driver.R;

import kotlin.Unit;

import app.coroutines4.CallbackWrapper;
import app.coroutines4.ClickHandler;
import app.coroutines4.PullRefreshHelper;
import app.coroutines4.RefreshState;

import app.dispatch9.Composer;
import app.dispatch9.FlowHost;
import androidx.compose.runtime.MutableState;

public final class ToolbarRow
  implements d10.Function3 {

  public final b5.ActivityContext context;

  public final boolean enabled;

  public final d10.Action onBack;

  public final z2.ComposableLambda content;

  public final MutableState expandedState;

  public final MutableState offsetState;

  public final MutableState widthState;

  public final boolean visible;

  public final long color;

  public ToolbarRow(b5.ActivityContext context, boolean enabled, d10.Action onBack, z2.ComposableLambda content, MutableState expandedState, MutableState offsetState, MutableState widthState, boolean visible, long color) {
    this.context = context;
    this.enabled = enabled;
    this.onBack = onBack;
    this.content = content;
    this.expandedState = expandedState;
    this.offsetState = offsetState;
    this.widthState = widthState;
    this.visible = visible;
    this.color = color;
  }

  @Override // d10.Function3
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    t1.ConstraintsScope constraintsScope = (t1.ConstraintsScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    constraintsScope.getClass();
    // If the mask's bits for the scope (mask 6) are clear, they are filled from composer.changed:
    // 4 when the scope changed, 2 when it did not.
    if ((changed & 6) == 0) {
      changed |= composer.changed(constraintsScope) ? 4 : 2;
    }
    // Example: changed 18 makes (changed & 19) equal 18, so shouldExecute gets false with bit 1
    // clear; changed 20 gives 16 and passes true. A false result skips to the group end.
    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
      f3.Modifier rowModifier = t1.LayoutModifiers.padding(t1.SizeModifiers.FillWidth, 56, 0.0f, 0.0f, 0.0f, 14);
      t1.LinearMeasurePolicy measurePolicy = t1.ColumnLayout.measurePolicy(t1.Arrangement.Center, f3.Alignment.CenterVertically, composer, 54);
      int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      z2.CompositionHandle localMap = composer.currentCompositionLocalMap();
      f3.Modifier materializedModifier = f3.ModifierLayout.applyLayout(rowModifier, composer);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      d4.NodeFactory constructor = d4.ComposeNodeSetters.constructor;
      // Node emission order: startNode, createNode on first insertion or useNode afterwards, the
      // setters, then end(true); the handle box below repeats it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      xz.h_2.F(d4.ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
      xz.h_2.F(d4.ComposeNodeSetters.setLocalMap, localMap, composer);
      xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.ComposeNodeSetters.setCompositeKeyHash);
      xz.h_2.C(composer, d4.ComposeNodeSetters.applyEffect);
      xz.h_2.F(d4.ComposeNodeSetters.setModifier, materializedModifier, composer);
      MutableState mutableState = this.expandedState;
      Boolean expanded = (Boolean) mutableState.getValue();
      expanded.getClass();
      // The content is re-invoked on each run with the current value of expandedState.
      this.content.invoke(t1.LinearScope.INSTANCE, expanded, composer, 6);
      composer.end(true);
      float maxWidth = constraintsScope.getMaxWidth();
      b5.ActivityContext activityContext = this.context;
      float handleSize = 48;
      // Example: if toDp halves its input, a maxWidth of 400 gives dragLimit = 200 - 24 = 176.
      float dragLimit = activityContext.toDp(maxWidth) - activityContext.toDp(handleSize);
      Object remembered = composer.rememberedValue();
      MutableState offsetState = this.offsetState;
      // Remembered once without a key, so this handler keeps the offsetState seen on first
      // composition.
      if (remembered == app.dispatch9.ComposerValues.Empty) {
        remembered = new ClickHandler(offsetState, 2);
        composer.updateRememberedValue(remembered);
      }
      f3.Modifier offsetModifier = t1.LayoutModifiers.boxModifier(f3.ModifierCompanion.INSTANCE, (d10.Consumer2) remembered);
      boolean enabled = this.enabled;
      // Disabled handles use textDisabled and enabled ones primary; the box is sized handleSize on
      // a rounded shape.
      f3.Modifier handleModifier = t1.SizeModifiers.size(n1.BackgroundLayout.background(offsetModifier, !enabled ? theme.AppColors.textDisabled : theme.AppColors.primary, b2.CornerShapes.rounded(4)), handleSize);
      t1.AlignmentProvider alignmentProvider = t1.AlignmentProvider.INSTANCE;
      f3.Modifier alignedHandle = alignmentProvider.align(handleModifier, f3.Alignment.CenterStart);
      // Keyed on dragLimit, so a width change rebuilds the drag handler with the new bound.
      boolean limitChanged = composer.changed(dragLimit);
      Object remembered2 = composer.rememberedValue();
      MutableState widthState = this.widthState;
      if (limitChanged || remembered2 == app.dispatch9.ComposerValues.Empty) {
        remembered2 = new app.carcheck.CarCheckAction(dragLimit, widthState, offsetState, 3);
        composer.updateRememberedValue(remembered2);
      }
      d10.Consumer2 onDrag = (d10.Consumer2) remembered2;
      app.location2.LocationFlowSuspendLambda defaultLambda = PullRefreshHelper.Default;
      MutableState dragState = FlowHost.rememberState(onDrag, composer);
      // CallbackWrapper is remembered once and holds dragState rather than onDrag, so the handler
      // behind it can change without rebuilding the wrapper.
      Object remembered3 = composer.rememberedValue();
      if (remembered3 == app.dispatch9.ComposerValues.Empty) {
        CallbackWrapper callbackWrapper = new CallbackWrapper(new app.insurance.web.InsuranceWebCallback(dragState, 29));
        composer.updateRememberedValue(callbackWrapper);
        remembered3 = callbackWrapper;
      }
      RefreshState refreshState = (RefreshState) remembered3;
      Object remembered4 = composer.rememberedValue();
      // UiActionLambda is remembered once with expandedState and passed as onDragStarted.
      if (remembered4 == app.dispatch9.ComposerValues.Empty) {
        remembered4 = new UiActionLambda(10, mutableState, null);
        composer.updateRememberedValue(remembered4);
      }
      d10.Function3 onDragStarted = (d10.Function3) remembered4;
      // Keyed on both dragLimit and onBack, since ResetSuspendAction captures each.
      boolean stopChanged = composer.changed(dragLimit) | composer.changed(this.onBack);
      Object remembered5 = composer.rememberedValue();
      if (stopChanged || remembered5 == app.dispatch9.ComposerValues.Empty) {
        // Built with a null continuation; ResetSuspendAction.invoke makes a fresh instance bound
        // to the real one on each call.
        remembered5 = new ResetSuspendAction(dragLimit, this.onBack, offsetState, widthState, mutableState, null);
        composer.updateRememberedValue(remembered5);
      }
      // The same enabled flag that colours the handle is passed here.
      f3.Modifier draggableModifier = PullRefreshHelper.refreshContainer(alignedHandle, refreshState, enabled, null, false, onDragStarted, (d10.Function3) remembered5, false, 152);
      b4.MeasurePolicy boxMeasurePolicy = t1.BoxMeasurePolicy.measure(f3.Alignment.TopStart, false);
      int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
      z2.CompositionHandle localMap2 = composer.currentCompositionLocalMap();
      f3.Modifier materializedModifier2 = f3.ModifierLayout.applyLayout(draggableModifier, composer);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      xz.h_2.F(d4.ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
      xz.h_2.F(d4.ComposeNodeSetters.setLocalMap, localMap2, composer);
      // One helper call sets both the composite key hash and the apply effect, which the first
      // node did with two calls.
      o00.ErrorLogger.updateNode(compositeKeyHash2, composer, d4.ComposeNodeSetters.setCompositeKeyHash, composer, d4.ComposeNodeSetters.applyEffect);
      xz.h_2.F(d4.ComposeNodeSetters.setModifier, materializedModifier2, composer);
      f3.Modifier iconModifier = alignmentProvider.align(f3.ModifierCompanion.INSTANCE, f3.Alignment.Center);
      q3.ImagePainter arrowPainter = app.ui.util.UiUtilKt.loadVectorPainter(R.drawable.ic_20_arrow, composer, 0);
      // Example: enabled, not expanded and visible false gives the caller's color; visible true
      // gives highlight; disabled or expanded gives textDisabled.
      long tint = (!enabled || ((Boolean) mutableState.getValue()).booleanValue()) ? theme.AppColors.textDisabled : this.visible ? theme.AppColors.highlight : this.color;
      // The arrow image has an empty content description.
      n1.BackgroundLayout.image(arrowPainter, "", iconModifier, null, null, 0.0f, new m3.TintFilter(5, tint), composer, 56, 56);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
