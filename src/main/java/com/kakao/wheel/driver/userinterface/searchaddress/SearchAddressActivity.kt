/*
 * Hosts the address search screen in Compose and wires its callbacks to the activity. Choosing an
 * entry hands it back to the caller as the activity result and closes the screen, and the back
 * button goes to the activity's own back handling. The screen reads from a view model scoped to
 * this activity.
 */
package com.kakao.wheel.driver.userinterface.searchaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.search.SearchAddressScreen
import theme.KakaoDriverTheme

class SearchAddressActivity : Hilt_SearchAddressActivity() {
    override val screenName: String = "대리기사_본인확인인증"

    private val viewModel by viewModels<SearchAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KakaoDriverTheme {
                SearchAddressScreen(
                    viewModel = viewModel,
                    goToOcrActivity = {
                    },
                    goToAdditionalInfoActivity = {
                        Intent().apply {
                            // The caller reads the chosen value from the returned intent under
                            // this key.
                            this.putExtra("kakao_wheel_driver_args", it)
                        }.run {
                            // The result has to be set before finish below, or the caller does not
                            // receive the intent.
                            setResult(Activity.RESULT_OK, this)
                        }
                        finish()
                    },
                    backButtonClickEvent = {
                        onBackPressed()
                    }
                )
            }
        }
    }
}
