package app.inject.reservation

import com.kakao.vectormap.MapLifeCycleCallback

/**
 * 지도 수명 주기 이벤트를 모두 무시하는 콜백
 */
class EmptyMapLifeCycleCallback : MapLifeCycleCallback {
    /**
     * Destroy and failure are both ignored, and the failure message is dropped.
     */
    override fun onMapDestroyed() {}
    override fun onMapFailed(message: String?) {}
}
