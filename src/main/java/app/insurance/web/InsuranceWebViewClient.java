/*
 * Watches navigation and load failures in the insurance WebView and reports them to the host
 * through callbacks. Main-frame load errors are recorded to Crashlytics and then signalled through
 * errorCallback, and SSL errors hand their handler to sslErrorCallback. URLs on the app's custom
 * scheme or with host insurance are intercepted. Their ticket query value goes to the planning or
 * contract callback according to the path, and a missing ticket or an unknown path is logged.
 */
package app.insurance.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import d10.a_2;
import d10.l_2;

import java.util.Collections;
import java.util.Map;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class InsuranceWebViewClient extends WebViewClient {
    public final l_2 contractAgreeCallback;
    public final a_2 errorCallback;
    public final l_2 planningAgreeCallback;
    public final l_2 sslErrorCallback;
    public final WebView webView;

    /**
     * Argument order differs from field order: callback is the planning callback, callback2 the
     * contract one, callback3 the error one and callback4 the SSL one.
     */
    public InsuranceWebViewClient(l_2 callback, l_2 callback2, WebView webView, a_2 callback3, l_2 callback4) {
        planningAgreeCallback = callback;
        contractAgreeCallback = callback2;
        this.webView = webView;
        errorCallback = callback3;
        sslErrorCallback = callback4;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures are ignored; a null request is treated like a main-frame failure.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        // Uses the stored webView's URL, not the request URL; a null error prints its code as
        // null.
        RuntimeException exception = new RuntimeException("Error loading " + webView.getUrl() + " with error code " + (error != null ? Integer.valueOf(error.getErrorCode()) : null));
        FirebaseCrashlytics component = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (component != null) {
            // Records the exception on the Crashlytics worker.
            Map map = Collections.EMPTY_MAP;
            component.recordException(exception);
            // errorCallback runs only when the Crashlytics component is found. Otherwise the
            // failure goes to Logger2, which throws, and the host is not told.
            errorCallback.b();
            return;
        }
        a20.Logger2.report("FirebaseCrashlytics component is not present.");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Nothing here calls proceed or cancel on the handler; that decision is left to
        // sslErrorCallback.
        sslErrorCallback.k(handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request, URL or URL string falls through to the final return true, which cancels
        // the load.
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    // super's answer is computed up front and reused for URLs that are not
                    // intercepted and for intercepted ones without a ticket.
                    boolean defaultReturn = super.shouldOverrideUrlLoading(view, request);

                    uri = Uri.parse(uriString);
                    if ("kakaowheel".equals(uri.getScheme()) || "insurance".equals(uri.getHost())) {
                        // A matching URL without a ticket parameter is logged. The method returns
                        // super's answer when Crashlytics is present and false otherwise.
                        if (!uri.getQueryParameterNames().contains("ticket")) {
                            FirebaseCrashlytics component = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                            if (component != null) {
                                component.log("InsuranceWebViewFragment: ticket is empty");
                                return defaultReturn;
                            }
                            a20.Logger2.report("FirebaseCrashlytics component is not present.");
                            return false;
                        }
                        String ticket = uri.getQueryParameter("ticket");

                        String path = uri.getPath();
                        // For example, a URL with host insurance, path /planning_agree_done and
                        // query ticket=abc calls planningAgreeCallback with abc and returns true,
                        // so WebView does not load it.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(path, "/planning_agree_done")) {
                            // A null ticket still consumes the planning URL, while on the contract
                            // path below it returns false and lets WebView load the URL.
                            if (ticket == null) {
                                return true;
                            }
                            planningAgreeCallback.k(ticket);
                            return true;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(path, "/contract_agree_done")) {
                            if (ticket == null) {
                                return false;
                            }
                            contractAgreeCallback.k(ticket);
                            return true;
                        } else {
                            // An unrecognised path on a matching URL is logged and its load
                            // cancelled when Crashlytics is present.
                            FirebaseCrashlytics component = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                            if (component != null) {
                                component.log("InsuranceWebViewFragment: unknown path");
                                return true;
                            }
                            a20.Logger2.report("FirebaseCrashlytics component is not present.");
                            return false;
                        }
                    }
                    return defaultReturn;
                }
            }
        }
        return true;
    }
}
