/*
 * Service task that asks the measurement service for a test flag, identified by an int, and
 * delivers the result to a BundleResultReceiver. If the task fails, the receiver gets null
 * instead.
 */
package app.measurement;

import android.os.RemoteException;

public final class TestFlagCallback  extends MeasurementService.ServiceTask{
    public final MeasurementService measurementService;
    public final BundleResultReceiver callback;
    public final int flag;
    public TestFlagCallback(MeasurementService measurementService, BundleResultReceiver callback, int flag)
    {
        measurementService.super(true);
        this.measurementService = measurementService;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void onFailure() {
        // Delivers null so that a caller waiting on the receiver still gets an answer when the
        // call fails.
        this.callback.receive(null);
    }

    @Override
    public final void execute()
            throws RemoteException
    {
        this.measurementService.service.getTestFlag(this.callback, this.flag);
    }
}
