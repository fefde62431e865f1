package location.client;

import com.google.android.gms.common.api.Status;

import m9.ResultSink;

/**
 * Forwards only the Status of each result to the sink; completion needs no action.
 */
public final class StatusCallback extends ComponentBuilderModule {
  public final ResultSink<Status> callback;

  public StatusCallback(ResultSink<Status> callback) {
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
