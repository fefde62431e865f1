/*
 * Bridge callable from WebView page script that takes a URL out of a JSON argument and posts a
 * TaskRunnable carrying it on the given Handler.
 */
package feature.webview.impl.ui.js;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import app.core.TaskRunnable;

import org.json.JSONObject;

import selection.ViewActionHandler;

public final class PersonalInsuranceWebApp {

    public final Handler handler;
    public final ViewActionHandler uiCallback;

    public PersonalInsuranceWebApp(Handler h, ViewActionHandler cb) {
        handler = h;
        uiCallback = cb;
    }

    @Keep          // ▶ minify 방지
    @JavascriptInterface
    public final void openExternalBrowser(String json) {
        String url = null;
        try {
            url = new JSONObject(json).optString("url");
        } catch (Throwable t) {
            // JSON 파싱 실패 무시
        }
        // Malformed JSON leaves url null, and a missing key makes optString return an empty
        // string, so in both cases nothing is posted.
        if (url != null && !url.isEmpty()) {
            // WebView runs interface methods on a background thread, and posting moves the work
            // onto the handler's thread.
            handler.post(new TaskRunnable(1, this, url));
        }
    }
}
