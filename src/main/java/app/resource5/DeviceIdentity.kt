package app.resource5

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.util.UUID
import androidx.core.content.ContextCompat

/**
 * Picks the first usable source: ANDROID_ID, then the hardware serial, then a random UUID kept in
 * private preferences. Only the first two are cached on this instance.
 */
class DeviceIdentity(private val application: Application) {
    private val preferenceName = "kakao_taxi_device"
    private val identityKey = "identity"

    private var cachedDeviceId: String? = null

    /**
     * Build.getSerial is reached only after the API 26 and READ_PHONE_STATE checks below.
     */
    @SuppressLint("MissingPermission", "NewApi")
    fun getDeviceIdentity(): String {

        // 가능하면 캐시 된 대상 값을 반환한다.
        if (!cachedDeviceId.isNullOrEmpty()) {
            // Non-null is guaranteed by the check above. An empty cached value falls through to a
            // fresh lookup.
            return cachedDeviceId!!
        }

        // ANDROID_ID - 기기를 처음 부팅하면 무작위로 생성되는 64비트 숫자 및 16진수 문자열,
        // 그러나 OS 업그레이드에도 유효해야 하는 값이다.
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) {
            cachedDeviceId = androidId
            return androidId
        }

        // 추가적으로 android 8.0이상 버전 지원, 없을 경우는 > SERIAL은 옵션
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT &&
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED) {
            val serial = Build.getSerial()
            if (!serial.isNullOrEmpty()) {
                cachedDeviceId = serial
                return serial
            }
        }

        // 지원하는 하나의 ID가 아닐 경우, Device Token을 발행한다.
        // 고정하기 위해서 Preferences에 저장한다.
        // Device Token의 경우에는 Android OS를 다시 설치하거나 App Data를 삭제하면 초기화 된다.
        val sharedPreferences = application.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // Reusing the stored value keeps the id stable across launches. A new one is made only
        // when it is absent or empty.
        var deviceId = sharedPreferences.getString(identityKey, null)
        if (deviceId.isNullOrEmpty()) {
            // 무작위 값을 생성하게 된다.
            deviceId = UUID.randomUUID().toString()

            // apply() updates memory at once and writes to disk asynchronously.
            sharedPreferences
                .edit()
                .putString(identityKey, deviceId)
                .apply()
        }

        // Non-null here because the value came from preferences or was just assigned.
        return deviceId!!
    }

    // 기기가 지원하는 ABI 목록 : Build.SUPPORTED_ABIS
    fun getSupportedAbis(): Array<String> {
        // Ordered with the most preferred ABI first.
        val ll = Build.SUPPORTED_ABIS
        return ll;
    }
}
