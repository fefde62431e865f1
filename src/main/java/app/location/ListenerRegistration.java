/*
 * The unregister step of a listener registration: it removes location updates for the holder's key
 * through the service and reports the outcome through the task.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import location.client.LocationServiceOps;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistration extends RegistrationMethod {
    /**
     * The same holder is used when registering, so its key identifies which listener to remove.
     */
    public final ListenerHolder listenerHolder;

    public ListenerRegistration(LocationClient locationClient, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object task) {
        LocationServiceOps service = (LocationServiceOps) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) task;

        // When active is false, the method returns without removing anything or completing the
        // task.
        if (active) {
            ResultNotifier resultNotifier = new ResultNotifier(taskCompletionSource);
            try {
                ListenerHolder.ListenerKey holderKey = this.listenerHolder.getListenerKey();
                // A null key means the holder no longer has a listener to remove, so no remote
                // call is made and the task is left as it is.
                if (holderKey != null) {
                    service.removeLocationUpdates(holderKey, resultNotifier);
                }
            } catch (RuntimeException e) {
                taskCompletionSource.trySetException(e);
            }
        }
    }
}
