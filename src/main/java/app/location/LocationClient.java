/*
 * Task-based entry point to the location services API. Each public method builds a remote call,
 * attaches its own method key and submits it as a read or a write, returning a Task. Callback
 * listeners go through a register/unregister pair that shares one ListenerHolder. Removal by
 * callback rebuilds the listener key from the same callback instance and type name that were used
 * when registering.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import location.LocationRequestData;
import com.google.android.gms.location.LocationCallback;
import location.client.LooperExecutors;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    @RecentlyNonNull
    public static final String KEY_MOCK_LOCATION = "mockLocation";

    @RecentlyNonNull
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";

    public LocationClient(@RecentlyNonNull Context context) {
        super(context, LocationServices.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    public LocationClient(@RecentlyNonNull Activity activity) {
        super(activity, LocationServices.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    /**
     * The callback is wrapped so it is delivered on the given looper's thread, and its holder key
     * comes from the callback object and the LocationCallback simple name.
     */
    public final Task<Void> registerLocationListener(LocationRequestData request, LocationCallback callback, Looper looper, ListenerKeyProvider holder, int methodKey) {
        ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(callback, LooperExecutors.forLooper(looper), LocationCallback.class.getSimpleName());

        ListenerRegistration registration = new ListenerRegistration(this, listenerHolder);
        // The same ListenerRegistration instance is the unregister step, so registration and
        // removal act on one holder and one key.
        return doRegisterEventListener(RegistrationMethods.builder().register(new RegisterListenerCall(this, registration, callback, holder, request, listenerHolder)).unregister(registration).withHolder(listenerHolder).setMethodKey(methodKey).build());
    }

    @RecentlyNonNull
    public Task<Void> flushLocations() {
        return doWrite(TaskApiCall.builder().run(FlushLocationsOperation.INSTANCE).setMethodKey(2422).build());
    }

    @RecentlyNonNull
    public Task<Location> getCurrentLocation(int priority, @RecentlyNonNull CancellationToken cancellationToken) {
        // Builds a one-shot request: intervals of 0 ask for a fix straight away, and the request
        // expires after 30000 ms (30 s).
        LocationRequest request = LocationRequest.create();
        request.setPriority(priority);
        request.setInterval(0);
        request.setFastestInterval(0);
        request.setExpirationDuration(30000);
        LocationRequestData locationRequest = LocationRequestData.create(null, request);
        // Marked as a current-location request with a 10000 ms (10 s) duration, which is shorter
        // than the 30 s expiration set above.
        locationRequest.setCurrentLocationRequest(true);
        locationRequest.setDurationMillis(10000);

        GetCurrentLocationCall runnable = new GetCurrentLocationCall(this, cancellationToken, locationRequest);

        // Sent as a read that needs the CURRENT_LOCATION feature.
        Task<Location> task = doRead(TaskApiCall.builder().run(runnable).setFeatures(LocationFeatures.CURRENT_LOCATION).setMethodKey(2415).build());

        // With a token, the caller gets the task of a source tied to that token, so cancelling the
        // token can end the returned task before the remote call finishes. With null, the read
        // task is returned directly.
        if (cancellationToken != null) {
            TaskCompletionSource<Location> source = new TaskCompletionSource<>(cancellationToken);
            task.continueWithTask(new CurrentLocationContinuation(source));
            task = source.getTask();
        }

        return task;
    }

    @RecentlyNonNull
    public Task<Location> getLastLocation() {
        return doRead(TaskApiCall.builder().run(new GetLastLocationCall(this)).setMethodKey(2414).build());
    }

    @RecentlyNonNull
    public Task<LocationAvailability> getLocationAvailability() {
        return doRead(TaskApiCall.builder().run(LocationAvailabilityCall.INSTANCE).setMethodKey(2416).build());
    }

    @RecentlyNonNull
    public Task<Void> removeLocationUpdates(@RecentlyNonNull PendingIntent pendingIntent) {
        return doWrite(TaskApiCall.builder().run(new RemoveLocationUpdatesCall(pendingIntent)).setMethodKey(2418).build());
    }

    @RecentlyNonNull
    public Task<Void> removeLocationUpdates(@RecentlyNonNull LocationCallback listener) {
        // The key is rebuilt from the callback instance and the same type name used when
        // registering, so only the same callback object matches. A false unregister result becomes
        // a failed task.
        return TaskUtil.toVoidTaskThatFailsOnFalse(doUnregisterEventListener(ListenerHolders.createListenerKey(listener, LocationCallback.class.getSimpleName())));
    }

    @RecentlyNonNull
    public Task<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest request, @RecentlyNonNull PendingIntent pendingIntent) {
        // The public request is wrapped with null as the first argument before it is sent.
        LocationRequestData locationRequest = LocationRequestData.create(null, request);
        return doWrite(TaskApiCall.builder().run(new RequestLocationUpdatesCall(this, locationRequest, pendingIntent)).setMethodKey(2417).build());
    }

    @RecentlyNonNull
    public Task<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationCallback listener, @RecentlyNonNull Looper looper) {
        // Callback updates use the shared listener path with no key provider and method key 2436.
        return registerLocationListener(LocationRequestData.create(null, request), listener, looper, null, 2436);
    }

    @RecentlyNonNull
    public Task<Void> setMockLocation(@RecentlyNonNull Location mockLocation) {
        return doWrite(TaskApiCall.builder().run(new SetMockLocationCall(mockLocation)).setMethodKey(2421).build());
    }

    @RecentlyNonNull
    public Task<Void> setMockMode(boolean z) {
        return doWrite(TaskApiCall.builder().run(new SetMockModeCall(z)).setMethodKey(2420).build());
    }
}
