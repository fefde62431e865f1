/*
 * Captures every argument of one ToggleRowKt.ToggleRow call, including the enabled and selected
 * flags, colour, composable label, click action and two change masks, so the call can be re-run
 * against a later composer.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

public final class ChipLambda
  implements d10.Function2 {

  public final f3.Modifier modifier;

  public final boolean enabled;

  public final boolean selected;

  public final long color;

  public final z2.ComposableLambda label;

  public final d10.Action onClick;

  public final int changed;

  public final int changed1;

  public ChipLambda(f3.Modifier modifier, boolean enabled, boolean selected, long color, z2.ComposableLambda label, d10.Action onClick, int changed, int changed1) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.selected = selected;
    this.color = color;
    this.label = label;
    this.onClick = onClick;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Only the first mask gets bit 1 and ChangedFlags.update; changed1 passes through as stored.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    app.common2.ToggleRowKt.ToggleRow(this.modifier, this.enabled, this.selected, this.color, this.label, this.onClick, composer, updatedChanged, this.changed1);
    return Unit.INSTANCE;
  }
}
