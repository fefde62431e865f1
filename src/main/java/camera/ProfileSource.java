package camera;

import app.camera3.ConsignDialogAction;

/**
 * The camera screen takes a photo of the driver's profile picture (the Profile mode). The one shared instance stands for it.
 */
public final class ProfileSource implements ConsignDialogAction {
    public static final ProfileSource INSTANCE = new ProfileSource();
    public static final ProfileSource instance = INSTANCE;

    private ProfileSource() {
    }
}
