// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its shrunk name (a = INSTANCE, adapted).
package s00;

public final class h_2 {
    public static final g_2 a = g_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private h_2() {
    }
}
