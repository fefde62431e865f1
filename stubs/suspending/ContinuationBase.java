// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (as suspending.ContinuationImpl).
package suspending;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
