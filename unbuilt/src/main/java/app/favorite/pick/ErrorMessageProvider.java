/*
 * Defers one of two results behind the activity and a kind until create() is called: either it
 * shows the user a fixed failure message, or it resolves a service from the activity's scope.
 * FavoritePickErrorLambda label 1 hands kind 0 to reportError as its message provider.
 */
package app.favorite.pick;

import reflect.ClassKeys;

import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

import kotlin.Unit;

import app.server.ToastMessages;

import app.route.AppServiceLocator;

import functions.Action;

import views.RangeUtils;

/**
 * Kind 0 shows a fixed failure toast and returns Unit. Every other kind looks up AppServiceLocator
 * in the activity's scope.
 */
public final class ErrorMessageProvider implements Action {
    /**
     * Only 0 has its own case, so any other value, including a negative one, takes the scope
     * lookup.
     */
    public final int kind;

    public final FavoriteLocationPickActivity activity;

    public ErrorMessageProvider(FavoriteLocationPickActivity favoriteLocationPickActivity, int i) {
        this.kind = i;
        this.activity = favoriteLocationPickActivity;
    }

    @Override // functions.Action
    public final Object create() {
        int i = this.kind;
        FavoriteLocationPickActivity favoriteLocationPickActivity = this.activity;
        switch (i) {
            case 0:
                ToastMessages.showToast(favoriteLocationPickActivity, "선호지역 설정이 실패했습니다. 다시 시도해주세요.");
                return Unit.INSTANCE;
            default:
                // The lookup runs on every create call, and both nulls are passed to get as they
                // are.
                return RangeUtils.getScope(favoriteLocationPickActivity).get(ClassKeys.of(AppServiceLocator.class), null, null);
        }
    }
}
