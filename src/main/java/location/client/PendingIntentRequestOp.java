/*
 * Operation that asks the connected location client to deliver updates for a LocationRequest to a
 * PendingIntent rather than to an in-process callback.
 */
package location.client;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class PendingIntentRequestOp extends BaseLocationOp {

  public final LocationRequest request;
  public final PendingIntent pendingIntent;

  public PendingIntentRequestOp(GoogleApiClient api, LocationRequest request, PendingIntent pendingIntent) {
    super(api);
    this.request = request;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void doExecute(Api.AnyClient baseClient) {
    LocationServiceOps service = (LocationServiceOps) baseClient;
    // The callback wraps this operation as its ResultHolder, so the Status the service reports
    // completes this pending call.
    StatusCallback statusCallback = new StatusCallback(this);
    service.requestPendingIntentUpdates(request, pendingIntent, statusCallback);
  }
}
