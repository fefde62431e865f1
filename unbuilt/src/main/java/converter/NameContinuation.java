/*
 * Resumption object for ResponseMapper.fetchStatus: it keeps the delivered result and a label, and
 * on resume calls fetchStatus again, passing null and itself.
 */
package converter;

import coroutines.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public Object result;
    public final ResponseMapper mapper;
    public int label;

    public NameContinuation(ResponseMapper converter, ContinuationImpl continuation) {
        super(continuation);
        this.mapper = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves the lower bits, which hold whatever value the
        // mapper stored.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.fetchStatus(null, this);
    }
}
