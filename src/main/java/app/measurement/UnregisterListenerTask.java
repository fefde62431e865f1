/*
 * Service task that removes a registered OnEventListener. It finds the matching listener and
 * callbacks pair in the service's listener list, unregisters the callbacks from the remote
 * service, and then drops the pair.
 */
package app.measurement;

import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;

public final class UnregisterListenerTask extends MeasurementService.ServiceTask{
    public final MeasurementService measurementService;
    public final OnEventListener listener;
    public UnregisterListenerTask(MeasurementService measurementService, OnEventListener listener)
    {
        measurementService.super(true);
        this.measurementService = measurementService;
        this.listener = listener;
    }

    @Override
    public final void execute()
            throws RemoteException
    {
        int i = 0;
        Pair pair;
        // Linear search that compares each pair's first element with equals. The first match wins,
        // and pair stays null if nothing matches.
        while (true)
        {
            if (i >= measurementService.listeners.size()) {
                pair = null;
                break;
            }
            if (listener.equals(measurementService.listeners.get(i).first)) {
                pair = measurementService.listeners.get(i);
                break;
            }
            i++;
        }
        if (pair == null) {
            // An unregistered listener is only logged under tag FA; nothing is sent to the
            // service.
            Log.w("FA", "OnEventListener had not been registered.");
            return;
        }
        measurementService.service.unregisterOnMeasurementEventListener((ClientCallbacks) pair.second);
        // Removal happens after the remote call, so a RemoteException there leaves the pair in the
        // list.
        measurementService.listeners.remove(pair);
    }
}
