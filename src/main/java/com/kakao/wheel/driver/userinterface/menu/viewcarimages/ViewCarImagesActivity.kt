/*
 * Hosts the Compose car-images route and starts its view model from the parcelable arguments in
 * the launching intent.
 */
package com.kakao.wheel.driver.userinterface.menu.viewcarimages

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.ViewCarImagesArgs
import app.carimages.ViewCarImagesRoute
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class ViewCarImagesActivity : Hilt_ViewCarImagesActivity() {
    private val viewModel: ViewCarImagesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                ViewCarImagesRoute(navigator, viewModel) { finish() }
            }
        }

        // init runs after setContent, so the route composes once before the arguments arrive. If
        // the extra is missing, the activity finishes.
        intent.getParcelableExtra<ViewCarImagesArgs>("kakao_wheel_driver_args")?.let {
            viewModel.init(it)
        } ?: finish()
    }
}
