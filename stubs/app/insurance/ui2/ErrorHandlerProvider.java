// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under a renamed name (INSTANCE; the same key as a0_2.a).
package app.insurance.ui2;

public final class ErrorHandlerProvider {
    public static final kotlin.coroutines.CoroutineContext.Key<?> INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ErrorHandlerProvider() {
    }
}
