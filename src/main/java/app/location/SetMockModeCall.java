/*
 * A remote call that turns the service's mock mode on or off and then completes its task with
 * null.
 */
package app.location;

import location.client.LocationServiceOps;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockModeCall implements RemoteCall {
    public final boolean mockMode;

    public SetMockModeCall(boolean mockMode) {
        this.mockMode = mockMode;
    }

    /**
     * The task is completed only after setMockMode returns, so a thrown exception leaves it unset
     * here.
     */
    @Override
    public final void accept(Object client, Object task) {
        ((LocationServiceOps) client).setMockMode(mockMode);
        ((TaskCompletionSource) task).setResult(null);
    }
}
