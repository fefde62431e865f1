/*
 * Shows a list of permission title and message pairs and, when the proceed button is clicked,
 * requests every permission returned by PermissionManager.getAllPermission(). The launcher's
 * callback opens the main activity and finishes this one. The screen also finishes itself when a
 * PermissionReqeustActivityFinish event arrives on EventBus.
 */
package com.kakao.wheel.driver.userinterface.permissionrequest

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.info.ui.InfoAdapter
import com.kakao.wheel.driver.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPermissionRequestBinding
import event.BaseEvent
import app.viewmodel.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.common.PermissionManager
import timber.log.Timber

@AndroidEntryPoint
class PermissionRequestActivity : Hilt_PermissionRequestActivity() {

    /**
     * Lazy so that layoutInflater is first used in onCreate, after the activity is attached, not
     * during construction.
     */
    private val binding = lazy { ActivityPermissionRequestBinding.inflate(layoutInflater) }

    /**
     * Runs after the permission request returns, then finish() takes this screen off the back
     * stack.
     */
    private val permissionLauncher = with(PermissionManager) { requestMultiplePermissionsForActivity {
        navigator.goToMainActivity(this@PermissionRequestActivity)
        finish()
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        val divider = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        ).apply {
            ContextCompat.getDrawable(
                this@PermissionRequestActivity,
                R.drawable.divider_box
            )?.let(::setDrawable)
        }
        binding.value.permissions.apply {
            // Below Android Q, three pairs are shown. From Q on, the title_2/msg_2 pair is left
            // out.
            val infoList = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                arrayListOf(
                    R.string.permission_title_1 to R.string.permission_msg_1,
                    R.string.permission_title_2 to R.string.permission_msg_2,
                    R.string.permission_title_3 to R.string.permission_msg_3
                )
            } else {
                arrayListOf(
                    R.string.permission_title_1 to R.string.permission_msg_1,
                    R.string.permission_title_3 to R.string.permission_msg_3
                )
            }
            adapter = InfoAdapter(infoList)
            layoutManager = LinearLayoutManager(this@PermissionRequestActivity)
            addItemDecoration(divider)
        }
        // One listener instance holds lastClickTime, so quick repeated taps share the same
        // debounce state.
        binding.value.proceed.setOnClickListener(
            DebouncedClickListener(500L, binding.value.proceed, this)
        )

        // Only the finish event type passes the filter. Errors are logged instead of thrown, and
        // collection stops when lifecycleScope is cancelled.
        EventBus.events
            .filter { it is BaseEvent.PermissionReqeustActivityFinish }
            .map { it as BaseEvent.PermissionReqeustActivityFinish }
            .onEach { finish() }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    // Ignores clicks that arrive within [delay] ms of the last accepted click.
    private class DebouncedClickListener(
        private val delay: Long,
        private val view: View,
        private val activity: PermissionRequestActivity
    ) : View.OnClickListener {

        /**
         * Only accepted clicks update this. With a delay of 500, a click at 10000 is accepted. A
         * click at 10300 is ignored because the gap is 300. A click at 10600 is accepted because
         * the gap is 600.
         */
        private var lastClickTime = 0L

        override fun onClick(view: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            if (currentClickTime - lastClickTime > delay) {
                activity.permissionLauncher.launch(PermissionManager.getAllPermission())
                lastClickTime = currentClickTime
            }
        }
    }
}
