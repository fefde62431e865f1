// Stand-in: kotlin.coroutines.Continuation under a renamed name (continuations.ResumeHandle).
package continuations;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
