/*
 * Composable body for the web view activity, written as one class with two behaviors picked by
 * variant. Variant 0 wraps the content in the app theme and nests a variant 1 copy that carries
 * the same activity, URI and auth flag. Variant 1 reads display options from the activity's
 * intent, takes the server name from the activity's server state and renders WebViewScreen. Both
 * variants skip their work when the composer reports nothing to redo.
 */
package app.web;

import android.net.Uri;

import composable.ComposableLambdaKt;

import feature.webview.impl.ui.WebViewActivity;

import functions.Action;
import functions.Function2;

import internal.ReturnCallback;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import runtime.NavigateCallback;

import server.ServerState;

import serverimpl.ServerStateImpl;

import aml.StateUpdateTask;

import theme.ThemedContainer;

public final class WebViewActivityContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ WebViewActivity activity;
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ boolean isAuth;

    public /* synthetic */ WebViewActivityContent(WebViewActivity webViewActivity, Uri uri, boolean z, int i) {
        this.variant = i;
        this.activity = webViewActivity;
        this.uri = uri;
        this.isAuth = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int requestCode = WebViewActivity.STABLE;
                // Passes the low flag bit and whether the two low bits differ from 2; when
                // shouldExecute says no, skipToGroupEnd leaves the last output in place.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThemedContainer.show(null, ComposableLambdaKt.composableLambda(-1589566283, new WebViewActivityContent(this.activity, this.uri, this.isAuth, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                int requestCode = WebViewActivity.STABLE;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WebViewActivity tag = this.activity;
                    // Missing extras fall back to defaults: an empty title, the top bar shown, and
                    // every other flag false.
                    String stringExtra = tag.getIntent().getStringExtra("android.intent.extra.TITLE");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    // Reading the lazy delegate's value resolves the server state on first use,
                    // and its name is handed to the screen.
                    String valueOf = ((ServerStateImpl) (ServerState) ((Lazy) tag.viewModel$delegate).getValue()).name;
                    boolean booleanExtra = tag.getIntent().getBooleanExtra("LEFT_ARROW_ICON_VISIBLE", false);
                    boolean booleanExtra2 = tag.getIntent().getBooleanExtra("IS_AUTH_TOKEN", false);
                    boolean booleanExtra3 = tag.getIntent().getBooleanExtra("IS_USE_ZOOM", false);
                    boolean booleanExtra4 = tag.getIntent().getBooleanExtra("SHOW_TOP_BAR", true);
                    NavigateCallback navigateCallback = new NavigateCallback(12, tag);
                    boolean changedInstance = composer3.changedInstance(tag);
                    Object rememberedValue = composer3.rememberedValue();
                    // Rebuilt only when the activity instance changes or the slot is still empty,
                    // so recomposition reuses the same finish callback.
                    if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Wraps a reference to the activity's finish() method, which serves as the
                        // screen's close action.
                        StateUpdateTask finishTask = new StateUpdateTask(0, tag, WebViewActivity.class, "finish", "finish()V", 0, 0, 17);
                        composer3.updateRememberedValue(finishTask);
                        rememberedValue = finishTask;
                    }
                    Action onFinish = (Action) (ReturnCallback) rememberedValue;
                    // A null view model with flags 0 makes WebViewScreen resolve its own.
                    // this.isAuth travels as the seventh argument, right after the IS_AUTH_TOKEN
                    // extra.
                    WebViewScreenKt.WebViewScreen(null, stringExtra, this.uri, valueOf, booleanExtra, booleanExtra2, this.isAuth, booleanExtra3, booleanExtra4, navigateCallback, onFinish, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
