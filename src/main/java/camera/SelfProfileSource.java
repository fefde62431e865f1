package camera;

import app.camera3.ConsignDialogAction;

/**
 * The camera screen takes a photo of the driver's own profile picture (the SelfProfile mode). The one shared instance stands for it.
 */
public final class SelfProfileSource implements ConsignDialogAction {
    public static final SelfProfileSource INSTANCE = new SelfProfileSource();
    public static final SelfProfileSource instance = INSTANCE;

    private SelfProfileSource() {
    }
}
