package app.di.ocr

import com.quariro.mobile.recogdemolib.CameraPreviewInterface
import app.resources9.StringResourceIds
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity

/**
 * 상태 값에 따라 미리보기를 멈추고 안내 오류 메시지를 보이거나,
 * checkResult()를 호출하는 비동기 람다
 */
class PreviewGuideLambda(
    private val status: Int,
    private val cameraPreview: CameraPreviewInterface,
    private val activity: OcrPreviewActivity
) {

    suspend operator fun invoke() {
        // 정상 상태가 아니면 미리보기를 멈추고 오류 안내
        if (status != 353637664) {
            // The camera is paused before the guide error is shown, so it stays stopped while the
            // message is up.
            cameraPreview.onPause(true)
            val msgState = activity.getString(StringResourceIds.idrecog_preview_guide1_error)
            activity.screenState = OcrPreviewActivity.ScreenState.Fail(msgState, null, false)
            return
        }

        // checkResult runs only for the one normal status value.
        activity.checkResult(false)
    }
}
