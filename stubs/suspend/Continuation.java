// Stand-in: kotlin.coroutines.Continuation under a renamed package (s00.c_2 extends it).
package suspend;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
