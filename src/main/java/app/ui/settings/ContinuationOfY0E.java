/*
 * Suspension frame for MappingCollector.emit, chained to the caller's continuation.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.MappingCollector;

public final class ContinuationOfY0E extends ContinuationImpl {

    public final MappingCollector collector;
    public int index;
    public Object result;

    public ContinuationOfY0E(MappingCollector mappingcollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingcollector;
    }

    /**
     * Saves the resume value, sets bit 31 of index in one step, then re-enters emit with null as
     * the value and this frame, returning its result as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index = index | 0x80000000;
        return collector.emit(null, this);
    }
}
