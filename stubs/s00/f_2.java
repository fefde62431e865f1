// Stand-in: kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package s00;

public interface f_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
