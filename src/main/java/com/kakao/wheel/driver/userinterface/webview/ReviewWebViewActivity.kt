/*
 * Shows a review page in a web view under a toolbar, taking the page address and title from the
 * intent that newIntent builds. onCreate first sets up the toolbar, the view clients and the
 * settings. It then stores the address in reviewUri and loads it with two request headers: the
 * user agent string and the stored auth token. The refresh button reloads reviewUri through a
 * throttled listener. Back presses step through the web view history before leaving the screen,
 * and onDestroy detaches the chrome client and dismisses any dialog held in loadingDialog.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.Job
import app.inject.ClickHandler
import app.resources.string.CallbackHolder
import com.kakao.wheel.driver.R
import app.resources.string.ReviewWebViewClient
import app.session.LocalStore
import app.ui.webview.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewWebViewActivity : Hilt_ReviewWebViewActivity() {

  /**
   * Inflated on first access, which is setContentView in onCreate; every later binding read
   * returns that same instance.
   */
  private val bindingLazy = lazy { WebViewBinding.inflate(layoutInflater) }
  val binding: WebViewBinding by bindingLazy

  /**
   * load reads this for its header, so it must be assigned before any load runs, or the read
   * throws.
   */
  lateinit var userAgent: String

  //  - - - - -  Member Variable

  private var reviewUri: Uri? = null

  /**
   * When set, onDestroy dismisses this dialog and clears it.
   */
  var loadingDialog: Dialog? = null
  var pendingDialog: Job? = null

  // - - - - -

  fun showLoadingDialog(context: Context): Dialog {
    return ProgressDialog.show(context, null, "\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694", false, false)
  }

  // Nothing is loaded when there is no auth token.
  fun load(uri: Uri?) {
    // The headers go only on this request, which is passed to loadUrl together with the URL; the
    // return on a missing token exits load itself.
    hashMapOf<String, String>().also {
      it.put("X-WHEEL-USERAGENT", userAgent)
      it.put("X-WHEEL-AUTHTOKEN", LocalStore.userLocal.authToken ?: return)
    }.run {
      binding.webView.loadUrl(uri.toString(), this)
    }
  }

  // - - - - - -  overrides

  override fun onBackPressed() {

    // Back steps through pages opened inside the web view first, and closes the screen only once
    // there is no history left.
    if (binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    with(binding.toolbar) {
      setNavigationIcon(R.drawable.ic_16_arrow_left)
      setNavigationOnClickListener(
        ClickHandler(
          this@ReviewWebViewActivity
        )
      )
    }
    with(binding.webView) {
      webChromeClient = CallbackHolder(this@ReviewWebViewActivity)
      webViewClient = ReviewWebViewClient(this@ReviewWebViewActivity)
      with(settings) {
        javaScriptEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        domStorageEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        loadsImagesAutomatically = true
      }
    }

    // If the intent has no data, the page stays empty and refresh has no address to reload.
    intent?.run { // initialize with intent
      if (hasExtra(Intent.EXTRA_TITLE)) {
        binding.toolbar.title = getCharSequenceExtra(Intent.EXTRA_TITLE) // no action bar shows the activity's own title
      }
      if (data != null) {
        reviewUri = data
        load(reviewUri)
      }
    }
    // refresh button processing
    with(binding.refresh) {
      // With a 500 ms threshold, a click at uptime 10000 reloads the page. A click at 10300 is
      // ignored because 300 is not more than 500, and a click at 10600 reloads again because 600
      // is more than 500.
      setOnClickListener(ReviewRefreshClickListener(500, this, this@ReviewWebViewActivity))
    }
  }

  override fun onDestroy() {
    // The chrome client was built with this activity, so it is cleared to stop the web view from
    // calling back into a destroyed screen.
    binding.webView.webChromeClient = null
    if (loadingDialog != null) {
      loadingDialog?.dismiss()
      loadingDialog = null
    }
    super.onDestroy()
  }

  // Ignores clicks that come within thresholdMillis of the last handled one.
  class ReviewRefreshClickListener(
    private val thresholdMillis: Long,
    private val refreshView: View,
    private val activity: ReviewWebViewActivity
  ) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View?) {
      val clickTime = SystemClock.uptimeMillis()
      if (clickTime - lastClickTime > thresholdMillis) {
        // The blank page replaces the current one before the reload, so the old content is not
        // left in view.
        activity.binding.webView.loadUrl("about:blank")
        activity.load(activity.reviewUri)
        lastClickTime = clickTime
      }
    }
  }

  companion object {
    /**
     * The address is parsed unchanged into the intent data, which onCreate loads; the title extra
     * becomes the toolbar title.
     */
    fun newIntent(context: Context, reviewUrl: String): Intent {
      return Intent(context, ReviewWebViewActivity::class.java).also {
        it.data = Uri.parse(reviewUrl)
        it.putExtra(Intent.EXTRA_TITLE, "\uace0\uac1d\uc774 \ub0a8\uae34 \ud6c4\uae30")
      }
    }
  }
}
