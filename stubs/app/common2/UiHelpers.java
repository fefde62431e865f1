// Stand-in for a shrinker-merged static class under a renamed name (app.common2.UiHelpers), written member by member:
// createImageReader = android.media.ImageReader.newInstance.
package app.common2;

import android.media.ImageReader;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageReader createImageReader(int width, int height, int format, int maxImages) {
        return ImageReader.newInstance(width, height, format, maxImages);
    }
}
