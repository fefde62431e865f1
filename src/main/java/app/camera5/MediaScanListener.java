package app.camera5;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Completion callback for a media scan; it ignores both the path and the URI.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
   @Override
   public final void onScanCompleted(String path, Uri uri) {
      // Nothing to do once the scan has finished.
   }
}
