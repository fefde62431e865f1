/*
 * Shows BriveLorRoute in this activity, themed and bound to an activity-scoped view model,
 * finishes with RESULT_OK when the route invokes its trailing callback, and passes the launch
 * intent's string argument to the view model.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import brivelor.route.BriveLorRoute
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class BriveLorActivity : Hilt_BriveLorActivity() {
    private val viewModel: BriveLorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                BriveLorRoute(
                    viewModel = viewModel,
                    onFatalError = ::newOnError
                ) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        // When the intent lacks this extra, init is never called.
        intent.getStringExtra("kakao_wheel_driver_args")
            ?.let { viewModel.init(it) }
    }
}
