/*
 * Holds label and result for a suspended SuspendMapper.emit and, when resumed, passes control back
 * to emit with a null value and this frame.
 */
package app.mapping;

import app.flow8.SuspendMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSecondMapperEmit extends ContinuationImpl {
    public int label;
    public final SuspendMapper mapper;
    public Object result;

    public ResumeSecondMapperEmit(final SuspendMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR touches only bit 31, so label 1 reads as 0x80000001 after it.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
