// Stand-in for kotlinx.coroutines.ExecutorsKt (asCoroutineDispatcher, Java name from) under the name sv.Dispatchers2.
package sv;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static ExecutorCoroutineDispatcher from(ExecutorService executor) {
        return ExecutorsKt.from(executor);
    }
}
