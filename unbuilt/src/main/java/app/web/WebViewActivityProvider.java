/*
 * Zero-argument factory whose variant chooses the result. Variant 0 fetches ServerState from the
 * activity's Koin scope. Any other variant resolves a SessionViewModel from the activity's view
 * model store, default creation extras and Koin scope.
 */
package app.web;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import views.RangeUtils;

import extras.MutableCreationExtras;

import feature.webview.impl.ui.WebViewActivity;

import functions.Action;

import reflect.ClassKeys;

import resolution.ResultKt;

import scope.FactoryScope;

import server.ServerState;

public final class WebViewActivityProvider implements Action {
    public final /* synthetic */ int variant;
    public final /* synthetic */ WebViewActivity activity;

    public /* synthetic */ WebViewActivityProvider(WebViewActivity webViewActivity, int i) {
        this.variant = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RangeUtils.koinScope(this.activity).get(ClassKeys.keyOf(ServerState.class), null, null);
            // Store, extras and scope all come from the same activity, which ties the resolved
            // view model to that activity's store.
            default: {
                ComponentActivity b = this.activity;
                ViewModelStore store = b.getViewModelStore();
                MutableCreationExtras extras2 = b.getDefaultViewModelCreationExtras();
                FactoryScope scope = RangeUtils.koinScope(b);
                return ResultKt.resolveViewModel(ClassKeys.keyOf(SessionViewModel.class), store, extras2, null, scope, null);
            }
        }
    }
}
