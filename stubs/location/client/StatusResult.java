// Stand-in for the location library's internal result of a client call (obfuscated there), under the name that
// the app's copy location/client/StatusCallback reads: the call's Status.
package location.client;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
