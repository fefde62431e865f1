// Stand-in: kotlin.LazyThreadSafetyMode under a second renamed name (as lazy.LazyThreadSafetyMode); its constants are the real ones.
package lazy;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
