/*
 * Operation that subscribes a LocationCallback to updates for a LocationRequest, with delivery on
 * a given Looper.
 */
package location.client;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import location.LocationRequestData;

public final class RequestLocationUpdatesOp extends BaseLocationOp {

  public final LocationRequest request;
  public final LocationCallback listener;
  public final Looper looper;

  public RequestLocationUpdatesOp(GoogleApiClient api, LocationRequest request, LocationCallback listener, Looper looper) {
    super(api);
    this.request = request;
    this.listener = listener;
    this.looper = looper;
  }

  @Override
  public final void doExecute(Api.AnyClient baseClient) {
    LocationServiceOps service = (LocationServiceOps) baseClient;
    StatusCallback statusCallback = new StatusCallback(this);
    // The request is wrapped by LocationRequestData.create with a null first argument. The
    // callback is held under its type's simple name and runs on an executor built for the looper.
    // The service reports its Status through statusCallback, which completes this operation.
    service.requestLocationUpdates(LocationRequestData.create(null, request), ListenerHolders.createListenerHolder(listener, LooperExecutors.forLooper(looper), LocationCallback.class.getSimpleName()), statusCallback);
  }
}
