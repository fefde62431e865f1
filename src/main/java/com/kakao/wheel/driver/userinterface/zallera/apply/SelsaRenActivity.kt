/*
 * Hosts a Compose screen and links it to its view model's event streams. The result launcher is
 * registered as a field, so it exists before the activity starts, as the Android result API
 * requires; results go to an ActivityResultDispatcher. In onCreate the content is set first, then
 * the action and error flows are collected in the lifecycle scope, and only then is the view model
 * initialised.
 */
package com.kakao.wheel.driver.userinterface.zallera.apply

import app.callflow.dispatch.ActivityResultDispatcher
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.selsaren.SelsaRenErrorHandler
import app.selsaren.SelsaRenEventCollector
import app.selsaren.SelsaRenScreen
import app.selsaren.TiaraActions
import app.selsaren.TiaraActionsImpl
import theme.KakaoDriverTheme

class SelsaRenActivity : Hilt_SelsaRenActivity(), TiaraActions by TiaraActionsImpl() {
    internal val viewModel: SelsaRenViewModel by viewModels()
    override val screenName: String = "SelsaRenActivity"

    /**
     * Created at construction time, so registration happens before the activity reaches STARTED.
     */
    internal val selsaRenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(this)::onActivityResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                SelsaRenScreen(navigator, this, viewModel) { onBackPressed() }
            }
        }
        // Both collectors are attached before init(), because the action flow has no replay and an
        // action emitted before collection begins would be lost.
        viewModel.action.onEach(SelsaRenEventCollector(this)::collect).launchIn(lifecycleScope)
        viewModel.error.onEach(SelsaRenErrorHandler(this)::handle).launchIn(lifecycleScope)
        viewModel.init()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SelsaRenActivity::class.java)
        }

        const val ARG_FLASH_MESSAGE = "arg_flash_message"
    }
}
