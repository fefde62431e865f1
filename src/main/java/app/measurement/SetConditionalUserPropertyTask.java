/*
 * Service task that forwards a conditional user property bundle to the measurement service,
 * stamped with the task's timestamp.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetConditionalUserPropertyTask  extends MeasurementService.ServiceTask{
    public final MeasurementService measurementService;
    public final Bundle bundle;
    public SetConditionalUserPropertyTask(MeasurementService measurementService, Bundle bundle)
    {
        // ServiceTask is an inner class of MeasurementService, so its constructor must be called
        // on this enclosing service instance.
        measurementService.super(true);
        this.measurementService = measurementService;
        this.bundle = bundle;
    }

    @Override
    public final void execute()
            throws RemoteException
    {
        this.measurementService.service.setConditionalUserProperty(this.bundle, this.timestamp);
    }
}
