/*
 * Hosts the identification screen in Compose, wrapping IdentificationScreen in the app theme and
 * passing it the view model plus callbacks for OCR capture, moving to the additional-info step,
 * fatal errors and back. OCR capture goes through a launcher registered when the activity is
 * constructed. The intent's launch arguments reach the view model after the content is set.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.identification

import android.os.Bundle
import androidx.activity.viewModels
import app.aml.args.AmlIdentificationActivityArgs
import app.callflow.dispatch.ActivityResultDispatcher
import theme.KakaoDriverTheme
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import identification2.IdentificationScreen

class IdentificationActivity : Hilt_IdentificationActivity() {

    /**
     * Resolved lazily, so the activity-scoped view model is created on first access and survives
     * configuration changes.
     */
    private val viewModelLazy = viewModels<IdentificationViewModel>()
    internal val viewModel: IdentificationViewModel
        get() = viewModelLazy.value

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; results go to a dispatcher built around this activity.
     */
    private val ocrResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                IdentificationScreen(
                    viewModel = viewModel,
                    goToOcrActivity = { ocrResultLauncher.launch(navigator.getOcrRegistrationCardPreviewIntent(this)) },
                    goToAdditionalInfoActivity = { amlScreenMode, amlCddInfoResult, idCardType, requestPoint, signOutReason ->
                        navigator.goToAmlAdditionalInfoActivity(this, amlScreenMode, amlCddInfoResult, idCardType, requestPoint, signOutReason)
                    },
                    onFatalError = this::newOnError,
                    backButtonClickEvent = this::finish,
                )
            }
        }
        // Runs on every onCreate, including recreation; the view model applies the arguments only
        // once, so recreation keeps its current state. Without the extra, the view model keeps its default state.
        intent.getParcelableExtra<AmlIdentificationActivityArgs>("kakao_wheel_driver_args")?.let { viewModel.init(it) }
    }
}
