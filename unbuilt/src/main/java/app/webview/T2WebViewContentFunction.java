/*
 * Supplies the two composable bodies of the T2 web view activity, chosen by kind. Kind 0 wraps its
 * content in AppTheme and uses a kind-1 instance over the same activity as that content. Any other
 * kind reads the repository and session from the activity and renders WebViewRoute with a handler
 * bound to the activity's handleT2WebViewAction. When composer.S rejects the changed bits, both
 * kinds call composer.V() instead of emitting anything.
 */
package app.webview;

import app.tasks.ActionLambda;
import app.typography.AppTheme;

import d10.p_2;

import feature.webview.impl.ui.t2.T2WebViewActivity;

import kotlin.Unit;

public final class T2WebViewContentFunction implements p_2 {
    public final int kind;
    public final T2WebViewActivity activity;

    public T2WebViewContentFunction(T2WebViewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object s(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        r2.p_2 composer = (r2.p_2) arg0;
        int changed = (Integer) arg1;
        switch (this.kind) {
            case 0: {
                int force = T2WebViewActivity.DEFAULT_FLAGS;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Rendering kind 0 therefore ends in WebViewRoute inside AppTheme.
                    AppTheme.Content(null, z2.j_2.c(1910873557, new T2WebViewContentFunction(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int forceSkip = T2WebViewActivity.DEFAULT_FLAGS;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    T2WebViewActivity content2 = this.activity;
                    ServiceRepository repository = (ServiceRepository) content2.store.getValue();
                    // wheelViewModel is read through kotlin.Lazy.getValue, and the result is cast
                    // to AuthSession.
                    AuthSession session = (AuthSession) ((kotlin.Lazy) content2.wheelViewModel).getValue();
                    boolean activityChanged = composer.h(content2);
                    Object obj = composer.P();
                    // A new ActionLambda is built and passed to composer.m0 only when
                    // composer.h(activity) is true or composer.P() returned the r2.l_2.a marker.
                    // Otherwise the object from composer.P() is reused as the handler.
                    if (activityChanged || obj == r2.l_2.a) {
                        ActionLambda handler = new ActionLambda(1, content2, T2WebViewActivity.class, "handleT2WebViewAction",
                                "handleT2WebViewAction(Lfeature/user/impl/ui/webview/t2/T2WebViewAction;)V", 0, 0,
                                15);
                        composer.m0(handler);
                        obj = handler;
                    }
                    WebViewScreenKt.WebViewRoute(repository, session, (d10.l_2) (e10.j_2) obj, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
