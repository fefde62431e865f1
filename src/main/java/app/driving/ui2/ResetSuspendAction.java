/*
 * Suspend handler that zeroes a value state and an offset state, hides a visibility state, and
 * calls onReset when the old value exceeded 90% of threshold; ToolbarRow supplies its drag limit
 * and onBack.
 */
package app.driving.ui2;

import kotlin.Unit;
import app.insurance.ui2.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetSuspendAction extends u00.SuspendLambda
  implements d10.Function3 {

  public final float threshold;

  public final d10.Action onReset;

  public final MutableState valueState;

  public final MutableState offsetState;

  public final MutableState visibleState;

  public ResetSuspendAction(float threshold, d10.Action onReset, MutableState valueState, MutableState offsetState, MutableState visibleState, s00.Continuation continuation) {
    super(3, continuation);
    this.threshold = threshold;
    this.onReset = onReset;
    this.valueState = valueState;
    this.offsetState = offsetState;
    this.visibleState = visibleState;
  }

  @Override // d10.Function3
  public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    ((Number) velocityArg).floatValue();
    s00.Continuation continuation = (s00.Continuation) continuationArg;
    // Each call builds a new instance tied to the supplied continuation and runs its body at once;
    // the remembered instance serves as a template.
    ResetSuspendAction action = new ResetSuspendAction(this.threshold, this.onReset, this.valueState, this.offsetState, this.visibleState, continuation);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    r30.RuntimeHelpers.throwOnFailure(result);
    MutableState mutableState = this.valueState;
    // Read before zeroing because the threshold test needs the value from before the reset.
    float value = ((Number) mutableState.getValue()).floatValue();
    Float zero = Float.valueOf(0.0f);
    mutableState.setValue(zero);
    this.offsetState.setValue(zero);
    this.visibleState.setValue(Boolean.FALSE);
    // Example: threshold 300 gives a cut-off of 270.0; a value of 280 calls onReset, 270 or less
    // does not.
    if (value > this.threshold * 0.9d) {
      this.onReset.invoke();
    }
    return Unit.INSTANCE;
  }
}
