/*
 * Builds a one-time snapshot of device and app context through from(), the only way to create an
 * Env. The snapshot covers app version, OS, model, language, time zone, carrier, network state and
 * screen size. Values come from the supplied callbacks, Build constants and system services, and a
 * field stays null when its service is unavailable.
 */
package com.kakao.tiara.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import tracking.ClientCallbacks;

import java.util.Locale;
import java.util.TimeZone;

class Env {
    private String app_version;
    private String os;
    private String os_version;
    private String model;
    private String carrier;
    private String language;
    private String tz;
    private String screen;
    private String network_state;

    private Env() {

    }

    public static Env from(Context context, ClientCallbacks callbacks) {
        Env env = new Env();

        env.app_version = callbacks.getAppVersion();
        env.os = "android";
        env.os_version = Build.VERSION.RELEASE;
        env.model = Build.MODEL;
        env.language = Locale.getDefault().getLanguage();

        // Raw offset in whole hours, ignoring daylight saving; integer division truncates toward
        // zero, so +5:30 gives 5 and -3:30 gives -3.
        int timezoneOffset = TimeZone.getDefault().getRawOffset() / 3600000;
        // Non-negative offsets get an explicit plus sign, e.g. 9 becomes "+9" and 0 becomes "+0";
        // negatives already carry their minus sign.
        if (timezoneOffset >= 0) {
            env.tz = String.format(Locale.ENGLISH, "+%d", timezoneOffset);
        } else {
            env.tz = String.valueOf(timezoneOffset);
        }

        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            env.carrier = telephony.getNetworkOperator();
        }

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                env.network_state = "offline";
            } else {
                // A connected network whose type name is empty leaves network_state null.
                if (!TextUtils.isEmpty(info.getTypeName())) {
                    env.network_state = info.getTypeName().toLowerCase(Locale.ENGLISH);
                }
            }
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width by height in pixels, e.g. "1080x1920".
        env.screen = String.format(Locale.ENGLISH, "%dx%d", dm.widthPixels, dm.heightPixels);

        return env;
    }
}
