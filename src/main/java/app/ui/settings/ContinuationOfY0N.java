/*
 * Suspension frame for MappingCollector.emit, chained to the caller's continuation.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.MappingCollector;

public final class ContinuationOfY0N extends ContinuationImpl {

	public int index;
    public final MappingCollector collector;

    public ContinuationOfY0N(MappingCollector mappingcollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingcollector;
    }

    /**
     * Saves the resume value, sets bit 31 of index while keeping the lower bits, then re-enters
     * emit with null as the value and this frame, returning its result as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = index;
        index = i | 0x80000000;
        return collector.emit(null, this);
    }

    public Object result;
}
