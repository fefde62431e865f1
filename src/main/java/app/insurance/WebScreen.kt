/*
 * Shows a full-screen web page under a top bar: WebScreen applies the theme and scaffold, and
 * WebPageScreen creates a JavaScript-enabled WebView with the custom page and chrome clients and
 * loads the URL.
 */
package app.insurance

import com.kakao.wheel.driver.R

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.badge.TopBar
import theme.KakaoDriverTheme
import theme.AppColors

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPageScreen(url: String) {
    AndroidView(factory = {
        var webViewClient: WebPageClient = WebPageClient()
        var webViewChromeClient: WebPageChromeClient = WebPageChromeClient()

        WebView(it).apply {
            settings.javaScriptEnabled = true
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The this qualifier is needed because the local webViewClient shadows the WebView
            // property of the same name inside apply.
            this.webViewClient = webViewClient
            webChromeClient = webViewChromeClient
            // AndroidView also runs update right after this factory and again when url changes, so
            // loadUrl is called from both places for the first page.
            loadUrl(url)
        }
    },
        update = {
            it.loadUrl(url)
        })
}

@Composable
fun WebScreen(title: String?, url: String, backButtonClickEvent: () -> Unit) {
    KakaoDriverTheme {
        // A null title falls back to the app name; the close icon only calls backButtonClickEvent,
        // leaving navigation to the caller.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            topBar = {
                TopBar(
                    titleString = title ?: stringResource(R.string.app_name),
                    icon = painterResource(R.drawable.ic_close_white),
                    onClick = {
                        backButtonClickEvent()
                    }
                )
            },
            content = { WebPageScreen(url = url) }
        )
    }
}
