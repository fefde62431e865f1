// Plain stand-in for Play services' cloud-messaging RPC under its shrunk name (sa.b_2): a(data) sends a request to
// the Play services messaging service, which can't be had here, so the task fails as the service does when absent.
package sa;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class b_2 {
    public Task<Bundle> a(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
