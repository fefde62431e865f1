// Stand-in: kotlinx.coroutines.flow.StateFlow under a renamed package (t10.q1_2 extends it).
package t10;

public interface StateFlow<T> extends flow.StateFlow<T> {
}
