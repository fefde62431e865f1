/*
 * Captures the arguments of one ZalleRaAgreementIntents.showMovingAgreement call, with modifier,
 * text, two colours, enabled and selected flags and two change masks, so invoke can replay it on
 * the composer it gets.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

public final class ItemLambda
  implements d10.Function2 {

  public final f3.Modifier modifier;

  public final String text;

  public final long primaryColor;

  public final long secondaryColor;

  public final boolean enabled;

  public final boolean selected;

  public final int changed;

  public final int changed1;

  public ItemLambda(f3.Modifier modifier, String text, long primaryColor, long secondaryColor, boolean enabled, boolean selected, int changed, int changed1) {
    this.modifier = modifier;
    this.text = text;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.enabled = enabled;
    this.selected = selected;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // changed gains bit 1 and goes through ChangedFlags.update; changed1 is forwarded as stored,
    // and the Integer given to invoke does not reach the call.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    e10.ZalleRaAgreementIntents.showMovingAgreement(this.modifier, this.text, this.primaryColor, this.secondaryColor, this.enabled, this.selected, composer, updatedChanged, this.changed1);
    return Unit.INSTANCE;
  }
}
