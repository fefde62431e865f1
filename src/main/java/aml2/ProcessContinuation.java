/*
 * Keeps the state of a suspended MappingCollector.emit call. z stores the value it is resumed
 * with, flags label, then calls source.emit(null, this) again and returns that call's result.
 */
package aml2;

import app.mapping.MappingCollector;

public final class ProcessContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final MappingCollector source;

    public ProcessContinuation(MappingCollector source, s00.c_2 completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object result)
    {
        this.result = result;
        // the sign bit marks a resumed call
        this.label = (this.label | 0x80000000);
        return this.source.emit(null, this);
    }
}
