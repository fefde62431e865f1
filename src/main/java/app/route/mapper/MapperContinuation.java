/*
 * Suspension frame for ExcludingCounter.countExcluding, keeping one string in L$0 and the resumed
 * value in result. On resumption it re-enters countExcluding with two zeros and a null for the
 * leading arguments and itself as the continuation.
 */
package app.route.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ExcludingCounter this$0;

    public MapperContinuation(ExcludingCounter excludingCounter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = excludingCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countExcluding(0.0d, 0.0d, null, this);
    }
}
