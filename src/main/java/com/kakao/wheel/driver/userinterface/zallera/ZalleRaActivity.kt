/*
 * Hosts ZalleRaScreen inside the app theme, wires it to ZalleRaViewModel, and launches
 * SelsaRenActivity for a result when the screen asks. Error and action flows from the view model
 * are collected in the lifecycle scope and passed to ErrorHandler and StateEffectHandler. Every
 * ZalleRaTiaraHandler event is delegated to a DefaultZalleRaTiaraHandler, and the activity reports
 * back presses, resume with the driver grade, and pause to it.
 */
package com.kakao.wheel.driver.userinterface.zallera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callflow.dispatch.ActivityResultDispatcher
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import theme.KakaoDriverTheme
import app.zallera.DefaultZalleRaTiaraHandler
import app.zallera.ErrorHandler
import app.zallera.StateEffectHandler
import app.zallera.ZalleRaScreen
import app.zallera.ZalleRaTiaraHandler

@AndroidEntryPoint
class ZalleRaActivity : Hilt_ZalleRaActivity(), ZalleRaTiaraHandler {

    companion object {
        /**
         * Explicit intent with no extras, so callers need only a context.
         */
        fun newIntent(context: Context): Intent = Intent(context, ZalleRaActivity::class.java)
    }

    internal val viewModel: ZalleRaViewModel by viewModels()

    /**
     * Every ZalleRaTiaraHandler method below forwards to this instance.
     */
    private val tiaraTracker = DefaultZalleRaTiaraHandler()
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Any result goes to an ActivityResultDispatcher bound to this
     * activity.
     */
    private val selsaRenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this)::onActivityResult)

    override fun clickBackButtonTiara() = tiaraTracker.clickBackButtonTiara()

    override fun clickZalleRaButtonTiara() = tiaraTracker.clickZalleRaButtonTiara()

    override fun clickCurrentLocationTiara() = tiaraTracker.clickCurrentLocationTiara()

    override fun clickAroundMeDriverMessageTiara() = tiaraTracker.clickAroundMeDriverMessageTiara()

    override fun clickClickedViewMessageTiara() = tiaraTracker.clickClickedViewMessageTiara()

    override fun clickRemoveMyMessageTiara() = tiaraTracker.clickRemoveMyMessageTiara()

    override fun clickRemoveMyMessageDialogConfirmOrNotTiara(isConfirm: Boolean) = tiaraTracker.clickRemoveMyMessageDialogConfirmOrNotTiara(isConfirm)

    override fun clickCallTiara() = tiaraTracker.clickCallTiara()

    override fun clickCallDialogConfirmOrNotTiara(isConfirm: Boolean) = tiaraTracker.clickCallDialogConfirmOrNotTiara(isConfirm)

    override fun clickRefreshTiara() = tiaraTracker.clickRefreshTiara()

    override fun clickNotificationTiara(isEnabled: Boolean) = tiaraTracker.clickNotificationTiara(isEnabled)

    override fun pauseScreen() = tiaraTracker.pauseScreen()

    override suspend fun resumeScreen(driverGrade: String) = tiaraTracker.resumeScreen(driverGrade)

    /**
     * The back event is tracked only after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        clickBackButtonTiara()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always false here, and passed to ZalleRaScreen unchanged.
        val onBackPressedBlock = false
        setContent {
            KakaoDriverTheme {
                ZalleRaScreen(
                    this,
                    isMovingOn = onBackPressedBlock,
                    viewModel = viewModel,
                    goToSelsaRenActivity = {
                        selsaRenLauncher.launch(SelsaRenActivity.newIntent(this))
                    },
                    onBackPressed = { onBackPressed() }
                )
            }
        }
        // Runs on every onCreate, including recreation after a configuration change, while the
        // view model instance survives.
        viewModel.init()
        // Each collection stops when the lifecycle scope is cancelled on destroy, and a new
        // collector starts on each onCreate.
        viewModel.error.onEach(ErrorHandler(this)::handle).launchIn(lifecycleScope)
        viewModel.action.onEach(StateEffectHandler(this)::handle).launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // resumeScreen suspends, so it runs in a coroutine, and a null driver grade is sent as an
        // empty string.
        lifecycleScope.launch { resumeScreen(localBridge.getDriverGrade().orEmpty()) }
    }

    override fun onPause() {
        super.onPause()
        pauseScreen()
    }
}
