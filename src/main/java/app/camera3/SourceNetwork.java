package app.camera3;

/**
 * The camera screen takes the premium wear check's photo of the pants (the PremiumPants mode). The one shared
 * instance stands for it.
 */
public final class SourceNetwork implements ConsignDialogAction {
    public static final SourceNetwork INSTANCE = new SourceNetwork();
    public static final SourceNetwork instance = INSTANCE;

    private SourceNetwork() {
    }
}
