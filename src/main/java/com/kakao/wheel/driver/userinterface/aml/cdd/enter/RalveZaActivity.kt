/*
 * Shows a Compose identity-verification screen configured from three intent extras and hands
 * navigation back to the host. newIntent writes the extras under the same private keys that the
 * lazy properties read. The screen drives a Hilt-provided view model. Its two callbacks open the
 * identification activity through navigator, either without a licence or with the scanned result.
 * Both callbacks forward requestPoint as the request code and the reason as the title.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ralveza.RalveZaScreen
import app.common.enums.AccountAction
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class RalveZaActivity : Hilt_RalveZaActivity() {

    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\ubcf8\uc778\ud655\uc778\uc778\uc99d"
    private val viewModel: RalveZaViewModel by viewModels()

    /**
     * Read on first access, after the intent is set; the extra must be present and an
     * AccountAction, so callers should build the intent with newIntent.
     */
    private val amlScreenMode: AccountAction by lazy {
        intent.getSerializableExtra(KEY_AMLSCREEN_MODE_ARGS) as AccountAction
    }

    /**
     * A missing extra gives 0, which is then passed on as the request code.
     */
    private val requestPoint: Int by lazy {
        intent.getIntExtra(KEY_AMLSCREEN_REQUEST_POINT_ARGS, 0)
    }

    private val requestSignOutReason: String? by lazy {
        intent.getStringExtra(KEY_AMLSCREEN_REQUEST_REASON_ARGS)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            KakaoDriverTheme {
                RalveZaScreen(
                    viewModel = viewModel,
                    amlScreenMode = amlScreenMode,
                    goToOcrActivity =  { amlScreenMode ->
                       navigator.goToIdentificationActivity(context = this, accountAction = amlScreenMode, driverLicense = null, requestCode = requestPoint, title = requestSignOutReason)
                    },
                    goToLicenseCardActivity = { amlScreenMode, result ->
                        navigator.goToIdentificationActivity(context = this, accountAction = amlScreenMode, driverLicense = result, requestCode = requestPoint, title = requestSignOutReason)
                    },
                    backButtonClickEvent = { finish() },
                )
            }
        }
    }

    companion object {

        private const val KEY_AMLSCREEN_MODE_ARGS = "aml_screen_mode_args"
        private const val KEY_AMLSCREEN_REQUEST_POINT_ARGS = "aml_request_point_args"
        private const val KEY_AMLSCREEN_REQUEST_REASON_ARGS = "aml_request_reason_args"

        /** [RalveZaActivity] 가 필요한 argument 들을 추가한다. */
        fun newIntent(
            context: Context,
            amlScreenMode: AccountAction,
            requestPoint: Int?,
            requestReason: String?
        ): Intent {
            // An absent requestPoint or requestReason is stored as null and read back as 0 or
            // null.
            return Intent(context, RalveZaActivity::class.java).apply {
                putExtra(KEY_AMLSCREEN_MODE_ARGS, amlScreenMode)
                putExtra(KEY_AMLSCREEN_REQUEST_POINT_ARGS, requestPoint)
                putExtra(KEY_AMLSCREEN_REQUEST_REASON_ARGS, requestReason)
            }
        }
    }
}
