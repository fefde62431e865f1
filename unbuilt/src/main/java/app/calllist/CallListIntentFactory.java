package app.calllist;


import functions.Action;

/**
 * Kind 11 of the merged banner.DispatchTask, moved out as it is: the Koin CallListManager's intent for its list-call notification (its navigator's load). Part of that second copy (= app/calllist2/CallListManager.kt).
 */
public final class CallListIntentFactory implements Action {
    public final int kind;
    public final Object owner;

    public CallListIntentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        Object obj = this.owner;
        switch (this.kind) {
            case 11:
                {
                    CallListManager manager = (CallListManager) obj;
                    return manager.callStore.load(manager.context);
                }
        }
        throw new IllegalStateException("CallListIntentFactory: no kind " + this.kind);
    }
}
