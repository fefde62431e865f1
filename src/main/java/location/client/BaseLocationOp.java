/*
 * Base for location API calls made through a GoogleApiClient. A failed call's result is its Status
 * itself, so subclasses only implement execution.
 */
package location.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;

import app.location.LocationApiTask;
import com.google.android.gms.common.api.Result;

public abstract class BaseLocationOp extends LocationApiTask {

  public BaseLocationOp(GoogleApiClient api) {
    super(api);
  }

  @Override
  public final Result createFailedResult(Status status) {
    return status;
  }
}
