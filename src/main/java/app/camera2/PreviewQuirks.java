package app.camera2;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import app.common2.ConfigOption;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class PreviewQuirks {

    public static final Size DEFAULT_SIZE = new Size(320, 240);

    public static final ConfigOption DEFAULT_OPTION = new ConfigOption(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk;

    public PreviewQuirks() {
        // This is null when the registry has no such quirk, so callers must check it before use.
        this.quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
