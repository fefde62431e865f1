/*
 * Replays one ComposeUiKt.EditableText call with the stored modifier, text and selection colours
 * and change callback, against the composer given to invoke.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

public final class AnimatedSpinnerLambda
  implements d10.Function2 {

  public final f3.q_2 modifier;

  public final long textColor;

  public final long selectionColor;

  public final d10.l_2 onChange;

  public AnimatedSpinnerLambda(f3.q_2 modifier, long textColor, long selectionColor, d10.l_2 onChange, int changed) {
    this.modifier = modifier;
    this.textColor = textColor;
    this.selectionColor = selectionColor;
    this.onChange = onChange;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    r2.p_2 composer = (r2.p_2) composerArg;
    ((Integer) changedArg).intValue();
    // The mask is always ChangedFlags.update(1); neither a field nor the Integer given to invoke
    // changes it.
    int updatedChanged = ChangedFlags.update(1);
    feature.shared.compose.ComposeUiKt.EditableText(this.modifier, this.textColor, this.selectionColor, this.onChange, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
