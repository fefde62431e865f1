// Stand-in for the sign-in SDK's log (not served) under the merged name util.RangeUtils, member by member:
// logError and logSuccess write an API call's failure and result to the Android log.
package util;

import android.util.Log;

public final class RangeUtils {
    private static final String TAG = "KakaoSdk";

    private RangeUtils() {
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void logSuccess(Object result) {
        Log.i(TAG, String.valueOf(result));
    }
}
