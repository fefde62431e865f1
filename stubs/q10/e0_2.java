// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package q10;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, as the app's context type */
    default s00.g_2 g() {
        return s00.g_2.of(getCoroutineContext());
    }
}
