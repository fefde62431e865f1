package app.camera3;

/**
 * The camera screen takes the premium wear check's photo of the top (the PremiumTop mode). The one shared
 * instance stands for it.
 */
public final class SourceMemory implements ConsignDialogAction {
    public static final SourceMemory INSTANCE = new SourceMemory();
    public static final SourceMemory instance = INSTANCE;

    private SourceMemory() {
    }
}
