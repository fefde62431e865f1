// Stands for androidx.core.content.ContextCompat under a renamed name (compat.ContextColors); hands on to the real one.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return ContextCompat.isDeviceProtectedStorage(context);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
