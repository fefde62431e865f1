// Stand-in: kotlin.coroutines.Continuation under a renamed name (s00.c_2, the code's continuation, is of this type).
package app.async;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
