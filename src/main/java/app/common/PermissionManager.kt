/*
 * Checks and requests Android runtime permissions for the app. Every has* check goes through
 * hasPermission, which asks ContextCompat about one permission at a time, and the permission lists
 * change with the SDK level. The four registration extensions connect the AndroidX
 * single-permission or multiple-permission contract to a result handler. That handler runs the
 * given action on success and can open showSettingsDialog on denial. A returned launcher takes
 * either an array such as getAllPermission or othersPermission, or a single name such as
 * phonePermission.
 */
package app.common

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_NUMBERS
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.dialog.DismissDialogListener
import app.driver.ui.DialogActionListener
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as c_2
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as d_2
import androidx.core.content.ContextCompat

@Suppress("MemberVisibilityCanBePrivate")
object PermissionManager {

    /**
     * No-op default for allGranted in requestMultiplePermissionsForActivity, so registering
     * without an action only reacts to a denial, by showing the settings dialog.
     */
    private object EmptyActivityAction : ()->Unit {
        override fun invoke() {}

    }
    /**
     * No-op default for the fragment multiple-permission registration.
     */
    private object EmptyFragmentAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * No-op default for the activity single-permission registration.
     */
    private object EmptyGrantedAction : ()->Unit {
        override fun invoke() {}

    }
    /**
     * No-op default for the fragment single-permission registration.
     */
    private object EmptyFragmentGrantedAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * A null context does nothing. The dialog has a fixed Korean title and message asking the user
     * to allow the permission from app info. The confirm button uses DialogActionListener with
     * this context, and cancel uses DismissDialogListener.FOUR.
     */
    fun showSettingsDialog(context: Context?) {
        context?.let {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("권한 요청")
                .setMessage("권한 허용 후 서비스를 이용할 수 있습니다. 앱정보로 이동해서 권한을 허용해주세요.")
            builder.setPositiveButton("확인", DialogActionListener(context))
            builder.setNegativeButton("취소", DismissDialogListener.FOUR)
            builder.create().show()
        }
    }

    /**
     * Same AND fold as hasPermissions, but over a List with a non-null context. An empty list
     * returns true, and after the first denied entry the && short-circuits, so later entries are
     * not checked.
     */
    fun check(context: Context, permissions: List<String>): Boolean {
        var all = true

        for (permission in permissions) {
            all = all && (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
        }

        return all
    }

    /**
     * The location pair is always first, and the rest follows the SDK level. From R it adds
     * READ_PHONE_NUMBERS, on Q it adds READ_PHONE_STATE, and below Q it adds
     * WRITE_EXTERNAL_STORAGE as well. A new array is built on each call.
     */
    fun getAllPermission(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION,
                READ_PHONE_NUMBERS,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION,
                READ_PHONE_STATE,
            )
        } else {
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION,
                WRITE_EXTERNAL_STORAGE,
                READ_PHONE_STATE,
            )
        }
    }

    /**
     * Equals getAllPermission without its two location entries, chosen by the same SDK thresholds.
     */
    val othersPermission: Array<String>
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                arrayOf(READ_PHONE_NUMBERS)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(READ_PHONE_STATE)
            } else {
                arrayOf(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE)
            }
        }

    /**
     * A single name that matches the phone entry of getAllPermission for the running SDK.
     */
    val phonePermission: String
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                READ_PHONE_NUMBERS
            } else {
                READ_PHONE_STATE
            }
        }

    fun hasAllPermission(context: Context): Boolean {
        return hasPermissions(context, getAllPermission())
    }

    fun hasCameraPermission(context: Context?): Boolean {
        return hasPermissions(context, arrayOf(CAMERA))
    }

    fun hasLocationPermission(context: Context?): Boolean {
        return hasPermissions(context, arrayOf(ACCESS_FINE_LOCATION))
    }

    fun hasOthersPermission(context: Context): Boolean {
        return hasPermissions(context, othersPermission)
    }

    /**
     * A null context makes this return true, so every check built on it treats a missing context
     * as granted.
     */
    fun hasPermission(context: Context?, permission: String): Boolean {
        return if (context != null) {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * An empty array returns true, and once one permission is denied the && stops asking about the
     * rest.
     */
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        var all = true

        for (permission in permissions) {
            all = all && hasPermission(context, permission)
        }

        return all
    }

    fun hasPhonePermission(context: Context): Boolean {
        return hasPermission(context, phonePermission)
    }

    /**
     * From Q on this returns true without asking, in line with getAllPermission, which drops
     * WRITE_EXTERNAL_STORAGE there.
     */
    fun hasStoragePermission(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else {
            hasPermissions(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    /**
     * The activity-first constructor puts PermissionResultHandler in its map mode. Like any
     * registerForActivityResult call, this must run before the activity reaches STARTED.
     */
    fun ComponentActivity.requestMultiplePermissionsForActivity(
        allGranted: () -> Unit = EmptyActivityAction,
    ): ActivityResultLauncher<Array<String>> {

        return registerForActivityResult(
            c_2(),
            PermissionResultHandler(this, allGranted)
        )
    }

    /**
     * Mode 0 here makes FragmentResultHandler read a map result, which is the reverse of the mode
     * numbering in PermissionResultHandler.
     */
    fun Fragment.requestMultiplePermissionsForFragment(
        allGranted: () -> Unit = EmptyFragmentAction,
    ): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            c_2(),
            FragmentResultHandler(allGranted, this, 0)
        )
    }

    /**
     * Registers a single-permission request on an activity. The action-first constructor selects
     * the Boolean mode of PermissionResultHandler.
     */
    fun ComponentActivity.requestPermissionForFragment(
        granted: () -> Unit = EmptyGrantedAction,
    ): ActivityResultLauncher<String> {
        return registerForActivityResult(
            d_2(),
            PermissionResultHandler(granted, this)
        )
    }

    /**
     * Mode 1 makes FragmentResultHandler read the result as one Boolean.
     */
    fun Fragment.requestPermissionForFragment(
        granted: () -> Unit = EmptyFragmentGrantedAction,
    ): ActivityResultLauncher<String> {
        return registerForActivityResult(
            d_2(),
            FragmentResultHandler(granted, this, 1)
        )
    }
}
