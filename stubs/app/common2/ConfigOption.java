// Stands for CameraX's CompareSizesByArea(reverse) under a renamed name (the real one is final): compares sizes by area,
// handed on to the real comparator.
package app.common2;

import android.util.Size;
import androidx.camera.core.impl.utils.CompareSizesByArea;
import java.util.Comparator;

public final class ConfigOption implements Comparator<Size> {
    private final CompareSizesByArea real;

    public ConfigOption(boolean reverse) {
        this.real = new CompareSizesByArea(reverse);
    }

    @Override
    public int compare(Size a, Size b) {
        return real.compare(a, b);
    }
}
