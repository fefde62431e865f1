/*
 * Builds the Intent that opens CameraActivity, packing the requested mode and image request into a
 * CameraActivityArgs extra.
 */
package app.camera.navigation;

import android.content.Context;
import android.content.Intent;

import feature.camera.impl.ui.route.CameraActivity;

import app.camera5.CameraActivityArgs;
import app.camera5.CameraRouteContract;
import app.camera5.CameraMode;

import app.layout.size.ImageRequest;

public final class CameraRouteFactory implements CameraRouteContract {
    public final Intent createIntent(Context c, CameraMode m, ImageRequest r) {
        // Each argument is checked by getClass, which throws NullPointerException on null before
        // any Intent is built.
        c.getClass();
        m.getClass();
        r.getClass();
        Intent intent = new Intent(c, CameraActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new CameraActivityArgs(m, r));
        return intent;
    }
}
