// Stand-in for the location library's internal register call (obfuscated there) that the app's copy
// app/location/LocationClient.registerLocationListener builds: requests updates for the held callback; when the
// service refuses, the paired unregister call (ListenerRegistration) is turned off.
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.LocationRequestData;
import location.client.LocationServiceOps;

public final class RegisterListenerCall implements RemoteCall {
    public final LocationClient client;
    public final ListenerRegistration registration;
    public final LocationCallback callback;
    public final ListenerKeyProvider hook;
    public final LocationRequestData request;
    public final ListenerHolder listenerHolder;

    public RegisterListenerCall(LocationClient client, ListenerRegistration registration, LocationCallback callback,
            ListenerKeyProvider hook, LocationRequestData request, ListenerHolder listenerHolder) {
        this.client = client;
        this.registration = registration;
        this.callback = callback;
        this.hook = hook;
        this.request = request;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public void accept(Object client, Object task) {
        TaskCompletionSource taskSource = (TaskCompletionSource) task;
        registration.active = true;
        taskSource.getTask().addOnFailureListener(e -> {
            if (e instanceof ApiException) {
                registration.active = false;
            }
        });
        ((LocationServiceOps) client).requestLocationUpdates(request, listenerHolder, new ResultNotifier(taskSource));
    }
}
