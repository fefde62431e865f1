/*
 * Base for call-flow screens that prompts for the draw-over-apps permission and talks to a bound
 * connection service. Subclasses supply the ServiceConnection, and bindConnectionService hands it
 * to navigator only while isBound is false. Nothing in this class sets isBound to true or assigns
 * iConnectionService. completeDrive and syncCallAndDriver act only while isBound is true.
 * onDestroy unbinds and dismisses any prompt before calling super.
 */
package com.kakao.wheel.driver.appbase.callflow

import android.app.Dialog
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import app.callflow.dispatch.ActivityLaunchClickListener
import app.callflow.dispatch.ActivityResultDispatcher
import app.dialog3.DialogBuilder
import app.driver4.Driver
import app.model.Call
import app.res.IConnectionService
import app.res.StringResources
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import call.model.toConnectionCall
import com.kakao.wheel.driver.appbase.base.BaseActivity
import timber.log.Timber

abstract class BaseCallFlowActivity : BaseActivity() {

    companion object {
        const val CONNECTION_SERVICE_CONNECTION_CALL_KEY = "connection_call"
        const val CONNECTION_SERVICE_DRIVER_KEY = "driver"
    }

    /**
     * Registered as a property initializer, so it runs during construction, before the activity
     * starts, as the Activity Result API requires; each result goes to a new
     * ActivityResultDispatcher.
     */
    val overlayPermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResultContract()
    ) { ActivityResultDispatcher(this).onActivityResult(it) }

    /**
     * Kept so repeated requests don't stack prompts and so onDestroy can dismiss it.
     */
    private var overlayDialog: Dialog? = null

    open var iConnectionService: IConnectionService? = null
    open var isBound = false

    fun requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${stage.applicationId}"))
            // Skips the prompt entirely when no activity can handle the settings screen.
            if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                if (overlayDialog?.isShowing == true) return

                // From Android 10 the prompt has only a settings button; older versions also get a
                // close button, and the launcher receives 1 instead of 0.
                overlayDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    DialogBuilder(this).setCancelable(false).setMessage(StringResources.draw_overlay_dialog_message_1)
                        .setPositiveButton(StringResources.go_to_setting, ActivityLaunchClickListener(this, intent, 0))
                        .setCancelable(false).show()
                } else {
                    DialogBuilder(this).setCancelable(false).setMessage(StringResources.draw_overlay_dialog_message_2)
                        .setPositiveButton(StringResources.go_to_setting, ActivityLaunchClickListener(this, intent, 1))
                        .setNegativeButton(StringResources.close, null).show()
                }
            }
        }
    }

    fun completeDrive() {
        // While unbound the call is dropped, not queued.
        if (isBound) {
            iConnectionService?.completedDrive()
        }
    }

    fun syncCallAndDriver(call: Call, driver: Driver) {
        if (isBound) {
            // The call is converted with toConnectionCall before bundling; the keys come from the
            // companion object.
            iConnectionService?.syncData(bundleOf(CONNECTION_SERVICE_CONNECTION_CALL_KEY to call.toConnectionCall(), CONNECTION_SERVICE_DRIVER_KEY to driver))
        }
    }

    open fun bindConnectionService() {
        if (!isBound) {
            navigator.bindConnectionService(this, connectionService)
        }
    }

    abstract val connectionService: ServiceConnection

    override fun onDestroy() {
        unBindConnectionService()
        overlayDialog?.dismiss()
        overlayDialog = null
        super.onDestroy()
    }

    open fun unBindConnectionService() {
        if (isBound) {
            try {
                // unbindService can throw when the connection isn't registered, so any failure is
                // only logged.
                unbindService(connectionService)
            } catch (e: Throwable) {
                Timber.tag("BaseWheelServiceActivity").e(e)
            } finally {
                // Cleared in finally so a failed unbind still lets bindConnectionService bind
                // again.
                isBound = false
                iConnectionService = null
            }
        }
    }

}
