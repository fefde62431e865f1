package app.camera2

import android.os.Build

/**
 * The Android version of the device the code runs on.
 */
object DeviceInfo {
    fun sdkVersion(): Int = Build.VERSION.SDK_INT

    object SdkVersion {
        fun sdkInt(): Int = Build.VERSION.SDK_INT

        fun getSdkVersion(): Int = Build.VERSION.SDK_INT
    }
}
