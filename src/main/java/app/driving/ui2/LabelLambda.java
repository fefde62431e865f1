/*
 * Replays one TextKt.TextById call: the resource id, label, modifier, colour and two masks are
 * kept, and invoke passes them with the composer it gets.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

/**
 * Holds the arguments of one TextKt.TextById call for restart.
 */
public final class LabelLambda
  implements d10.Function2 {

  public final int resId;

  public final String label;

  public final f3.q_2 modifier;

  public final long color;

  public final int changed;

  public final int changed1;

  public LabelLambda(int resId, String label, f3.q_2 modifier, long color, int changed, int changed1) {
    this.resId = resId;
    this.label = label;
    this.modifier = modifier;
    this.color = color;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    r2.p_2 composer = (r2.p_2) composerArg;
    ((Integer) changedArg).intValue();
    // changed gets bit 1 and ChangedFlags.update, while changed1 is forwarded as stored; the
    // Integer given to invoke does not reach the call.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    TextKt.TextById(this.resId, this.label, this.modifier, this.color, composer, updatedChanged, this.changed1);
    return Unit.INSTANCE;
  }
}
