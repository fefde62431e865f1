// Stand-in for the device's Google Play services, set up by the host (Robolectric, through robolectric.properties):
// the device that Robolectric gives has no Play services package; this one answers that they are installed, signed and
// current, for every check that the libraries make through GooglePlayServicesUtilLight.
package devicehost;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GooglePlayServicesUtilLight.class)
public class ShadowPlayServices {
    /** What the check answers; a test may set another result (Play services to update) and must set it back. */
    public static int result = ConnectionResult.SUCCESS;

    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return result;
    }
}
