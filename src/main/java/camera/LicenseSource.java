package camera;

import app.camera3.ConsignDialogAction;

/**
 * The camera screen takes a photo of the driver's licence (the License mode). The one shared instance stands for it.
 */
public final class LicenseSource implements ConsignDialogAction {
    public static final LicenseSource INSTANCE = new LicenseSource();
    public static final LicenseSource instance = INSTANCE;

    private LicenseSource() {
    }
}
