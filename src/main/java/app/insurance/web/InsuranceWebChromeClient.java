/*
 * Turns each JavaScript alert from the page into a call on messageCallback instead of a dialog,
 * and uses appContext only for a fallback string.
 */
package app.insurance.web;

import android.content.Context;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kakao.wheel.driver.R;

import d10.l_2;

/**
 * Confirms alerts at once and hands their text to messageCallback; confirms and prompts use
 * WebView's own dialogs so the user can answer them.
 */
public final class InsuranceWebChromeClient extends WebChromeClient {
    public final Context appContext;
    public final l_2 messageCallback;

    public InsuranceWebChromeClient(l_2 callback, Context context) {
        messageCallback = callback;
        appContext = context;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirming first releases the page's waiting alert call; a null result is skipped rather
        // than dereferenced.
        if (result != null) {
            result.confirm();
        }
        // A null alert text is replaced by the localized temporary-failure string, so the callback
        // always gets some text.
        messageCallback.k(message != null ? message : appContext.getString(R.string.common_error_temporary_fail));
        // Returning true marks the alert as handled, so WebView shows no dialog of its own.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
