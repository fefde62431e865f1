/*
 * Shows the navigation screen for one call in Compose and closes it when a push says the call was
 * stopped, reported or completed. getIntent stores the NavigationData under "navigation_data_id",
 * and onCreate reads it back; if it is missing, the activity finishes before the view model is set
 * up. onCreate sets the content, starts watching pushes, then gives the controller's cached trip
 * and the call id to SolteTecViewModel. Closing from the screen clears the cached trip, starts
 * navigation in the background with the value the screen passes, and finishes.
 */
package com.kakao.wheel.driver.userinterface.soltetec

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.DriveComplete
import dagger.hilt.android.AndroidEntryPoint
import app.coroutines2.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.NavigationData
import soltetec.SolteTecScreen
import soltetec.NavigationController
import app.drive.NaviViewListener
import app.calls3.PushReceiverSource
import app.LORVILIA
import theme.KakaoDriverTheme
import timber.log.Timber

@AndroidEntryPoint
class SolteTecActivity : Hilt_SolteTecActivity(), NaviViewListener {

    companion object {
        /**
         * The extra key must match the one read in onCreate, or the activity finishes at once;
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
         */
        fun getIntent(context: Context, navigationData: NavigationData): Intent {
            return Intent(context, SolteTecActivity::class.java).apply {
                putExtra("navigation_data_id", navigationData)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    @Inject
    lateinit var navigationManager: NavigationController

    @Inject
    lateinit var driverDispatcher: DispatcherProvider

    @Inject
    lateinit var wheelPushManager: PushReceiverSource

    private val viewModel: SolteTecViewModel by viewModels()

    /** Closes the screen once the call is stopped, reported or completed. */
    fun CoroutineScope.observeClosable() {
        // The filter keeps only the three closing push types, so the when below calls finish() for
        // each one that gets through.
        wheelPushManager.pushReceiver
            .filter { it is DispatchStop || it is DispatchReported || it is DriveComplete }
            .flowOn(driverDispatcher.IO)
            .onEach {
                when (it) {
                    is DispatchStop, is DispatchReported, is DriveComplete -> finish()
                    else -> Unit
                }
            }
            .catch {
                Timber.tag("SolteTecActivity").e(it)
            }
            .launchIn(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContent {
            KakaoDriverTheme {
                SolteTecScreen(
                    navigationViewModel = viewModel,
                    navigationViewListener = this,
                    onClose = {
                        navigationManager.clearCachedKnTrip()
                        navigationManager.startNavigationInBackground(it)
                        finish()
                    }
                )
            }
        }

        // Tied to lifecycleScope, so the collection is cancelled when the activity is destroyed;
        // it starts before the intent check below.
        lifecycleScope.observeClosable()

        // With no extra, the activity finishes and returns early, so viewModel.init is never
        // called and the state keeps its defaults.
        val navigationData = intent.getParcelableExtra<NavigationData>("navigation_data_id") ?: let {
            finish()
            return
        }
        viewModel.init(
            kntrip = navigationManager.cachedKnTrip,
            callId = navigationData.callId
        )
    }

    override fun onDestroy() {
        LORVILIA.handleWillTerminate()
        super.onDestroy()
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
    }

    override fun onResume() {
        // Runs on every resume, including the first one after onCreate; changeRoute is called only
        // when sharedGuidance() returns non-null.
        LORVILIA.handleWillEnterForeground()
        LORVILIA.sharedGuidance()?.changeRoute()
        super.onResume()
    }

    override fun naviViewDidUpdateStatusBarColor(color: Int) {
    }

    override fun naviViewDidUpdateSndVolume(volume: Float) {
    }
}
