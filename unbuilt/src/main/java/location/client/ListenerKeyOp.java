package location.client;

import app.location.LocationListener2;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.ListenerHolders;

/**
 * Removes updates for a LocationListener2. The key uses that type's simple name, so it matches
 * only holders registered under the same tag.
 */
public final class ListenerKeyOp extends BaseLocationOp {

  public final LocationListener2 listener;

  public ListenerKeyOp(c_2 api, LocationListener2 listener) {
    super(api);
    this.listener = listener;
  }

  @Override
  public final void doExecute(a_2.b_2 baseClient) {
    ((LocationServiceOps) baseClient).removeLocationUpdates(ListenerHolders.createListenerKey(listener, LocationListener2.class.getSimpleName()), new StatusCallback(this));
  }
}
