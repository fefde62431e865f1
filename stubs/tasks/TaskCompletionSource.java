// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a renamed package; extends the real one.
package tasks;

public class TaskCompletionSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
    public TaskCompletionSource() {
        super();
    }
}
