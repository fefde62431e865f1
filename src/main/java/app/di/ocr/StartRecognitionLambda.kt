package app.di.ocr

import android.graphics.Rect
import app.resources9.StringResourceIds
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity

/**
 * 촬영 결과 코드에 따라 오류를 알리고 수동 촬영을 초기화하거나,
 * 촬영 영역으로 startRecognizer()를 호출하는 람다
 */
class StartRecognitionLambda(
    private val resultCode: Int,
    private val activity: OcrPreviewActivity,
    private val captureRect: Rect?
) {

    /**
     * Each failure path shows a toast, resets manual capture and returns, so startRecognizer is
     * reached only when neither error code matched and an area exists.
     */
    suspend operator fun invoke() {
        // 지원하지 않는 경우의 결과 코드
        if (resultCode == -3) {
            activity.toast(activity, StringResourceIds.idrecog_error_not_support)
            activity.resetManualCapture()
            return
        } else if (resultCode == -1979019264) {
            // 촬영 실패 결과 코드
            activity.toast(activity, StringResourceIds.idrecog_error_fail_to_take_picture)
            activity.resetManualCapture()
            return
        }

        // A missing capture area is handled like a failed picture.
        val rect = captureRect
        if (rect == null) {
            activity.toast(activity, StringResourceIds.idrecog_error_fail_to_take_picture)
            activity.resetManualCapture()
            return
        }

        activity.startRecognizer(rect)
    }
}
