/*
 * Fills an AlertBuilder with the camera permission title, message and two buttons. The positive
 * button opens the system's application details settings screen, and the negative button reports
 * the denial to the activity.
 */
package app.di.ocr

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog2.AlertBuilder
import app.resources9.StringResourceIds
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity

/**
 * 카메라 권한 안내 다이얼로그를 구성하는 람다
 * - activity를 캡처하여 다이얼로그 버튼 콜백에서 사용
 */
class PermissionDialogLambda(
    private val activity: OcrPreviewActivity
) : (AlertBuilder) -> Unit {

    override fun invoke(showDialog: AlertBuilder) {
        showDialog.title(StringResourceIds.app_common_permission_camera_title)
        showDialog.message(StringResourceIds.app_common_permission_camera_msg)
        showDialog.positiveButton(StringResourceIds.app_common_permission_camera_positive) {
            // The package: URI is built from the dialog context's package name, so the settings
            // screen opens for this app itself.
            val uri = Uri.parse("package:${showDialog.context.packageName}")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            activity.startActivity(intent)
        }
        showDialog.negativeButton(StringResourceIds.cancel) {
            activity.onPermissionDenied()
        }
    }
}
