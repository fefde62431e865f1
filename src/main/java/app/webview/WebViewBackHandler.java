/*
 * Runs one of three WebView actions, chosen by kind, each time b() is invoked. Kinds 0 and 1
 * handle a back press: they go back in the WebView's history when it can, or else pass
 * CloseRequested to the callback. Any other kind captures the page as a Picture and hands it to
 * the callback. With a null WebView, all three kinds do nothing.
 */
package app.webview;

import android.graphics.Picture;
import android.webkit.WebView;

import feature.common.state.CloseRequested;

import kotlin.Unit;

public final class WebViewBackHandler implements d10.a_2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the picture-capture path.
     */
    public final int kind;
    public final WebView webView;
    public final d10.l_2 callback;

    public WebViewBackHandler(final WebView webView, final d10.l_2 callback, final int i) {
        this.kind = i;
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final WebView webView = this.webView;
                if (webView != null) {
                    final boolean canGoBack = webView.canGoBack();
                    if (canGoBack) {
                        webView.goBack();
                    } else if (!canGoBack) {
                        final CloseRequested closeRequested = CloseRequested.INSTANCE;
                        callback.k(closeRequested);
                    } else {
                        a0.c_2.i();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final WebView webView2 = this.webView;
                // canGoBack2 is null only when there is no WebView, so neither comparison below
                // matches and the method just returns Unit.
                final Boolean canGoBack2 = webView2 != null ? webView2.canGoBack() : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(canGoBack2, Boolean.TRUE)) {
                    webView2.goBack();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(canGoBack2, Boolean.FALSE)) {
                    final CloseRequested closeRequested = CloseRequested.INSTANCE;
                    callback.k(closeRequested);
                } else if (canGoBack2 != null) {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                final WebView webView2 = this.webView;
                if (webView2 != null) {
                    // The captured Picture goes to callback.k directly, with no scaling or copying
                    // in between.
                    final Picture capturePicture = webView2.capturePicture();
                    capturePicture.getClass();
                    callback.k(capturePicture);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
