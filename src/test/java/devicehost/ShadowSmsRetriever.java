// Stand-in for the device's Play services SMS retriever, set up by the host (Robolectric, through robolectric.properties):
// Robolectric's device has no Play services to start it. As on a device, starting the retriever succeeds; the SMS that the
// phone then receives comes as Play services' SMS_RETRIEVED broadcast, which the host (a test) sends.
package devicehost;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.internal.auth-api-phone.zzab")
public class ShadowSmsRetriever {
    @Implementation
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
