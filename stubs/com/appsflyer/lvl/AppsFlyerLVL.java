// Stand-in for AppsFlyer's licence-verification module (com.appsflyer:lvl, not served by Maven Central here), with the
// members that af-android-sdk calls: there is no licence server, so every check is refused (onLvlFailure).
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server on this device"));
    }
}
