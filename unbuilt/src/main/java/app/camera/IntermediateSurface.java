/*
 * Decides whether camera output goes straight to the given surface or through an intermediate
 * image reader. An intermediate reader is used when the occupied-output-surface quirk is present
 * or when it is forced. It exposes its own surface and registers CallbackDispatcher id 0, which
 * queues each frame through imageWriter into the original surface. The lock, processing and
 * timestamp fields are shared with that callback.
 */
package app.camera;

import app.common2.UiHelpers;
import app.ui.util.UiUtilKt;
import app.util.AppUtils;

import android.graphics.ImageFormat;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import androidx.camera.extensions.internal.compat.quirk.CaptureOutputSurfaceOccupiedQuirk;

import com.google.android.gms.internal.measurement.k4_2;

import extensions.ExtensionQuirks;

public final class IntermediateSurface {
    public final Surface surface;

    public final ImageWriter imageWriter;

    public final boolean forceIntermediate;

    public final boolean intermediateEnabled;

    public final k4_2 intermediateSurface;

    public final Object lock = new Object();

    /**
     * While true, the callback leaves incoming frames unacquired. Read under lock.
     */
    public boolean processing    = false;
    /**
     * -1 means no override; any other value replaces frame timestamps when forceIntermediate is
     * set.
     */
    public long timestamp        = -1L;

    /**
     * @param forceIntermediate   Whether a new intermediate surface should always be used
     */
    public IntermediateSurface(
        Surface surface,
        Size size,
        boolean forceIntermediate
    ) {
        this.forceIntermediate = forceIntermediate;

        // True when the quirk is registered or forceIntermediate is set.
        intermediateEnabled =
            (
                 (ExtensionQuirks.QUIRKS.get(CaptureOutputSurfaceOccupiedQuirk.class) != null) ||
                 forceIntermediate
            );

        if(intermediateEnabled) {
            UiUtilKt.logDebug("CaptureOutputSurface", "Enabling intermediate surface");

            // Frames are received on an intermediate reader and re-queued into the output surface.
            k4_2 imageReader =
                UiHelpers.createImageReader(size.getWidth(), size.getHeight(), 35, 2);

            intermediateSurface = imageReader;

            this.surface     = imageReader.getSurface();
            // Here surface is the constructor parameter, so the writer feeds the caller's surface
            // while this.surface exposes the reader's. It holds at most 2 images.
            this.imageWriter = ImageWriter.newInstance(surface, 2, ImageFormat.YUV_420_888);

            // The frame callback is attached only on this path.
            imageReader.e(new CallbackDispatcher(0, this), AppUtils.getSharedCache());
        } else {
            // With no intermediate, imageWriter stays null and no frame callback is registered.
            this.surface          = surface;
            this.intermediateSurface = null;
            this.imageWriter      = null;
        }
    }
}
