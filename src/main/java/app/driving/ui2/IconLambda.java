/*
 * Stores every argument of one UiUtilKt.TopBarWithBackButton call, with two change masks, so that
 * call can be replayed later against the composer passed to invoke.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.dispatch9.Composer;

public final class IconLambda
  implements d10.Function2 {

  public final f3.Modifier modifier;

  public final String contentDescription;

  public final q3.ImagePainter painter;

  public final long tint;

  public final d10.Function2 content;

  public final d10.Action onClick;

  public final int changed;

  /**
   * Forwarded unchanged, while changed gains bit 1 and goes through ChangedFlags.update.
   */
  public final int changed1;

  public IconLambda(f3.Modifier modifier, String contentDescription, q3.ImagePainter painter, long tint, d10.Function2 content, d10.Action onClick, int changed, int changed1) {
    this.modifier = modifier;
    this.contentDescription = contentDescription;
    this.painter = painter;
    this.tint = tint;
    this.content = content;
    this.onClick = onClick;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    // The d10 content and onClick callbacks are cast to Kotlin Function2 and Function0; an object
    // implementing neither fails with ClassCastException at this call.
    app.ui.util.UiUtilKt.TopBarWithBackButton(this.modifier, this.contentDescription, this.painter, this.tint, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function0) this.onClick, composer, updatedChanged, this.changed1);
    return Unit.INSTANCE;
  }
}
