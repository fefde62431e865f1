/*
 * Holds shared preview defaults, a 320 by 240 size and an area comparator built with false. Each
 * instance also holds the repeating-stream video recording quirk from the device list, or null
 * when that quirk is absent.
 */
package app.camera2;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import androidx.camera.core.impl.utils.CompareSizesByArea;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class PreviewQuirks {

    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public static final CompareSizesByArea DEFAULT_OPTION = new CompareSizesByArea(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk;

    public PreviewQuirks() {
        this.quirk = DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
