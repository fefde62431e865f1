package app.image;

/**
 * Neither method carries the image or the failure cause.
 */
public interface LoadCallback {
  /** Invoked when the image has been loaded into the target. */
  void onSuccess();

  /** Invoked if the load has failed. */
  void onError();
}
