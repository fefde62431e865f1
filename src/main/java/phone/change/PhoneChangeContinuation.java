/*
 * Resumes delegate.emit with itself as the frame after a suspension.
 */
package phone.change;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import app.coroutines2.ContinuationRouter;

/**
 * Resume frame for delegate.emit. It keeps the last result and the resume label.
 */
public final class PhoneChangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationRouter delegate;
            
    public PhoneChangeContinuation(ContinuationRouter delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }
            
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is bit 31; OR-ing keeps the lower label bits, and emit gets a null value, so
        // it reads what it needs from this frame.
        this.label |= 0x80000000;
        return delegate.emit(null, this);
    }
        
}
