package location.client;

import com.google.android.gms.location.LocationListener;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;

/**
 * Removes updates for a LocationListener. The key uses that type's simple name, so it matches
 * only holders registered under the same tag.
 */
public final class ListenerKeyOp extends BaseLocationOp {

  public final LocationListener listener;

  public ListenerKeyOp(GoogleApiClient api, LocationListener listener) {
    super(api);
    this.listener = listener;
  }

  @Override
  public final void doExecute(Api.AnyClient baseClient) {
    ((LocationServiceOps) baseClient).removeLocationUpdates(ListenerHolders.createListenerKey(listener, LocationListener.class.getSimpleName()), new StatusCallback(this));
  }
}
