// Stand-in: kotlinx.coroutines.flow.Flow under a renamed package (t10.i_2, the app’s flows, extends it).
package flows;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
