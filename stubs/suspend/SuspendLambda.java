// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package.
package suspend;

public abstract class SuspendLambda extends u00.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
