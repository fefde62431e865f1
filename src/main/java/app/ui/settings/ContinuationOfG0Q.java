/*
 * Suspension frame for VehicleStatusRepository.hasPendingCar, chained to the caller's
 * continuation.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfG0Q extends ContinuationImpl {

    public int savedInt;
	public int index;
    public final VehicleStatusRepository repository;

    public ContinuationOfG0Q(VehicleStatusRepository pendingrequestrepository, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        this.repository = pendingrequestrepository;
    }

    /**
     * Saves the resume value first, sets bit 31 of index while keeping the lower bits, then
     * re-enters hasPendingCar with this same frame and passes back its result.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = index;
        index = i | 0x80000000;
        return repository.hasPendingCar(this);
    }

    public Object result;
}
