// Stand-in: kotlin.coroutines.Continuation under a renamed name (continuations.ResumeCallback).
package continuations;

public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
