/*
 * Suspension frame for FeatureFlagReader.isEnabled. It stores the value it is resumed with, sets
 * the sign bit of its label, and re-enters isEnabled with itself so that method can tell a
 * resumption from a first call.
 */
package app.route.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlagReaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagReader this$0;

    public FeatureFlagReaderContinuation(FeatureFlagReader featureFlagReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = featureFlagReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEnabled(this);
    }
}
