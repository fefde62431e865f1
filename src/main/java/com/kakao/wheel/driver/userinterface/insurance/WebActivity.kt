/*
 * Shows a web page in a Compose screen: callers build the launch intent with newIntent, which
 * stores the URL and optional title as extras, and onCreate reads them back lazily and hands them
 * to WebScreen inside the app theme.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.insurance.WebScreen
import dagger.hilt.android.AndroidEntryPoint
import theme.KakaoDriverTheme

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    private val url: String by lazy {
        // The cast fails if the activity is started without the url_args extra, so launch it
        // through newIntent.
        intent.getStringExtra("url_args") as String
    }

    private val title: String? by lazy {
        intent.getStringExtra("url_title")
    }
    override val screenName: String = ""

    companion object {

        fun newIntent(context: Context, url: String, title: String? = null): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url_args", url)
            intent.putExtra("url_title", title)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                // The trailing lambda is the screen's back action, and it falls back to the
                // activity's normal back handling.
                WebScreen(title = title, url = url) {
                    onBackPressed()
                }
            }
        }
    }
}
