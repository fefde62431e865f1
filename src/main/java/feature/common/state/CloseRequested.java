package feature.common.state;

/**
 * Asks the T2 web view screen to close once its page history is used up.
 */
public final class CloseRequested implements T2WebEvent {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }
}
