// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed package (the same as t10.y0_2; t10.g1_2, the
// code's shared flow, is to be of this type).
package t10;

public interface MutableSharedFlow<T> extends y0_2<T> {
}
