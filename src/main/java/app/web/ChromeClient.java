/*
 * Routes WebView chrome callbacks into caller-supplied holders: titles, alerts and confirms go out
 * through setValue, window close runs onClose, and prompts are cancelled. Each dialog handler
 * returns true, so the WebView shows no dialog of its own and the JsResult waits until whoever
 * reads alertState or confirmState confirms or cancels it.
 */
package app.web;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.dispatch9.x0_2;

public final class ChromeClient extends WebChromeClient {

  public final x0_2 titleState;
  public final Function0 onClose;
  public final x0_2 alertState;
  public final x0_2 confirmState;

  public ChromeClient(x0_2 titleState,
      Function0 onClose,
      x0_2 alertState,
      x0_2 confirmState) {
    this.titleState = titleState;
    this.onClose = onClose;
    this.alertState = alertState;
    this.confirmState = confirmState;
  }

  @Override
  public final void onCloseWindow(WebView window) {
    window.getClass();
    this.onClose.invoke();
  }

  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    view.getClass();
    url.getClass();
    message.getClass();
    result.getClass();
    // The JsResult travels with the message so the reader of alertState can answer it later.
    this.alertState.setValue(new Pair<>(message, result));
    return true;
  }

  @Override
  public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
    view.getClass();
    url.getClass();
    message.getClass();
    result.getClass();
    // Leave-page prompts reuse the confirm path and land in confirmState.
    onJsConfirm(view, url, message, result);
    return true;
  }

  @Override
  public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
    view.getClass();
    url.getClass();
    message.getClass();
    result.getClass();
    this.confirmState.setValue(new Pair<>(message, result));
    return true;
  }

  @Override
  public final boolean onJsPrompt(WebView view, String url, String message, String default_value,
      JsPromptResult result) {
    view.getClass();
    url.getClass();
    message.getClass();
    default_value.getClass();
    result.getClass();
    // Cancelling at once makes every JavaScript prompt return as cancelled, with no input shown.
    result.cancel();
    return true;
  }

  @Override
  public final void onReceivedTitle(WebView view, String new_title) {
    // Null or empty titles are skipped, so the last real title stays.
    if(new_title != null && new_title.length() != 0) {
      this.titleState.setValue(new_title);
    }
  }
}
