package holders;

/**
 * A singleton that a merged provider only reads, for its class initialisation; VALUE is the one instance.
 */
public final class EmptyHolder {
    public static final EmptyHolder VALUE = new EmptyHolder();

    private EmptyHolder() {
    }
}
