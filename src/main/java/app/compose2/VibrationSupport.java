/*
 * Reports whether the vibrator supports all three listed haptic primitives, and always answers
 * false below API 31.
 */
package app.compose2;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public abstract class VibrationSupport {
    public static boolean supportsPrimitiveVibration(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        return context.getSystemService(Vibrator.class).areAllPrimitivesSupported(new int[]{1, 7, 2});
    }
}
