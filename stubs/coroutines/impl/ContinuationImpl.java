// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package.
package coroutines.impl;

public abstract class ContinuationImpl extends u00.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
