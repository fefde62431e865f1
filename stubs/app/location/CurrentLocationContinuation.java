// Stand-in for the location library's internal continuation (obfuscated there) that the app's copy
// app/location/LocationClient.getCurrentLocation adds: the read task's outcome goes on to the token-bound source.
package app.location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationContinuation implements Continuation {
    public final TaskCompletionSource source;

    public CurrentLocationContinuation(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return source.getTask();
    }
}
