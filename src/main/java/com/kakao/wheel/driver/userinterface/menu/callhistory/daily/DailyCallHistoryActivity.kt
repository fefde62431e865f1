/*
 * Hosts DailyCallHistoryScreen in Compose and initialises its ViewModel from arguments in the
 * launch intent, closing the activity when they are missing.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.daily

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.DailyCallHistoryActivityArgs
import app.calllog.ui.DailyCallHistoryScreen
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class DailyCallHistoryActivity : Hilt_DailyCallHistoryActivity() {
    private val viewModel by viewModels<DailyCallHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                DailyCallHistoryScreen(navigator, viewModel, ::onBackPressed)
            }
        }

        // This runs on every onCreate, including recreation, so init can be called more than once;
        // without the args extra, init is skipped and the activity finishes.
        intent.getParcelableExtra<DailyCallHistoryActivityArgs>("kakao_wheel_driver_args")
            ?.let { viewModel.init(it) }
            ?: finish()
    }
}
