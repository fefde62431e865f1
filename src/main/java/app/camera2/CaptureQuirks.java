/*
 * Reduces quirk lookups to two boolean flags, with the constructor's integer choosing which quirk
 * classes feed them. Group 1 takes the flash flag from AutoFlashUnderExposedQuirk and leaves the
 * snapshot flag false. Group 2 checks the preview-intent quirks and the video-snapshot quirk.
 * Every other value reads the auto-flash capture failure quirk from the lookup passed in, and the
 * auto-flash crash quirk from the process-wide registry. Each branch assigns both flags and
 * returns.
 */
package app.camera2;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import app.devicequirks.DeviceQuirkRegistry;
import app.util.QuirkLookup;

import java.util.ArrayList;

public final class CaptureQuirks {
    public final boolean needsFlashWorkaround;
    /**
     * Unlike the flash flag, this field is not final, so holders of the object can overwrite it
     * after construction.
     */
    public boolean needsSnapshotWorkaround;

    // i selects which group of quirks the two flags describe
    public CaptureQuirks(QuirkLookup quirks, int i) {
        switch (i) {
            case 1:
                needsSnapshotWorkaround = false;
                needsFlashWorkaround = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 2: {
                ArrayList previewCaptureQuirks = quirks.getAll(CaptureIntentPreviewQuirk.class);
                int previewCaptureQuirksSize = previewCaptureQuirks.size();
                boolean previewCaptureNeedsWorkaround = false;
                // True as soon as one listed quirk's workaroundByCaptureIntentPreview() returns true; an empty list leaves it
                // false. In this group the flash field holds this preview-intent result.
                for (int index = 0; index < previewCaptureQuirksSize; index++) {
                    if (((CaptureIntentPreviewQuirk) previewCaptureQuirks.get(index)).workaroundByCaptureIntentPreview()) {
                        previewCaptureNeedsWorkaround = true;
                        break;
                    }
                }
                needsFlashWorkaround = previewCaptureNeedsWorkaround;
                needsSnapshotWorkaround = quirks.contains(
                        ImageCaptureFailedForVideoSnapshotQuirk.class
                );
                return;
            }
            default:
                needsFlashWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // Read from DeviceQuirkRegistry, not from the quirks argument, so this flag
                // ignores which lookup the caller passed.
                needsSnapshotWorkaround = DeviceQuirkRegistry.quirks.get(
                        CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class
                ) != null;
                return;
        }
    }
}
