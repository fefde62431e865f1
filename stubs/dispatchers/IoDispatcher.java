// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name (as scheduling.IoScheduler):
// INSTANCE is the real IO dispatcher.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
