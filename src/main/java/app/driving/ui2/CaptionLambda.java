/*
 * Replays one TextKt.Text call: the constructor keeps the painter, label, modifier, colour and
 * change mask, and invoke passes them on with the composer it receives.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

/**
 * Holds the arguments of one TextKt.Text call for restart.
 */
public final class CaptionLambda
  implements d10.Function2 {

  public final q3.b_2 painter;

  public final String label;

  public final f3.q_2 modifier;

  public final long color;

  public final int changed;

  public CaptionLambda(q3.b_2 painter, String label, f3.q_2 modifier, long color, int changed) {
    this.painter = painter;
    this.label = label;
    this.modifier = modifier;
    this.color = color;
    this.changed = changed;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    r2.p_2 composer = (r2.p_2) composerArg;
    ((Integer) changedArg).intValue();
    // The mask comes from the stored changed value with bit 1 set, run through
    // ChangedFlags.update; the Integer handed to invoke does not affect it.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    TextKt.Text(this.painter, this.label, this.modifier, this.color, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
