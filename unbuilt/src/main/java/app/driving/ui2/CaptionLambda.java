package app.driving.ui2;

import o00.Unit;
import app.dispatch9.Composer;

/**
 * Holds the arguments of one LabelTexts.showImage call for restart.
 */
public final class CaptionLambda
  implements d10.Function2 {

  public final q3.ImagePainter painter;

  public final String label;

  public final f3.Modifier modifier;

  public final long color;

  public final int changed;

  public CaptionLambda(q3.ImagePainter painter, String label, f3.Modifier modifier, long color, int changed) {
    this.painter = painter;
    this.label = label;
    this.modifier = modifier;
    this.color = color;
    this.changed = changed;
  }

  @Override // d10.Function2
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Bit 0 is set in the captured change word before update. The incoming argument is ignored.
    int updatedChanged = ChangedFlags.update(this.changed | 1);
    LabelTexts.showImage(this.painter, this.label, this.modifier, this.color, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
