package holders;

/**
 * A singleton that a merged provider only reads, for its class initialisation; VALUE is the one instance.
 */
public final class StubHolder {
    public static final StubHolder VALUE = new StubHolder();

    private StubHolder() {
    }
}
