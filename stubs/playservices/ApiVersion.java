// Stands for GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under a renamed name.
package playservices;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiVersion {
    public static final int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ApiVersion() {
    }
}
