// Stands for kotlinx.coroutines.Dispatchers under a renamed name, read as a static field: io is the real IO dispatcher.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
