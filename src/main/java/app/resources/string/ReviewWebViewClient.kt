/*
 * Drives the review page's loading UI from WebView callbacks. A page start hides the error view.
 * If no loading dialog exists yet, it shows one and launches a job that reads the web view's
 * progress on each emission of flowInterval and closes the dialog at 100. A page finish or a load
 * error dismisses the dialog, and an error also shows the error view. The dialog and the polling
 * job are stored on the activity, so every callback works on the same pair, and each callback does
 * nothing once the activity is finishing.
 */
package app.resources.string

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.coroutines2.flowInterval
import app.injection.CancelListener
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class ReviewWebViewClient(private val activity: ReviewWebViewActivity): WebViewClient() {

    companion object {

        internal const val UNSET = 0
    }

    override fun onPageFinished(view: WebView?, url: String) {
        // Returns early so a closing activity's dialog is not touched.
        if (activity.isFinishing) return
        activity.loadingDialog?.dismiss()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (activity.isFinishing) return
        activity.binding.error.visibility = View.GONE
        // loadingDialog is only assigned here and never cleared in this class, so later page
        // starts create no new dialog or job unless the activity resets it.
        if (activity.loadingDialog == null) {
            activity.loadingDialog = activity.showLoadingDialog(activity)
            activity.loadingDialog?.setOnCancelListener(CancelListener(activity))
            // Cancels any earlier polling job before replacing it, so two jobs never poll at once.
            activity.pendingDialog?.cancel()
            activity.pendingDialog = ProgressFlow(flowInterval(targetMillis = 1000L), activity)
                    .onEach {
                        // WebView progress runs from 0 to 100. Readings of 40, 85 and 100 would
                        // close the dialog and stop the job on the third tick.
                        if (it >= 100) {
                            activity.loadingDialog?.dismiss()
                            activity.pendingDialog?.cancel()
                        }
                    }
                    .catch {
                        // A failed poll is logged and the dialog dismissed so it does not stay on
                        // screen.
                        Timber.e(it)
                        activity.loadingDialog?.dismiss()
                    }
                    .launchIn(activity.lifecycleScope)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        if (activity.isFinishing) return
        activity.loadingDialog?.dismiss()
        // 오류가 났을 경우 errorView 표시
        activity.binding.error.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }

    // Emits the web view's current loading progress on every tick of the source flow
    private class ProgressFlow(private val source: Flow<*>,
                               private val activity: ReviewWebViewActivity)
        : Flow<Int> {
        /**
         * The values from source are ignored, and each one only triggers a fresh progress reading.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(ProgressCollector(collector, activity))
        }

        private class ProgressCollector(private val collector: FlowCollector<Int>,
                                        private val activity: ReviewWebViewActivity)
            : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Reads the progress at the moment of each tick, not at the moment collection
                // starts.
                collector.emit(activity.binding.webView.progress)
            }
        }
    }
}
