// Stand-in for the cloud-messaging RPC's reply step under its shrunk name (sa.d_2.b): hands the reply bundle on.
package sa;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    public static final SuccessContinuation<Bundle, Bundle> b = Tasks::forResult;

    private d_2() {
    }
}
