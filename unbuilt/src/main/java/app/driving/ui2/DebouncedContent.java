/*
 * Constraint-layout content that draws a title and, when showIcon is set, a second element
 * constrained against it. Each run resets the scope's helpers, makes two references, constrains
 * the title with a remembered BoundsResetAction and sizes it from colorState, which a remembered
 * ValueThresholdAction shrinks after overflowing layouts. If the helpers hash differs after the
 * groups close, onDismiss is bound to the composer.
 */
package app.driving.ui2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.dispatch.ConstraintBlock;
import kotlin.Unit;
import o2.TextBlock;
import app.dispatch9.Composer;
import androidx.compose.runtime.MutableState;

public final class DebouncedContent extends kotlin.jvm.internal.Lambda<Object>
  implements d10.Function2 {

  public final MutableState resetTrigger;

  public final ConstraintLayoutScope factory;

  public final d10.Action onDismiss;

  public final boolean enabled;

  public final String title;

  public final long textColor;

  public final MutableState colorState;

  public final boolean showIcon;

  public final float threshold;

  public DebouncedContent(MutableState resetTrigger, ConstraintLayoutScope factory, d10.Action onDismiss, boolean enabled, String title, long textColor, MutableState colorState, boolean showIcon, float threshold) {
    super(2);
    this.resetTrigger = resetTrigger;
    this.factory = factory;
    this.onDismiss = onDismiss;
    this.enabled = enabled;
    this.title = title;
    this.textColor = textColor;
    this.colorState = colorState;
    this.showIcon = showIcon;
    this.threshold = threshold;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // With the low two mask bits equal to 2 and the composer skipping, the body is bypassed
    // through skipToGroupEnd.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Unit unit = Unit.INSTANCE;
      this.resetTrigger.setValue(unit);
      ConstraintLayoutScope cameraSessionFactory = this.factory;
      // Read before reset so it can be compared once the groups close.
      int generation = cameraSessionFactory.getHelpersHashCode();
      cameraSessionFactory.reset();
      composer.startReplaceableGroup(-147070152);
      ConstraintLayoutScope.ConstrainedLayoutReferences session = cameraSessionFactory.createRefs();
      ConstrainedLayoutReference textLayout = session.component1();
      ConstrainedLayoutReference iconLayout = session.component2();
      boolean enabled = this.enabled;
      // The BoundsResetAction is rebuilt only when enabled changes or nothing is remembered yet,
      // so the constrainAs callback stays the same object across runs.
      boolean enabledChanged = composer.changed(enabled);
      Object remembered = composer.rememberedValue();
      if (enabledChanged || remembered == app.dispatch9.ComposerValues.Empty) {
        remembered = new BoundsResetAction(enabled);
        composer.updateRememberedValue(remembered);
      }
      f3.Modifier textModifier = f3.q_2.of(cameraSessionFactory.constrainAs(f3.ModifierCompanion.INSTANCE, textLayout, (kotlin.jvm.functions.Function1) remembered));
      MutableState mutableState = this.colorState;
      // colorState holds a packed b5.SizeUnit used as font size; ValueThresholdAction lowers it
      // after an overflowing layout, so the next run draws smaller text.
      long size = ((b5.SizeUnit) mutableState.getValue()).packedValue;
      s4.FontFamilyRef fontFamilyRef = s4.FontFamilyRef.Default;
      boolean stateChanged = composer.changed(mutableState);
      Object remembered2 = composer.rememberedValue();
      if (stateChanged || remembered2 == app.dispatch9.ComposerValues.Empty) {
        remembered2 = new ValueThresholdAction(this.threshold, mutableState);
        composer.updateRememberedValue(remembered2);
      }
      d10.Consumer2 onTextLayout = (d10.Consumer2) remembered2;
      String title = this.title;
      long textColor = this.textColor;
      // Only title, modifier, colour, size, font family and onTextLayout are set; the other
      // positional arguments are zero, null or false.
      TextBlock.text(title, textModifier, textColor, size, fontFamilyRef, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, composer, 196608, 0, 98256);
      // Each branch opens and closes its own keyed group, so a group exists whether or not
      // showIcon is set.
      if (this.showIcon) {
        composer.startReplaceableGroup(-146354518);
        boolean layoutChanged = composer.changed(textLayout);
        Object remembered3 = composer.rememberedValue();
        // Keyed on textLayout, so the block tying the second element to the title is rebuilt when
        // that reference changes.
        if (layoutChanged || remembered3 == app.dispatch9.ComposerValues.Empty) {
          remembered3 = new ConstraintBlock(textLayout, 27);
          composer.updateRememberedValue(remembered3);
        }
        f3.q_2 iconModifier = f3.q_2.of(cameraSessionFactory.constrainAs(f3.ModifierCompanion.INSTANCE, iconLayout, (kotlin.jvm.functions.Function1) remembered3));
        // Reads the same size state as the title, so both follow each shrink.
        long iconSize = ((b5.SizeUnit) mutableState.getValue()).packedValue;
        feature.shared.compose.ComposeUiKt.EditableText(iconModifier, this.textColor, iconSize, null, app.dispatch9.p_2.of(composer), 0);
        composer.end(false);
      } else {
        composer.startReplaceableGroup(-146062064);
        composer.end(false);
      }
      composer.end(false);
      // onDismiss is bound only when the hash differs from the value read before reset.
      if (cameraSessionFactory.getHelpersHashCode() != generation) {
        app.dispatch9.FlowHost.bindAction(this.onDismiss, composer);
      }
    }
    return Unit.INSTANCE;
  }
}
