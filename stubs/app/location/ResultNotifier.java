// Stand-in for the location library's internal result callback (obfuscated there) that the app's copy
// app/location/ListenerRegistration hands to the service: the call's status completes the task, or fails it with
// the status's ApiException.
package app.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import location.client.ComponentBuilderModule;
import location.client.StatusResult;

public final class ResultNotifier extends ComponentBuilderModule {
    public final TaskCompletionSource taskSource;

    public ResultNotifier(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public void onResult(StatusResult result) {
        TaskUtil.trySetResultOrApiException(result.getStatus(), null, taskSource);
    }

    @Override
    public void onComplete() {
    }
}
