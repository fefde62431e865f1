/*
 * Function0 that writes a fixed reset value, chosen by classId, into one captured Compose
 * MutableState, so that readers of that state recompose with the new value. Most ids write false.
 * Ids 0, 20 and 24 write null, 21 writes true, and 17 writes a Triple. Id 8 writes nothing and
 * instead returns a CallbackAction built from the state's current value. Every id except 8 returns
 * Unit.
 */
package app.calldialog2;

import androidx.compose.runtime.MutableState;
import callback.CallbackAction;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements Function0 {

  public final int classId;
  public final MutableState $state$inlined;

  /**
   * The id fixes the type of value written, so each id must be paired with a state whose readers
   * expect that type. That means a Boolean state for most ids, a nullable state for 0, 20 and 24,
   * a Triple state for 17 and a Function1 state for 8.
   */
  public ResetFlagAction(MutableState mutableStateOf$default, int i) {
     this.classId = i;
     this.$state$inlined = mutableStateOf$default;
  }

  @Override
  public final Object invoke() {
      switch(this.classId){
          case 0:
              this.$state$inlined.setValue(null);
              break;
          case 1:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 2:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 3:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 4:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 5:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 6:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 7:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 8:
              // This case reads instead of writing. The current value is cast to Function1, which
              // throws ClassCastException if the state holds anything other than a Function1 or
              // null. The CallbackAction is returned in place of Unit.
              return new CallbackAction((Function1) this.$state$inlined.getValue());
          case 9:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 10:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 11:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 12:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 13:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 14:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 15:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 16:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 17:
              // Resets all three parts at once: the flag becomes false and both strings become
              // empty.
              this.$state$inlined.setValue(new Triple(Boolean.FALSE, "", ""));
              break;
          case 18:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 19:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 20:
              this.$state$inlined.setValue(null);
              break;
          case 21:
              this.$state$inlined.setValue(Boolean.valueOf(true));
              break;
          case 22:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 23:
              this.$state$inlined.setValue(Boolean.valueOf(false));
              break;
          case 24:
              this.$state$inlined.setValue(null);
              break;
          case 25:
              this.$state$inlined.setValue(Boolean.valueOf(false));
            break;
          case 26:
              this.$state$inlined.setValue(Boolean.valueOf(false));
            break;
          case 27:
              this.$state$inlined.setValue(Boolean.valueOf(false));
            break;
          case 28:
              this.$state$inlined.setValue(Boolean.valueOf(false));
            break;
          // Negative ids and ids above 28 also land here and write false.
          default:
              this.$state$inlined.setValue(Boolean.valueOf(false));
      }

      return Unit.INSTANCE;
    }
}
