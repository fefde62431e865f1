// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name (as flows.MutableEventFlow);
// emit(value) without a continuation hands on to tryEmit.
package flow;

public interface SharedEventFlow<T> extends flows.MutableEventFlow<T> {
    default void emit(Object value) {
        m(value);
    }
}
