// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name: INSTANCE and
// DISPATCHER are the real IO dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher DISPATCHER = INSTANCE;

    private IoScheduler() {
    }
}
