// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (coroutines.ContinuationFrame).
package coroutines;

public abstract class ContinuationFrame extends u00.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
