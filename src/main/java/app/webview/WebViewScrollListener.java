/*
 * Keeps a shared boolean state in line with whether the WebView can still scroll further down, and
 * rechecks it on every scroll event of the view it is attached to.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;

import app.dispatch9.x0_2;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebView webView;
    public final x0_2 canScrollDownState;

    public WebViewScrollListener(WebView webView, x0_2 canScrollDownState) {
        this.canScrollDownState = canScrollDownState;

        this.webView = webView;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A positive direction asks about scrolling down, so false means the page is at its bottom
        // or cannot scroll at all.
        boolean canScrollDown = this.webView.canScrollVertically(1);
        x0_2 mutableState = this.canScrollDownState;
        // The state is written only when the value differs from the stored one.
        if (((Boolean) mutableState.getValue()).booleanValue() != canScrollDown) {
            mutableState.setValue(Boolean.valueOf(canScrollDown));
        }
    }
}
