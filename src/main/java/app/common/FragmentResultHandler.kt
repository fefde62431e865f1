package app.common

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/**
 * 프래그먼트 권한 동의 결과 처리 핸들러
 *
 * @property action 실행할 액션
 * @property fragment 컴포넌트 프래그먼트
 * @property mode 0: 다중 권한 결과, 그 외: 단일 권한 결과
 */
class FragmentResultHandler<O>(
    /** 성공 시 실행할 액션 */
    private val action: () -> Unit,

    /** 컴포넌트 프래그먼트 */
    private val fragment: Fragment,
    private val mode: Int,
) : ActivityResultCallback<O> {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(o: O) {

        // Mode values are the reverse of PermissionResultHandler: here 0 is the multi-permission
        // Map result, anything else the single Boolean result.
        when (mode) {
            0 -> {
                val results = o as Map<String, Boolean>
                // Null means no denied entry, so an empty result map also runs the action.
                val granted = results.values.firstOrNull { !it }
                if (granted == null) {
                    action()
                } else {
                    // A detached fragment has no activity, and then no dialog is shown.
                    fragment.activity?.let {
                        PermissionManager.showSettingsDialog(it)
                    }
                }
            }
            else -> {
                if (o as Boolean) {
                    action()
                } else {
                    fragment.activity?.let {
                        PermissionManager.showSettingsDialog(it)
                    }
                }
            }
        }

    }
}
