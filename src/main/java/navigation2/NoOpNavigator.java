/*
 * Implements every AppNavigator method with no effect. Each create method returns a fresh empty
 * Intent, and each void method returns without doing anything. Many methods still call getClass()
 * on some arguments, which throws NullPointerException for null, so callers see the same non-null
 * requirements on those parameters; the other parameters may be null. The class holds no state, so
 * the shared INSTANCE can serve every caller.
 */
package navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;

import app.navigation.model.PlaceKind;

import deeplink.DeeplinkTarget;

import feature.home.impl.ui.deeplink.DeeplinkActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;

import actions.ActionHandler;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NoOpNavigator implements AppNavigator {
    /**
     * Stateless, so one shared instance is enough; the implicit public constructor can still make
     * more.
     */
    public static final NoOpNavigator INSTANCE = new NoOpNavigator();

    @Override // navigation2.AppNavigator
    public final Intent createCarIntent(Context context) {
        // A new Intent each call, with no action, component, data or extras set.
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createChatIntent(Context context, FavoriteLocationFrom favoriteLocationFrom, int i, List list) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createDeeplinkFallbackIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createDeeplinkHomeIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createDeeplinkIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createDeeplinkRouteIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createHomeIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createLaunchIntent(Context context) {
        // Only context is checked here. createLaunchIntent, createStartIntent, createRideIntent
        // and createShareIntent are the only create methods that check an argument.
        context.getClass();
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createShareIntent(Context context, String str, String str2) {
        // Only the first string is checked; context and the second string may be null.
        str.getClass();
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createLoginIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createNoticeIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createParamsIntent(Context context, Map map) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createPromotionIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createRideIntent(MenuActivity menuActivity) {
        // A null MenuActivity throws NullPointerException here even though the returned Intent
        // does not use it.
        menuActivity.getClass();
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createSettingsIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createStartIntent(Context context) {
        // Same context check as createLaunchIntent; nothing else is read.
        context.getClass();
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createSupportIntent(Context context) {
        return new Intent();
    }

    @Override // navigation2.AppNavigator
    public final Intent createUriIntent(Context context, Uri uri, boolean z) {
        // All three arguments, including the boolean, are ignored and none is checked.
        return new Intent();
    }

    /**
     * Among the menu callbacks, onMenuClosed, onMenuPaused and onMenuResumed accept a null
     * MenuActivity; every other one checks it.
     */
    @Override // navigation2.AppNavigator
    public final void onMenuClosed(MenuActivity menuActivity) {
    }

    @Override // navigation2.AppNavigator
    public final void onMenuDrawerOpened(MenuActivity menuActivity) {
        // The only work done is the null check on menuActivity.
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuItemClicked(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuOpened(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuPaused(MenuActivity menuActivity) {
    }

    @Override // navigation2.AppNavigator
    public final void onMenuRefresh(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuResumed(MenuActivity menuActivity) {
    }

    @Override // navigation2.AppNavigator
    public final void onMenuStart(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuBack(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void onMenuSwitched(MenuActivity menuActivity) {
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openAccount(Context context) {
        context.getClass();
    }

    /**
     * openBanner and openCarInfo are the only open methods that do not check context for null.
     */
    @Override // navigation2.AppNavigator
    public final void openBanner(Context context) {
    }

    @Override // navigation2.AppNavigator
    public final void openCallHistory(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openCampaign(Context context, PlaceKind placeKind) {
        // Context is checked first, so with both arguments null the exception comes from context.
        context.getClass();
        placeKind.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openCarInfo(Context context) {
    }

    @Override // navigation2.AppNavigator
    public final void openCoupon(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openDriverProfile(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openFaq(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void stopConnectionService(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openHistory(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openHome(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openInquiry(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openLocationSettings(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openLogin(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openMenuSection(MenuActivity menuActivity) {
        // Takes a MenuActivity, not a Context, and checks only that it is non-null.
        menuActivity.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openNotifications(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openPermissions(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openRewards(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openSafety(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openScheduledRide(Context context, OffsetDateTime offsetDateTime) {
        // Both the context and the date-time must be non-null.
        context.getClass();
        offsetDateTime.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openSettings(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openTerms(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openUrl(Context context, String str) {
        // The URL string must be non-null even though it is never opened.
        context.getClass();
        str.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void openWallet(Context context) {
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void scheduleReminders(Context context, long j, ArrayList arrayList) {
    }

    @Override // navigation2.AppNavigator
    public final void showMessage(Context context, String str) {
        // showMessage checks both arguments, unlike showToast, which checks only the string.
        context.getClass();
        str.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void showPaymentDialog(Context context, DeeplinkTarget deeplinkTarget, ActionHandler actionHandler) {
        // Only context is checked; the deeplink target and the action handler may be null.
        context.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void showToast(Context context, String str) {
        // Context may be null here; only the message string is checked.
        str.getClass();
    }

    @Override // navigation2.AppNavigator
    public final void startMainActivity(Context context, Integer num, String str, Integer num2, Integer num3) {
    }
}
