// Stand-in: kotlin.coroutines.Continuation under a renamed package (s00.c_2, the app’s continuations, extends it).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
