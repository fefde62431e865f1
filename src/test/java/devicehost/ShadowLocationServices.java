// Stand-in for the device's Play services location (fused location and location settings), set up by the host
// (Robolectric, through robolectric.properties): Robolectric's device has no Play services to answer them. As on a
// device, the fused location is the one that the device's own location providers last reported (the Android
// LocationManager, which a test or the start sets), and the settings check passes when the device's location is on;
// when it is off, the check fails with the device's location settings screen as its resolution (the user turns it on).
package devicehost;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager lm = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
            new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last == null) last = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                switch (method.getName()) {
                    case "getLastLocation": case "getCurrentLocation": return Tasks.forResult(last);
                    case "requestLocationUpdates":
                        // the providers' latest fix goes to the callback on its looper (or the main one)
                        Location fix = last;
                        for (Object a : args) {
                            if (a instanceof LocationCallback && fix != null) {
                                Looper looper = args[args.length - 1] instanceof Looper ? (Looper) args[args.length - 1] : Looper.getMainLooper();
                                new Handler(looper).post(() -> ((LocationCallback) a).onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                            }
                        }
                        return Tasks.forResult(null);
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "device fused location";
                    default: return Tasks.forResult(null);
                }
            });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager lm = context.getSystemService(LocationManager.class);
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
            new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "checkLocationSettings":
                        return lm.isLocationEnabled()
                            ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                            : Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null,
                                PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE))));
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "device location settings";
                    default: return Tasks.forResult(null);
                }
            });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }
}
