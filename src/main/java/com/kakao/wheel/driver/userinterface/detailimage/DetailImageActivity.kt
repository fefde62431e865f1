package com.kakao.wheel.driver.userinterface.detailimage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.aml.args.DetailImageActivityArgs
import dagger.hilt.android.AndroidEntryPoint
import app.detailimage.DetailImageScreen
import theme.KakaoDriverTheme

@AndroidEntryPoint
class DetailImageActivity : Hilt_DetailImageActivity() {

  private val viewModel: DetailImageViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The screen's close callback finishes this activity.
    setContent { KakaoDriverTheme { DetailImageScreen(viewModel) { finish() } } }

    // init runs only when the args extra is present and the view model is new, so a view model
    // retained across recreation keeps its state.
    if (lastNonConfigurationInstance == null) {
      intent.getParcelableExtra<DetailImageActivityArgs>("kakao_wheel_driver_args")?.let(
          viewModel::init)
    }
  }
}
