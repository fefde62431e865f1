/*
 * Wraps one of several small callbacks behind a single no-argument Action, picked by an integer id
 * fixed at construction. Ids 0 to 3 hand the stored boolean to the stored Consumer2: id 0 passes
 * it as is, and ids 1 to 3 pass its negation. Any other id treats the stored object as an
 * EventOwner and emits Unit on its event flow, but only when the boolean is true.
 */
package app.crop;

import kotlin.Unit;

import flow.SharedEventFlow;

import functions.Action;
import functions.Consumer2;

import host.EventOwner;

public final class CallbackLambda implements Action {
    public final boolean $milestoneState;
    /**
     * Chooses the branch in invoke; the three-argument constructor takes it from the caller, the
     * two-argument one hard-codes 4.
     */
    public final int $r8$classId;
    public final Object this$0;

    public CallbackLambda(Consumer2 consumer2, boolean z, int i) {
        this.$r8$classId = i;
        this.this$0 = consumer2;
        this.$milestoneState = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((Consumer2) this.this$0).invoke(Boolean.valueOf(this.$milestoneState));
                return Unit.INSTANCE;
            case 1:
                Consumer2 consumer2 = (Consumer2) this.this$0;
                consumer2.invoke(Boolean.valueOf(!this.$milestoneState));
                return Unit.INSTANCE;
            case 2:
                Consumer2 consumer22 = (Consumer2) this.this$0;
                consumer22.invoke(Boolean.valueOf(!this.$milestoneState));
                return Unit.INSTANCE;
            case 3:
                Consumer2 consumer23 = (Consumer2) this.this$0;
                consumer23.invoke(Boolean.valueOf(!this.$milestoneState));
                return Unit.INSTANCE;
            default:
                EventOwner eventOwner = (EventOwner) this.this$0;
                boolean z = this.$milestoneState;
                Unit unit = Unit.INSTANCE;
                if (z) {
                    SharedEventFlow sharedEventFlow = (SharedEventFlow) eventOwner.events();
                    // events() may yield null; the emit is then skipped and invoke still returns
                    // Unit, so a true flag with no flow does nothing.
                    if (sharedEventFlow != null) {
                        sharedEventFlow.emit(unit);
                    }
                }
                return unit;
        }
    }

    public CallbackLambda(boolean z, EventOwner eventOwner) {
        this.$r8$classId = 4;
        this.$milestoneState = z;
        this.this$0 = eventOwner;
    }
}
