// Stand-in: kotlin.coroutines.CoroutineContext under a renamed package (s00.g_2 extends it).
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
