/*
 * Resumption object for ResponseMapper.fetchConsent: it keeps the delivered result and a label,
 * and on resume calls fetchConsent again, passing null and itself.
 */
package converter;

import coroutines.ContinuationImpl;

public final class AmountContinuation extends ContinuationImpl {
    public Object result;
    public final ResponseMapper mapper;
    public int label;

    public AmountContinuation(ResponseMapper converter, ContinuationImpl continuation) {
        super(continuation);
        this.mapper = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label and leaves the lower bits, which hold whatever value the
        // mapper stored there.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.fetchConsent(null, this);
    }
}
