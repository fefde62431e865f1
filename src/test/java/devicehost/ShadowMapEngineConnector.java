// Stand-in for the device's native map engine, on the one point where it answers the map SDK's Java layer by itself, set
// up by the host (Robolectric, through robolectric.properties, which also makes the SDK's other native methods inert):
// once a map view's connector is set up and its config created, the engine reports the config loaded to the listener
// it was given, and the Java layer then sends the view's ready callback.
package devicehost;

import android.os.Handler;
import android.os.Looper;
import com.kakao.vectormap.internal.IConfigLoadListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.kakao.vectormap.internal.NativeConnector", isInAndroidSdk = false)
public class ShadowMapEngineConnector {
    @Implementation
    protected void initializeConnector(long handle, IConfigLoadListener listener, String viewName) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConfigLoadSucceed(viewName));
    }
}
