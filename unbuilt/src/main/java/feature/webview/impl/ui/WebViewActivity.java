/*
 * Shows web content for the data URI of the launch intent and finishes at once when there is none.
 * It may enable whole-document drawing, installs WebViewActivityContent with the URI and that
 * flag, and may start a WebViewModelTask. It then collects the web view model's actions in its own
 * lifecycle scope. The class is not final, so it can be subclassed.
 */
package feature.webview.impl.ui;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import app.dispatch10.ActionSuspendLambda;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import f.e_2;

import j40.j_2;

import logging.ErrorLogger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.h0_2;

import t10.a1_2;
import t10.h1_2;
import t10.u;

import app.web.WebViewActivityContent;
import app.web.WebViewActivityProvider;
import web.WebViewModel;

import webtask.WebViewModelTask;

import z2.d_2;

public class WebViewActivity extends BaseActivity {

    public static final int STABLE = 0;

    public final Object viewModel$delegate;
    public final Object webViewModel$delegate;

    public WebViewActivity() {
        // viewModel uses SYNCHRONIZED and webViewModel uses NONE, so only the first is guarded
        // against access from several threads.
        this.viewModel$delegate = j_2.x(LazyThreadSafetyMode.SYNCHRONIZED, new WebViewActivityProvider(this, 0));
        this.webViewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, new WebViewActivityProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri path = getIntent().getData();
        // With no URI the activity finishes before any content is set or any flow is collected.
        if (path == null) {
            finish();
            return;
        }
        boolean isDriverWebView = getIntent().getBooleanExtra("IS_COPY_WEB_VIEW", false);
        if (isDriverWebView) {
            // Android requires this process-wide switch before any WebView is created, so it runs
            // before the content is set. A failure is logged and the screen continues.
            try {
                WebView.enableSlowWholeDocumentDraw();
            } catch (Exception e) {
                ErrorLogger.logError("WebView.enableSlowWholeDocumentDraw failed", e);
            }
        }
        e_2.a(this, new d_2(1599136961, true, new WebViewActivityContent(this, path, isDriverWebView, 0)));
        // When this boolean extra is true, WebViewModelTask starts in the web view model's scope
        // before the action collector is launched.
        if (getIntent().getBooleanExtra("kakao_wheel_driver_args", false)) {
            WebViewModel webViewModel = (WebViewModel) ((Lazy) this.webViewModel$delegate).getValue();
            h0_2.w(b1_2.g(webViewModel), null, new WebViewModelTask(webViewModel, null), 3);
        }
        a1_2 actions = ((WebViewModel) ((Lazy) this.webViewModel$delegate).getValue()).actions;
        // Actions go to ActionSuspendLambda, collected in the activity's scope from b1_2.e.
        h1_2.v(new u(actions, new ActionSuspendLambda(22, (Object) this, null), 3), b1_2.e(this));
    }
}
