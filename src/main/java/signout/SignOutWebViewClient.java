/*
 * Drives a WebView for sign-out: it keeps the shared loading flag in step with page start, finish
 * and failure, reports load errors to Crashlytics or the logger, cancels requests with SSL errors,
 * and decides where each navigation goes. Both shouldOverrideUrlLoading overloads route the same
 * way: links that l_2.j0 matches against the base URL or the two kakao domains go to the base
 * class, the reload and webview_state_listener hosts are swallowed, restart_app runs the onBack
 * action, schemes that urlPolicy.c accepts load in the WebView, and others may be handed to
 * another app through a VIEW intent.
 */
package signout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.server.ApiEndpoints;

import com.google.android.gms.internal.measurement.j5_2;

import d10.a_2;

import logging.Logger2;

import n10.j_2;

import n10.l_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;


import app.dispatch9.x0_2;

import java.util.Collections;
import java.util.Map;

public final class SignOutWebViewClient extends WebViewClient {
    public final ApiEndpoints modifier;
    public final a_2 onBack;
    public final j_2 urlPolicy;
    public final Context context;
    public final WebView webView;
    /**
     * Shared mutable flag, set true on page start and false on finish, load error or SSL error.
     */
    public final x0_2 loading;


    public SignOutWebViewClient(ApiEndpoints modifier, a_2 action, j_2 urlPolicy, Context context, WebView webView, x0_2 mutableState) {
        super();
        this.modifier = modifier;
        this.onBack = action;
        this.urlPolicy = urlPolicy;
        this.context = context;
        this.webView = webView;
        this.loading = mutableState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(final WebView webView, final String str) {
        this.loading.setValue(false);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(final WebView webView, String str, final Bitmap bitmap) {
        this.loading.setValue(true);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.loading.setValue(false);
        // The message falls back to the text null when the WebView or error is absent, giving for
        // example "Error loading null with error code null".
        RuntimeException runtimeException = new RuntimeException("Error loading " + (webView != null ? webView.getUrl() : null) + " with error code " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null));
        // The exception is recorded only when the Crashlytics component is registered with the
        // default FirebaseApp; otherwise the missing component is logged instead.
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            Map map = Collections.EMPTY_MAP;
            crashlytics.recordException(runtimeException);
            return;
        }
        Logger2.error("FirebaseCrashlytics component is not present.");
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The request is cancelled and the loading flag is cleared, so the spinner does not stay on
        // after an SSL failure.
        sslErrorHandler.cancel();
        this.loading.setValue(false);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // link stays null when the request or its URL is missing.
        String link = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        // Matches go to the base WebViewClient instead of through the routing below.
        if (link != null && (l_2.j0(link, this.modifier.baseUrl(), false) || l_2.j0(link, "kakao.com", false) || l_2.j0(link, "kakaocorp.com", false))) {
            return super.shouldOverrideUrlLoading(webView, link);
        }
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        // A reload or webview_state_listener host skips every branch and reaches the final return
        // true, so the WebView does not load it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(host, "reload") && !kotlin.jvm.internal.Intrinsics.areEqual(host, "webview_state_listener")) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(host, "restart_app")) {
                this.onBack.b();
                // Returning true tells the WebView not to load the restart_app URL after
                // onBack.b() runs.
                return true;
            }
            String scheme = uri.getScheme();
            if (scheme != null && this.urlPolicy.c(scheme)) {
                // Returning false lets the WebView load the URL itself.
                return false;
            }
            // When j5_2.N returns true for this URL, no intent is sent and the method returns
            // true.
            if (!j5_2.N(this.context, uri)) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // The WebView's own context starts the activity; if that context is null,
                    // nothing is started and the method still returns true.
                    Context context = this.webView.getContext();
                    if (context != null) {
                        context.startActivity(intent.addFlags(268435456));
                        return true;
                    }
                } catch (Throwable th) {
                    String message = th.toString();
                    FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashlytics != null) {
                        crashlytics.log("D/WebViewError : ".concat(message));
                        // On failure, for example when no app can handle the URI, the error text
                        // is logged and false hands the URL back to the WebView.
                        return false;
                    }
                    Logger2.error("FirebaseCrashlytics component is not present.");
                    return false;
                }
            }
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Uri uri = Uri.parse(str);
        if (str != null && (l_2.j0(str, this.modifier.baseUrl(), false) || l_2.j0(str, "kakao.com", false) || l_2.j0(str, "kakaocorp.com", false))) {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        String host = uri.getHost();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(host, "reload") && !kotlin.jvm.internal.Intrinsics.areEqual(host, "webview_state_listener")) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(host, "restart_app")) {
                this.onBack.b();
                return true;
            }
            String scheme = uri.getScheme();
            if (scheme != null && this.urlPolicy.c(scheme)) {
                return false;
            }
            if (!j5_2.N(this.context, uri)) {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    Context context = this.webView.getContext();
                    if (context != null) {
                        context.startActivity(intent.addFlags(268435456));
                        return true;
                    }
                } catch (Throwable th) {
                    String message = th.toString();
                    FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashlytics != null) {
                        crashlytics.log("D/WebViewError : ".concat(message));
                        return false;
                    }
                    Logger2.error("FirebaseCrashlytics component is not present.");
                    return false;
                }
            }
        }
        return true;
    }
}
