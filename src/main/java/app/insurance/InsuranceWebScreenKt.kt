/*
 * Shows an insurance agreement web page inside a Compose screen and turns the page's redirects
 * into view-model calls. InsuranceWebScreen collects the view model's state and passes it, with
 * method references, to InsuranceWebRoot, which renders only the HasData state through
 * InsuranceWebContent. That function hosts WebPageScreen in a Scaffold. The WebView's clients
 * report load errors, SSL errors and script alerts upward through callbacks that set local dialog
 * state, and they catch agree-done URLs, handing the ticket query value to the planning or
 * contract setter. Once the state shows either agreement as set, a toast appears and
 * onSuccessWebResult runs.
 */
package app.insurance

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.badge.TopBar
import app.common.toast
import app.dialog4.DefaultDialog
import theme.AppColors
import theme.KakaoDriverTheme
import app.tracking.CrashLogger
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel

@Composable
fun InsuranceWebScreen(viewModel: InsuranceWebViewModel, onSuccessWebResult: () -> Unit, backButtonClickEvent: () -> Unit) {
    // Reading value from collectAsState makes this function recompose on every new uiState
    // emission, so the child always receives the latest state.
    val uiState = viewModel.uiState.collectAsState().value
    InsuranceWebRoot(uiState, viewModel::setInsurancePlanning, viewModel::setInsuranceContract, viewModel::onConsumeError, onSuccessWebResult, backButtonClickEvent)
}

@Composable
internal fun InsuranceWebContent(
    state: InsuranceRequestState2.HasData,
    setInsurancePlanning: (String) -> Unit,
    setInsuranceContract: (String) -> Unit,
    onConsumeError: () -> Unit,
    onSuccessWebResult: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    val context = LocalContext.current
    val showWebErrorDialog = remember { mutableStateOf(false) }
    // Holds whether the SSL dialog is visible, paired with the handler its buttons act on.
    val webSslErrorDialogState = remember { mutableStateOf<Pair<Boolean, SslErrorHandler?>>(Pair(false, null)) }
    // Holds whether the alert dialog is visible, paired with the text it shows.
    val webConfirmDialogState = remember { mutableStateOf<Pair<Boolean, String>>(Pair(false, "")) }

    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            topBar = { TopBar(titleString = stringResource(R.string.app_name), icon = painterResource(R.drawable.ic_close_white), onClick = backButtonClickEvent) },
            content = { _ ->
                WebPageScreen(state.launchUrl, setInsurancePlanning, setInsuranceContract,
                    onShowWebErrorDialog = { showWebErrorDialog.value = true },
                    onShowWebSSLErrorDialog = { webSslErrorDialogState.value = Pair(true, it) },
                    onShowWebConfirmDialog = { webConfirmDialogState.value = Pair(true, it) }
                )
            },
        )
    }

    // Resolved here because stringResource may only be called during composition, not inside the
    // coroutine of LaunchedEffect.
    val submitMessage = stringResource(R.string.my_insurance_submit_insurance)
    val isAgreementSet = state.isSetInsurancePlanning || state.isSetInsuranceContract
    // Keyed on the combined flag, so the effect runs on entry and again only when the flag flips.
    // A state that stays true does not toast or report success a second time.
    LaunchedEffect(isAgreementSet) {
        if (isAgreementSet) {
            toast(context, submitMessage)
            onSuccessWebResult()
        }
    }

    // Turns a view-model error into the local dialog flag and consumes it, so one error message
    // opens the dialog only once.
    if (state.commonErrorMessage != null) {
        showWebErrorDialog.value = true
        onConsumeError()
    }

    if (showWebErrorDialog.value) {
        DefaultDialog(
            title = stringResource(R.string.wheel_driver_default_error_message),
            message = stringResource(R.string.common_error_temporary_fail),
            positiveText = stringResource(R.string.close),
            onDismissRequest = { showWebErrorDialog.value = false }
        )
    }

    // Both buttons cancel the stored handler if one is present. The load was already cancelled by
    // the base call in onReceivedSslError.
    if (webSslErrorDialogState.value.first) {
        DefaultDialog(
            message = stringResource(R.string.web_error_ssl),
            negativeText = stringResource(R.string.cancel),
            positiveText = stringResource(R.string.confirm),
            onDismissRequest = { webSslErrorDialogState.value = Pair(false, null) },
            onNegativeClick = { webSslErrorDialogState.value.second?.cancel() },
            onPositiveClick = { webSslErrorDialogState.value.second?.cancel() }
        )
    }

    if (webConfirmDialogState.value.first) {
        DefaultDialog(
            message = webConfirmDialogState.value.second,
            positiveText = stringResource(R.string.close),
            onDismissRequest = { webConfirmDialogState.value = Pair(false, "") },
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPageScreen(
    urlToRender: String,
    onAgreeDoneInsurancePlanning: (String) -> Unit,
    onAgreeDoneInsuranceContract: (String) -> Unit,
    onShowWebErrorDialog: () -> Unit,
    onShowWebSSLErrorDialog: (SslErrorHandler?) -> Unit,
    onShowWebConfirmDialog: (String) -> Unit
) {
    val url = urlToRender
    // Only a factory is given, so the WebView is built and loaded once. A later change to
    // urlToRender does not reload it.
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            // Passing true also removes disk cache files, so together with clearHistory each
            // screen starts without earlier page data or back stack.
            clearCache(true)
            clearHistory()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // do nothing
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // do nothing
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Logs the WebView's current URL, not the failing request's URL, and does this
                    // for every failure before the main-frame check.
                    CrashLogger.logException(RuntimeException("Error loading ${this@apply.url} with error code ${error?.errorCode}"))
                    // Since API 23 this callback also fires for subresources; only a failed main
                    // frame opens the error dialog.
                    if (request?.isForMainFrame == true) {
                        onShowWebErrorDialog.invoke()
                    }
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The base WebViewClient cancels the load on an SSL error, so the page never
                    // proceeds. The dialog only informs the user and is handed no handler.
                    super.onReceivedSslError(view, handler, error)
                    onShowWebSSLErrorDialog.invoke(null)
                }

                // Older entry point that receives a plain URL string. A null URL returns true,
                // which keeps the WebView from loading anything.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null) {
                        // The base result is false, meaning the WebView loads the URL itself. It
                        // is returned for links this code does not handle.
                        val ret = super.shouldOverrideUrlLoading(view, url)
                        val ticket: String?
                        val uri = Uri.parse(url)
                        // Either condition is enough, so an https URL whose host is insurance is
                        // matched as well as any kakaowheel URL.
                        if (uri.scheme == "kakaowheel" || uri.host == "insurance") {
                            if (uri.getQueryParameterNames().contains("ticket")) {
                                ticket = uri.getQueryParameter("ticket")
                                when(uri.path) {
                                    "/planning_agree_done" -> {
                                        // Returns true even when the ticket parameter has no
                                        // value, so the WebView never navigates to this URL.
                                        ticket?.let { onAgreeDoneInsurancePlanning(it) }
                                        true
                                    }
                                    "/contract_agree_done" -> {
                                        // With a value, the contract callback runs and true is
                                        // returned. Without one, false lets the WebView try to
                                        // load the URL.
                                        ticket?.let { onAgreeDoneInsuranceContract(it); true } ?: false
                                    }
                                    else -> {
                                        // A matched URL with an unknown path is still swallowed by
                                        // returning true.
                                        CrashLogger.log("InsuranceWebViewFragment: unknown path")
                                        true
                                    }
                                }
                            } else {
                                // A matched URL without a ticket parameter falls back to the base
                                // result and is loaded normally.
                                CrashLogger.log("InsuranceWebViewFragment: ticket is empty")
                                ret
                            }
                        } else ret
                    } else true
                }

                // Request-based entry point with the same routing as the string overload. The
                // rules for matching, tickets and return values are kept identical.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A request without a URL is blocked by returning true.
                    val url = request?.url?.toString() ?: return true
                    val ret = super.shouldOverrideUrlLoading(view, request)
                    val uri = Uri.parse(url)
                    if (uri.scheme == "kakaowheel" || uri.host == "insurance") {
                        val ticket = if (uri.queryParameterNames.contains("ticket")) {
                            uri.getQueryParameter("ticket")
                        } else {
                            CrashLogger.log("InsuranceWebViewFragment: ticket is empty")
                            // Leaves the whole function early with the base result, so the path
                            // switch below is only reached when a ticket parameter exists.
                            return ret
                        }
                        when (uri.path) {
                            "/planning_agree_done" -> {
                                ticket?.let { onAgreeDoneInsurancePlanning(ticket) }
                                return true
                            }
                            "/contract_agree_done" -> {
                                // Both branches return from shouldOverrideUrlLoading itself. An
                                // empty ticket yields false, so the WebView loads the URL.
                                ticket?.let { onAgreeDoneInsuranceContract(ticket); return true } ?: return false
                            }
                            else -> {
                                CrashLogger.log("InsuranceWebViewFragment: unknown path")
                                return true
                            }
                        }
                    } else return ret
                }

            }

            // Alerts never show WebView's own UI: each is confirmed at once so the script
            // continues, and the message appears afterwards in a dialog with only a close button.
            // Confirms and prompts use WebView's own dialogs so the user can answer them.
            webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    result?.confirm()
                    // A script alert without a message shows the generic temporary-failure text
                    // instead.
                    onShowWebConfirmDialog.invoke(message ?: this@apply.context.getString(R.string.common_error_temporary_fail))
                    return true
                }

                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    return super.onJsConfirm(view, url, message, result)
                }

                override fun onJsPrompt(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    defaultValue: String?,
                    result: JsPromptResult?
                ): Boolean {
                    return super.onJsPrompt(view, url, message, defaultValue, result)
                }
            }
            // Runs inside the factory, so the first load starts as soon as the view is created,
            // with both clients already attached.
            loadUrl(url)
        }
    })
}

@Composable
internal fun InsuranceWebRoot(
    state: InsuranceRequestState2,
    setInsurancePlanning: (String) -> Unit,
    setInsuranceContract: (String) -> Unit,
    onConsumeError: () -> Unit,
    onSuccessWebResult: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // Any state other than HasData composes nothing, so the screen stays blank until data arrives.
    when(state) {
        is InsuranceRequestState2.HasData -> {
            InsuranceWebContent(
                state = state,
                setInsurancePlanning = setInsurancePlanning,
                setInsuranceContract = setInsuranceContract,
                onConsumeError = onConsumeError,
                onSuccessWebResult = onSuccessWebResult,
                backButtonClickEvent = backButtonClickEvent
            )
        }

        else -> Unit
    }
}
