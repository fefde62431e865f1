/*
 * Supplies one of two objects for the T2 web view activity, chosen by kind. Kind 0 looks up a
 * CoreService in the scope from dd.b_2.w(activity). Any other kind resolves an AuthSession from
 * the activity's view model store and extras, using the same scope.
 */
package app.webview;

import androidx.lifecycle.n1_2;

import app.core.CoreService;

import e10.v_2;

import feature.webview.impl.ui.t2.T2WebViewActivity;

public final class T2WebViewViewModelProvider implements d10.a_2 {
    public final int kind;
    public final T2WebViewActivity activity;

    public T2WebViewViewModelProvider(final T2WebViewActivity activity, final int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return switch (this.kind) {
            case 0 -> dd.b_2.w(this.activity).a(v_2.a(CoreService.class), null, null);
            default -> {
                final e.k_2 componentActivity = this.activity;
                final n1_2 viewModelStore = componentActivity.y();
                final m7.e_2 extras = componentActivity.r();
                final z30.a_2 scope = dd.b_2.w(componentActivity);
                yield r30.c_2.K(v_2.a(AuthSession.class), viewModelStore, extras, null, scope, null);
            }
        };
    }

}
