/*
 * Receives the result of an AndroidX permission request made from an activity, then runs the
 * success action or opens PermissionManager.showSettingsDialog. The two public constructors differ
 * only in argument order, and that order fixes mode. Action first gives 0, for the single Boolean
 * result. Activity first gives 1, for the map from a multiple request. In map mode at least one of
 * fine or coarse location must be granted. After that, one other granted entry, or a request made
 * of location permissions only, counts as success.
 */
package app.common

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber as a_2

/**
 * 권한 동의 결과 처리 핸들러
 * @property mode 0: 단일 권한 결과, 그 외: 다중 권한 결과
 * @property action 실행할 액션
 * @property activity 컴포넌트 액티비티
 */
class PermissionResultHandler<O> private constructor(
    private val mode: Int,
    private val action: () -> Unit,
    private val activity: ComponentActivity,
) : ActivityResultCallback<O> {

    constructor(
        /** 성공 시 실행할 액션 */
        action: () -> Unit,

        /** 컴포넌트 액티비티 */
        activity: ComponentActivity,
    ): this(
        0, action, activity
    )


    constructor(
        activity: ComponentActivity,

        /** 성공 시 실행할 액션 */
        action: () -> Unit,
    ): this(
        1, action, activity
    )

    /**
     * The unchecked casts rely on mode matching the contract this handler was registered with. A
     * mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(o: O) {
        when(mode) {
            0 -> {
                if (o as Boolean) {
                    action()
                } else {
                    PermissionManager.showSettingsDialog(activity)
                }
            }
            else -> {
                val results = o as Map<String, Boolean>
                // Example: fine=false, coarse=true and READ_PHONE_STATE=true passes the check
                // below and runs the action.
                if (results.containsKey(ACCESS_FINE_LOCATION)|| results.containsKey(ACCESS_COARSE_LOCATION)) {
                    val isFineLocation = results.getOrDefault(ACCESS_FINE_LOCATION, false)
                    val isCoarseLocation = results.getOrDefault(ACCESS_COARSE_LOCATION, false)

                    if(!isFineLocation && !isCoarseLocation) {
                        PermissionManager.showSettingsDialog(activity)
                        a_2.tag("AndroidPermissionManager").e("not granted locations permission $isFineLocation, $isCoarseLocation")
                        return
                    }

                    // Only granted non-location entries remain. A request of only location
                    // permissions leaves this empty, and the granted location alone is then enough.
                    val permissions = results
                        // filter location permissions
                        .filterNot { it.key in arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) }
                        // check granted
                        .filter { it.value }

                    // Example: {fine=true, READ_PHONE_NUMBERS=false} leaves permissions empty and
                    // contains a non-location key, so the dialog opens.
                    val granted = permissions.isNotEmpty() || results.keys.all { it == ACCESS_FINE_LOCATION || it == ACCESS_COARSE_LOCATION }
                    if (granted) {
                        action()
                    } else if (!granted) {
                        PermissionManager.showSettingsDialog(activity)
                        a_2.tag("AndroidPermissionManager").e("not granted permissions ${results.keys}")
                    }
                } else {
                    // Without location keys, any one granted entry is enough. An empty map ends up
                    // showing the dialog.
                    val permissions = results.filter { it.value }
                    val granted = permissions.isNotEmpty()
                    if (granted) {
                        action()
                    } else if (!granted) {
                        PermissionManager.showSettingsDialog(activity)
                        a_2.tag("AndroidPermissionManager").e("not granted permissions ${results.keys}")
                    }
                }
            }
        }
    }
}
