package app.driver.ui;

/**
 * The marker kind drawn by MarkerComposables.createMarkerBitmap: the drawable it shows.
 */
public abstract class BitmapLoader {
    public final int iconRes;

    public BitmapLoader(int iconRes) {
        this.iconRes = iconRes;
    }
}
