/*
 * Operation that asks the connected location client to stop the updates sent to a PendingIntent.
 * The resulting Status is set on this operation through a StatusCallback.
 */
package location.client;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class PendingIntentRemoveOp extends BaseLocationOp {

  public final PendingIntent pendingIntent;

  public PendingIntentRemoveOp(GoogleApiClient api, PendingIntent pendingIntent) {
    super(api);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void doExecute(Api.AnyClient baseClient) {
    ((LocationServiceOps) baseClient).removePendingIntentUpdates(this.pendingIntent, new StatusCallback(this));
  }
}
