/*
 * Suspension frame for DriverRepository.syncDriverStatus: on resume it saves the value and
 * re-enters syncDriverStatus with this frame, which also has a slot for a DriverDto.
 */
package app.session2;

import driver.dto3.DriverDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePayloadContinuation extends ContinuationImpl {

    public int label;

    public final DriverRepository repository;

    public DriverDto payload;

    public Object value;

    public SavePayloadContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Adds only the resume flag; the step bits stay.
        this.label |= Integer.MIN_VALUE; 

        return repository.syncDriverStatus(null, this);
    }
}
