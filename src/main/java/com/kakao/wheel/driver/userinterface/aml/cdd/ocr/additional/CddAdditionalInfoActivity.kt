/*
 * Hosts the Compose additional-info screen and maps its callbacks to the navigator, an
 * address-search result launcher and finish(). onCreate sets the themed content first, then passes
 * the parcelable args from the launching intent to the view model. Both result-screen callbacks
 * finish this activity after navigating, so back does not return here. Sign-out only passes
 * FLAG_ACTIVITY_CLEAR_TOP and leaves finishing to that flag.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import aml.ui.AmlAdditionalInfoScreen
import app.aml.args.AmlArgs
import app.callflow.dispatch.ActivityResultDispatcher
import theme.KakaoDriverTheme

class CddAdditionalInfoActivity : Hilt_CddAdditionalInfoActivity() {

    // Screen name reported to analytics
    private val analyticsScreenName: String = "\ub300\ub9ac\uae30\uc0ac_\ubcf8\uc778\ud655\uc778\uc778\uc99d"

    override val screenName: String get() = analyticsScreenName

    /**
     * viewModels() scopes it to this activity, so it survives configuration changes, and init
     * below runs again on each recreation.
     */
    internal val viewModel: AmlAdditionalInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                AmlAdditionalInfoScreen(
                    viewModel = viewModel,
                    stage = stage,
                    phoneManager = phoneManager,
                    onFatalError = ::newOnError,
                    goToAmlResultActivity = { amlScreenMode, amlResultScreenMode, title, subTitle, ctaTitle, kakaoUid ->
                        navigator.goToAmlResultActivity(this, amlScreenMode, amlResultScreenMode, title, subTitle, ctaTitle, kakaoUid)
                        finish()
                    },
                    goToSearchAddressActivity = { searchAddressLauncher.launch(navigator.getSearchAddressActivityIntent(this)) },
                    goToTelvoLiaActivity = { amlScreenMode, amlResultScreenMode, title, subTitle, ctaTitle, kakaoUid ->
                        navigator.goToTelvoLiaActivity(this, amlScreenMode, amlResultScreenMode, title, subTitle, ctaTitle, kakaoUid)
                        finish()
                    },
                    goToSignOut = { navigator.goToSignOutActivity(this, Intent.FLAG_ACTIVITY_CLEAR_TOP) },
                    backButtonClickEvent = ::finish,
                )
            }
        }

        // If the extra is absent, init is skipped and the view model stays uninitialized;
        // newIntent adds no such extra, so callers must put it themselves.
        intent.getParcelableExtra<AmlArgs?>("kakao_wheel_driver_args")?.let {
            viewModel.init(it)
        }
    }

    /**
     * Registered in a property initializer, which runs before onCreate as the Activity Result API
     * requires; results go to a dispatcher built for this activity.
     */
    private val searchAddressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(this)::onActivityResult,
    )

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CddAdditionalInfoActivity::class.java)
        }
    }
}
