/*
 * A general web page screen that other code opens through newIntent, or extends through the open
 * binding and shouldOverrideUrlLoading. onCreate wires the throttled refresh button and picks the
 * toolbar navigation icon. It also installs the view clients, then reads the title, the
 * no-action-view flag and the page address from the intent and loads that address. onPause and
 * onResume pause and resume the web view along with the activity, and back presses walk its
 * history first. shouldOverrideUrlLoading returns true for every URL and decides whether a link
 * goes to another app, to an ACTION_VIEW handler or back into this view.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import app.inject.ClickHandler
import app.resources.string.CallbackHolder
import com.kakao.wheel.driver.R
import app.resources.string.WebViewActivityClient
import app.ui.webview.WebViewBinding
import com.kakao.wheel.driver.appbase.base.BaseActivity

open class WebViewActivity : BaseActivity() {
  private val bindingLazy = lazy { WebViewBinding.inflate(layoutInflater, null, false) }
  /** A screen whose own layout holds these views (the event page's) binds them there instead. */
  open val binding: WebViewBinding by bindingLazy

  /**
   * Set only from the intent data in onCreate; the refresh listener reloads this value.
   */
  private var dataUri: Uri? = null

  /** The page address this screen was opened with, or null. */
  val uri: Uri? get() = dataUri
  /**
   * When true, links that no app takes through the intent: path are loaded in this view instead of
   * being sent out as ACTION_VIEW.
   */
  private var noActionView = false

  /**
   * Titles go to the toolbar rather than the activity title; a null title becomes an empty string.
   */
  override fun setTitle(title: CharSequence?) {
    binding.toolbar.title = title?.toString() ?: ""
  }

  fun showLoadingDialog(context: Context): Dialog {
    return ProgressDialog.show(context, null, "\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694", false, false)
  }

  fun load(uri: Uri?) {
    binding.webView.loadUrl(uri.toString())
  }

  fun clear() {
    binding.webView.clearHistory()
  }

  override public fun onPause() {
    binding.webView.onPause()
    // pauseTimers applies to every web view in the process, not only this one, so onResume must
    // call resumeTimers to restart them.
    binding.webView.pauseTimers()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.webView.onResume()
    binding.webView.resumeTimers()
  }

  override fun onBackPressed() {

    if (binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    with(binding) {
      with(refresh) {
        setOnClickListener(WebViewRefreshClickListener(500, this, this@WebViewActivity))
      }
      refresh.isActivated = true

      // With the extra present, true shows the arrow and false sets no icon. Without the extra,
      // the arrow is used when drawerToggleDelegate is null and the close icon otherwise.
      if (intent.hasExtra(LEFT_ARROW_ICON_VISIBLE)) {
        if (intent.getBooleanExtra(LEFT_ARROW_ICON_VISIBLE, false)) {
          toolbar.setNavigationIcon(R.drawable.ic_16_arrow_left)
        }
      } else {
        if (drawerToggleDelegate == null) {
          toolbar.setNavigationIcon(R.drawable.ic_16_arrow_left)
        } else {
          toolbar.setNavigationIcon(R.drawable.ic_close_white)
        }
      }

      with(toolbar) {
        setNavigationOnClickListener(ClickHandler(this@WebViewActivity))
      }
      with(webView) {
        webChromeClient = CallbackHolder(this@WebViewActivity)
        webViewClient = WebViewActivityClient(this@WebViewActivity)
        with(settings) {
          javaScriptEnabled = true
          useWideViewPort = true
          loadWithOverviewMode = true
        }
      }
    }

    with(intent) {
      // This return exits onCreate, so a null intent leaves the title unset and nothing loaded.
      if (this == null) return

      if (hasExtra(Intent.EXTRA_TITLE)) {
        title = getCharSequenceExtra(Intent.EXTRA_TITLE)
      } else {
        // A missing title extra clears the toolbar title through the setTitle override.
        title = ""
      }
      if (hasExtra("EXTRA_NO_ACTION_VIEW")) {
        noActionView = getBooleanExtra("EXTRA_NO_ACTION_VIEW", false)
      }
      if (data != null) {
        dataUri = data
        load(dataUri)
      }
    }
  }

  override fun onDestroy() {
    // Loading a blank page before teardown stops the current page from running while the activity
    // is destroyed.
    binding.webView.loadUrl("about:blank")
    binding.webView.webChromeClient = null
    super.onDestroy()
  }

  // - - - - - - - Inner Custom Methods

  // intent: URLs are started when an app resolves them; any other URL is opened
  // with ACTION_VIEW, or kept in the web view when noActionView is set.
  open fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

    try {
      val uri = Uri.parse(url)

      // An intent: URL is parsed into an Intent and marked browsable. Its component and selector
      // are cleared, so the target comes from resolution rather than from the page. It is started
      // only when resolveActivity finds a match, and otherwise yields null.
      val intent = when (uri.scheme) {
        "intent" -> Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
          .apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            component = null
            selector = null
          }
          .takeIf { packageManager?.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY) != null }
          ?.apply {
            startActivity(this)
          }
        else -> null
      }
      // A plain https link, or an intent: URL that no app resolves, reaches this branch and either
      // goes out as ACTION_VIEW or loads in the view.
      if (intent == null) {
        if (!noActionView) {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
          view?.loadUrl(url)
        }
      }
    } catch (e: ActivityNotFoundException) {
      // Reached when startActivity finds no activity for the intent it is given.
      toast(this, "\uc571\uc774 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.")
    }
    return true
  }

  // Ignores clicks that come within thresholdMillis of the last handled one.
  class WebViewRefreshClickListener(
    private val thresholdMillis: Long,
    private val refreshView: View,
    private val activity: WebViewActivity
  ) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View?) {
      val clickTime = SystemClock.uptimeMillis()
      if (clickTime - lastClickTime > thresholdMillis) {
        activity.binding.webView.loadUrl("about:blank")
        activity.load(activity.dataUri)
        lastClickTime = clickTime
      }
    }
  }

  companion object {
    /**
     * Key for the boolean extra that newIntent writes and onCreate reads to choose the navigation
     * icon.
     */
    internal var LEFT_ARROW_ICON_VISIBLE = "LEFT_ARROW_ICON_VISIBLE"

    /**
     * configure runs after the arrow extra is set, so callers add the page address as data and the
     * title or no-action-view extras that onCreate reads.
     */
    fun newIntent(
      context: Context,
      isLeftArrowIconVisible: Boolean,
      configure: ((Intent) -> Unit)? = null
    ): Intent {
      return Intent(context, WebViewActivity::class.java).apply {
        putExtra(LEFT_ARROW_ICON_VISIBLE, isLeftArrowIconVisible)
        configure?.invoke(this)
      }
    }
  }
}
