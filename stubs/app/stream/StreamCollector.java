// Stand-in: kotlinx.coroutines.flow.FlowCollector under a renamed name (the ktor body continuations keep one in a field).
package app.stream;

public interface StreamCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
