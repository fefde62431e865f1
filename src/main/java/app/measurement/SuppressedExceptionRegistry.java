package app.measurement;

import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The suppressed throwables of each throwable, kept outside it; an entry goes when its throwable is collected.
 */
public final class SuppressedExceptionRegistry {
    private final Map<Throwable, List<Throwable>> lists = new WeakHashMap<>();

    public synchronized List<Throwable> get(Throwable th, boolean create) {
        List<Throwable> list = lists.get(th);
        if (list == null && create) {
            list = new Vector<>(2);
            lists.put(th, list);
        }
        return list;
    }
}
