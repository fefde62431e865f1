/*
 * Suspension frame for DriverRepository.updateAuthToken: resuming stores the value, flags label
 * and re-enters updateAuthToken with this frame instead of a new one.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStringPreferenceContinuation extends ContinuationImpl {

    public String key;

    public int label;

    public final DriverRepository repository;

    public Object value;

    public ReadStringPreferenceContinuation(DriverRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit keeps the step bits intact.
        this.label |= Integer.MIN_VALUE; 

        return repository.updateAuthToken(null, this);
    }
}
