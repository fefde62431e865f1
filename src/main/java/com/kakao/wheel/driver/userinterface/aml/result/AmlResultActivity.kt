/*
 * Shows the outcome screen built by AmlResultRouteScreen and turns its callbacks into navigation.
 * Launch arguments come from an intent extra, are read lazily, feed the callbacks and are handed
 * to the view model after onCreate sets the content. Two callbacks open the goToLorriLorActivity
 * target and finish this activity, two open the sign-out screen without calling finish, and the
 * last only finishes.
 */
package com.kakao.wheel.driver.userinterface.aml.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import aml.pending.AmlResultRouteScreen
import app.aml.args.AmlResultActivityArgs
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class AmlResultActivity : Hilt_AmlResultActivity() {

    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\ubcf8\uc778\ud655\uc778\uc778\uc99d"

    private val viewModel: AmlResultViewModel by viewModels()

    /**
     * The arguments must be under this key; newIntent does not add them, so callers have to attach
     * them, or the first read in onCreate throws.
     */
    private val amlResultActivityArgs by lazy {
        intent.getParcelableExtra<AmlResultActivityArgs>("kakao_wheel_driver_args") ?: throw IllegalStateException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                AmlResultRouteScreen(
                    viewModel,
                    externalAppManager,
                    ::newOnError,
                    {
                        // Passes the bypass token, its expiry and the request point along;
                        // CLEAR_TOP plus finish keep this screen from staying behind.
                        navigator.goToLorriLorActivity(
                            this,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            amlResultActivityArgs.bypassTokenValue,
                            amlResultActivityArgs.bypassTokenExpiredAt,
                            amlResultActivityArgs.requestPoint
                        )
                        finish()
                    },
                    {
                        navigator.goToSignOutActivity(
                            this,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            amlResultActivityArgs.requestSignOutReason
                        )
                    },
                    {
                        // Same destination as the first callback but without the token arguments.
                        navigator.goToLorriLorActivity(this, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        finish()
                    },
                    {
                        navigator.goToSignOutActivity(this, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    },
                    {
                        finish()
                    }
                )
            }
        }

        viewModel.init(amlResultActivityArgs)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, AmlResultActivity::class.java)
    }
}
