/*
 * Holds a suspended MappingCollector.emit call's label and resume value, then hands control back
 * to emit with a null value and this frame.
 */
package app.mapping;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFourthMappingEmit extends ContinuationImpl {
    public int label;
    public final MappingCollector collector;
    public Object result;

    public ResumeFourthMappingEmit(final MappingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 flags a resume without disturbing the label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
