// Stands for androidx.compose.material.DefaultElevationOverlay (a = the object itself). The library keeps that class
// package-private, so the real object is read reflectively.
package o2;

import androidx.compose.material.ElevationOverlay;
import java.lang.reflect.Field;

public final class o0_2 {
    public static final ElevationOverlay a = find();

    private o0_2() {
    }

    private static ElevationOverlay find() {
        try {
            Field instance = Class.forName("androidx.compose.material.DefaultElevationOverlay").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (ElevationOverlay) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
