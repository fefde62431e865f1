// Stand-in for kotlinx.coroutines' list of platform exception handlers under its shrunk name (v10.e_2.a): the
// CoroutineExceptionHandler services found by ServiceLoader, as the library loads them.
package v10;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 {
    public static final Collection<CoroutineExceptionHandler> a = load();

    private e_2() {
    }

    private static Collection<CoroutineExceptionHandler> load() {
        ArrayList<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
