// Stand-in: kotlinx.coroutines.DispatcherExecutor under its shrunk name. The library keeps that class package-private,
// so this hands on to the Executor that the library's asExecutor builds for the dispatcher.
package app.insurance.ui2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class s0_2 implements Executor {
    private final Executor real;

    public s0_2(CoroutineDispatcher dispatcher) {
        this.real = ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
