/*
 * Passes the Status from a service result to a pending API call's result holder. Completion needs
 * no action.
 */
package location.client;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;

public final class StatusCallback extends ComponentBuilderModule {
  public final ResultHolder<Status> callback;

  public StatusCallback(ResultHolder<Status> callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(StatusResult result) {
    this.callback.setResult(result.getStatus());
  }

  @Override
  public final void onComplete() {
  }
}
