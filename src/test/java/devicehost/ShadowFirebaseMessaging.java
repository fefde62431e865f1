// Stand-in for the device's Play services messaging registration, set up by the host (Robolectric, through
// robolectric.properties): Robolectric's device has no Play services to issue the app's push token, so FirebaseMessaging's
// token task never completes. As on a device, it gives one token for this app on this device.
package devicehost;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult("device-push-token");
    }
}
