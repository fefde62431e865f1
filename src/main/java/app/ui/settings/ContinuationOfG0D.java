/*
 * Suspension frame for VehicleStatusRepository.isCountBelow(0, ...), chained to the caller's
 * continuation.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfG0D extends ContinuationImpl {

    public int savedInt;
	public int index;
    public final VehicleStatusRepository repository;

    public ContinuationOfG0D(VehicleStatusRepository vehicleStatusRepository, ContinuationImpl continuation)
    {
        super(continuation);
        this.repository = vehicleStatusRepository;
    }

    /**
     * Saves the resume value first, sets bit 31 of index while keeping the lower bits, then
     * re-enters isCountBelow(0) with this same frame and passes back its result.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = index;
        index = i | 0x80000000;
        return repository.isCountBelow(0, this);
    }

    public Object result;
}
