/*
 * Shows the agreement screen in Compose, taking a title and an optional URL from the launching
 * intent and handing them to the view model. If the title is missing, the activity leaves at once
 * through the back path. Each way out by back sets RESULT_CANCELED before finishing. The view
 * model's action and error flows are collected in lifecycleScope and passed to
 * AgreementStateCollector and AgreementErrorHandler.
 */
package com.kakao.wheel.driver.userinterface.zallera.agreement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import agreement2.AgreementErrorHandler
import agreement2.AgreementStateCollector
import agreement2.ZalleRaAgreementScreen
import theme.KakaoDriverTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ZalleRaAgreementActivity : Hilt_ZalleRaAgreementActivity() {

    override val screenName: String = ""

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads; the URL may be null.
         */
        fun newIntent(context: Context?, title: String, url: String?) =
            Intent(context, ZalleRaAgreementActivity::class.java).apply {
                putExtra("with_moving_agreement_title", title)
                putExtra("with_moving_agreement_url", url)
            }
    }

    private val viewModel by viewModels<ZalleRaAgreementViewModel>()

    /**
     * The system back, the screen's close callback and a missing title all pass through here, so
     * each of them reports RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                ZalleRaAgreementScreen(navigator, viewModel) {
                    onBackPressed()
                }
            }
        }

        val title = intent.getStringExtra("with_moving_agreement_title")
        // Without a title, init is never called, so the view model's state stays null.
        if (title == null) {
            onBackPressed()
        } else {
            val url = intent.getStringExtra("with_moving_agreement_url")
            viewModel.init(title, url)
        }

        // launchIn(lifecycleScope) ties both collectors to the activity, so they stop when it is
        // destroyed.
        viewModel.action.onEach { AgreementStateCollector(it, this).collect() }.launchIn(lifecycleScope)
        viewModel.error.onEach { AgreementErrorHandler(it, this).handle() }.launchIn(lifecycleScope)
    }
}
