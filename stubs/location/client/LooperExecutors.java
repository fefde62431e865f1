// Stand-in for the location library's internal looper helper (obfuscated there), under the name that the app's
// copies app/location/LocationClient and location/client/RequestLocationUpdatesOp use: the given looper, else the
// calling thread's.
package location.client;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

public final class LooperExecutors {
    private LooperExecutors() {
    }

    public static Looper forLooper(Looper looper) {
        if (looper != null) {
            return looper;
        }
        return Preconditions.checkNotNull(Looper.myLooper(), "Can't create handler inside thread that has not called Looper.prepare()");
    }
}
