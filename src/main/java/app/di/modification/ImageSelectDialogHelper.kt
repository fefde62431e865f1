package app.di.modification

import android.app.Dialog
import android.content.Context
import app.dialog3.DialogBuilder
import app.driver.ui.ImageSelectDialogClickListener
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

/**
 * 카메라/앨범 선택 다이얼로그를 표시하고 닫는 도우미.
 */
class ImageSelectDialogHelper {
    var dialog: Dialog? = null

    /**
     * The isShowing check skips dismissing a dialog that is already closed. The reference is kept
     * afterwards.
     */
    fun dismissImageSelectDialog() {
        dialog?.let {
            if (it.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * 카메라/앨범 선택 다이얼로그를 표시합니다.
     *
     * @param context 컨텍스트
     * @param mode 모드
     * @param title 타이틀
     * @param cameraAction 카메라 선택 시 동작
     * @param albumAction 앨범 선택 시 동작
     */
    fun showImageSelectDialog(
        context: Context,
        mode: DocumentProfileFragment.Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit
    ) {
        // Closing any earlier dialog first keeps only one on screen, so none is left open without
        // a reference.
        dismissImageSelectDialog()
        dialog = DialogBuilder(context)
            .setTitle(title)
            .setItems(
                arrayOf<CharSequence>(
                    context.getString(R.string.capture_with_camera),
                    context.getString(R.string.capture_with_album)
                ),
                ImageSelectDialogClickListener(
                    cameraAction,
                    albumAction,
                    3
                )
            )
            .show()
    }
}
