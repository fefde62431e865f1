// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed package (t10.s1_2, the wrapper of the real one, implements it).
package app.flow;

public interface MutableStateFlow<T> extends t10.z0_2<T> {
    /** updateState(expect, update): with no expected value it sets the value, else compareAndSet. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return f(expect, update);
    }
}
