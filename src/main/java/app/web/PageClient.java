/*
 * Decides which WebView navigations leave the page and mirrors page events into caller-supplied
 * holders. shouldOverrideUrlLoading first offers the URL to urlInterceptor, then to
 * handleExternalUrl, which leaves network and javascript: URLs to the WebView and hands other
 * schemes to Android activities through appContext. Page start, finish and load errors write to
 * loadingState, resultState and resultMessage.
 */
package app.web;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import kotlin.jvm.internal.Intrinsics;

import app.log.WheelTracker;
import d10.p_2;
import app.dispatch9.x0_2;

public final class PageClient extends WebViewClient {

  public final p_2 urlInterceptor;
  public final x0_2 loadingState;
  public final x0_2 resultState;
  public final x0_2 resultMessage;
  public final Context appContext;

  public PageClient(Context appContext, p_2 urlInterceptor,
      x0_2 loadingState, x0_2 resultState,
      x0_2 resultMessage) {
    appContext.getClass();
    this.appContext = appContext;
    this.urlInterceptor = urlInterceptor;
    this.loadingState = loadingState;
    this.resultState = resultState;
    this.resultMessage = resultMessage;
  }

  public final boolean handleExternalUrl(WebView view, String url) {
    url.getClass();
    // An empty URL returns false, leaving it to the WebView.
    if(url.length() == 0) {
      return false;
    }

    // http, https and javascript: URLs stay in the WebView.
    if(URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
      return false;
    }

    Uri uri;
    try {
      uri = Uri.parse(url);
    } catch(Exception e) {
      return false;
    }

    // Other non-network schemes count as handled even when no activity could be started
    boolean result=true;
    if(Intrinsics.areEqual(uri.getScheme(), "intent")) {
      Context context = this.appContext;
      if(Intrinsics.areEqual(uri.getScheme(), "intent")) {
        Intent intent = null;
        try {
          String intent_uri = uri.toString();
          // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: URI form a page can
          // embed.
          intent = Intent.parseUri(intent_uri, 1);
          // Forcing BROWSABLE and clearing component and selector means the page-built intent can
          // reach only activities that accept browsable links, never a named component.
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          intent.setComponent(null);
          intent.setSelector(null);
          // Grant flags are removed so the intent cannot pass URI read or write access to its
          // target.
          intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
              | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
              | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
              | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        } catch(URISyntaxException e) {
          WheelTracker tracker = WheelTracker.INSTANCE;
          tracker.logErrorMessage(uri.toString(), e);
        }

        // If parsing failed or no activity resolves, the result is false and the WebView handles
        // the URL.
        ComponentName component = intent == null ? null :
            intent.resolveActivity(context.getPackageManager());
        if(component != null) {
          // NEW_TASK lets the start succeed when the context is not an Activity.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      try {
        // Any other scheme, such as mailto:, is offered to viewers through ACTION_VIEW; a failure
        // to start is ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
      } catch(Exception e) {
      }
    }

    return result;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    this.resultState.setValue(null);
    this.resultMessage.setValue(null);
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    this.loadingState.setValue(false);
  }

  @Override
  public final void onReceivedError(WebView view, int error_code,
      String description, String failing_url) {
    view.getClass();
    description.getClass();
    failing_url.getClass();
    this.loadingState.setValue(true);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    url.getClass();
    // With a view present the interceptor gets first say, and a true answer skips external
    // handling.
    if(view != null) {
      Uri uri = Uri.parse(url);
      uri.getClass();
      if((Boolean) this.urlInterceptor.s(view, uri)) return true;
    }

    // Returning true cancels the WebView load; false lets it proceed.
    return this.handleExternalUrl(view, url);
  }
}
