/*
 * Suspension frame for VehicleStatusRepository.isCarDialogShowing, chained to the caller's
 * continuation.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfG0K extends ContinuationImpl {

    public int savedInt;
	public int field;
    public final VehicleStatusRepository repository;

    public ContinuationOfG0K(VehicleStatusRepository pendingrequestrepository, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        this.repository = pendingrequestrepository;
    }

    /**
     * Saves the resume value first, sets bit 31 of field while keeping the lower bits, then
     * re-enters isCarDialogShowing with this same frame and passes back its result.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = field;
        field = i | 0x80000000;
        return repository.isCarDialogShowing(this);
    }

    public Object result;
}
