package app.driving.ui2;

import o00.Unit;
import app.dispatch9.Composer;

/**
 * Runs EditableText again with the captured modifier, colors and callback when the composer
 * restarts it.
 */
public final class AnimatedSpinnerLambda
  implements d10.Function2 {

  public final f3.Modifier modifier;

  public final long textColor;

  public final long selectionColor;

  public final d10.Consumer2 onChange;

  public AnimatedSpinnerLambda(f3.Modifier modifier, long textColor, long selectionColor, d10.Consumer2 onChange, int changed) {
    this.modifier = modifier;
    this.textColor = textColor;
    this.selectionColor = selectionColor;
    this.onChange = onChange;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The change flags come from the constant 1 only, never from a captured value.
    int updatedChanged = ChangedFlags.update(1);
    feature.shared.compose.ComposeUiKt.EditableText(this.modifier, this.textColor, this.selectionColor, this.onChange, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
