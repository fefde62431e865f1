// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name (handleException renamed b0, arguments swapped).
package q10;

public interface b0_2 extends s00.e_2, kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException(context, exception) */
    void b0(Throwable exception, s00.g_2 context) throws Throwable;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            b0(exception, s00.g_2.of(context));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
