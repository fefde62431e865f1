package api;

/** Thrown by ChoreographerFrameLambda's label 4 body to stop the flow it collects; one shared instance. */
public final class AbortSignal extends RuntimeException {
    public static final AbortSignal INSTANCE = new AbortSignal();

    private AbortSignal() {
        super(null, null, false, false);
    }
}
