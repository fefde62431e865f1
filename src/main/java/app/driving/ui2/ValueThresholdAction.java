/*
 * Text layout callback that shrinks the text size held in state by 10% whenever the laid-out width
 * crosses its limits, so each re-layout steps the size down.
 */
package app.driving.ui2;

import kotlin.Unit;
import text.builder.TextLayoutInfo;
import androidx.compose.runtime.MutableState;

public final class ValueThresholdAction
  implements d10.Consumer2 {

  public final float threshold;

  public final MutableState state;

  public ValueThresholdAction(float threshold, MutableState state) {
    this.threshold = threshold;
    this.state = state;
  }

  @Override // d10.Consumer2
  public final Object invoke(Object layoutArg) {
    TextLayoutInfo textLayoutInfo = (TextLayoutInfo) layoutArg;
    textLayoutInfo.getClass();
    long size = textLayoutInfo.size;
    // Shrinks the stored size by 10% while the text overflows or nears the threshold
    if (((int) (size >> 32)) < textLayoutInfo.paragraph.width || this.threshold * 0.8d <= ((int) (size >> 32))) {
      MutableState mutableState = this.state;
      long packedValue = ((b5.SizeUnit) mutableState.getValue()).packedValue;
      b5.SizeUnitType[] types = b5.SizeUnit.types;
      // Bits 32 to 39 hold the unit type, kept for repacking; a zero type reaches the Unspecified
      // failure call first.
      long type = 0xff00000000L & packedValue;
      if (type == 0L) {
        b5.Errors.fail("Cannot perform operation for Unspecified type.");
      }
      // Example: a value of 20 becomes 18.0, repacked with the same type.
      long scaled = r30.RuntimeHelpers.pack(type, (float) (b5.SizeUnit.getValue(packedValue) * 0.9d));
      mutableState.setValue(new b5.SizeUnit(scaled));
    }
    return Unit.INSTANCE;
  }
}
