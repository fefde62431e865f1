package app.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * A shared stateless listener that ignores scan completion, so the path and a possibly null URI
 * are dropped.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public static final MediaScanListener instance = new MediaScanListener();

  /**
   * Called to notify that a scan is complete and the given {@code uri} can now be used.
   *
   * @param path path to the media file
   * @param uri The content:// URI for the scanned file, if it is known (or an equivalent URI if the raw path was requested).
   * Depending on the implementation, this may be null if the path was scanned but unknown to the media provider.
   */
  @Override
  public final void onScanCompleted(String path, Uri uri) {
  }
}
