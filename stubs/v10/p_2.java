// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name (a = dispatcher, the main dispatcher).
package v10;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
