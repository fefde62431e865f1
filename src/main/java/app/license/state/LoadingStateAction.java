/*
 * Zero-argument callback chosen by $r8$classId. Id 0 clears two Boolean states and then runs an
 * action. Id 1 builds a PagerLayoutIntervalContent from two state values and the numeric result of
 * an action.
 */
package app.license.state;

import pager.PagerLayoutIntervalContent;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LoadingStateAction implements Function0 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final MutableState f$1;
    public final MutableState f$2;

    public LoadingStateAction(MutableState mutableState, MutableState mutableState2, Function0 action) {
        this.$r8$classId = 1;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$0 = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Both states become false before the action runs, so the action sees them already
                // cleared.
                Boolean bool = Boolean.FALSE;
                this.f$1.setValue(bool);
                this.f$2.setValue(bool);
                this.f$0.invoke();
                return Unit.INSTANCE;
            default:
                // f$1 must hold a Function4 and f$2 a Function1, or the casts throw
                // ClassCastException. intValue truncates the action's Number to an int.
                return new PagerLayoutIntervalContent((Function4) this.f$1.getValue(), (Function1) this.f$2.getValue(), ((Number) this.f$0.invoke()).intValue());
        }
    }

    /**
     * Id 0 constructor: the action comes first, then the two states to clear. This is the reverse
     * of the id 1 order.
     */
    public LoadingStateAction(Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 0;
        this.f$0 = action;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }
}
