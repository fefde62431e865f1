// The camera's still capture, answered by the host (Robolectric, through robolectric.properties): Robolectric's camera2
// sessions send no frames, so CameraX's ImageCapture would wait for a picture forever. Like a camera held against a plain
// grey wall, the host writes one picture of a single colour, encoded as JPEG by android.graphics.Bitmap, to the capture's
// file and reports it saved on the caller's executor, once the use case is bound to a camera (else CameraX's own error).
package devicehost;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(ImageCapture.class)
public class ShadowDeviceStillCapture {
    @RealObject private ImageCapture imageCapture;

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        if (imageCapture.getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(options.getFile())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
    }
}
