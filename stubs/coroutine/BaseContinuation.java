// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package (coroutine.BaseContinuation).
package coroutine;

public abstract class BaseContinuation extends u00.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
