package app.gps

import com.google.android.gms.common.api.Status

/** GPS 연결 실패와 GPS 설정 상태에 대한 콜백 인터페이스 */
interface GpsStatusListener {
    /** 연결에 실패했을 때 호출되는 콜백 메서드 */
    fun onConnectionFailed()

    /** GPS 설정 상태를 전달하는 콜백 메서드 */
    fun onGPSSettingStatus(status: Status)
}
