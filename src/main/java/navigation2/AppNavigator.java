/*
 * Declares the app's navigation entry points in three groups. Some methods build and return
 * Intents without starting anything. Others are callbacks tied to a MenuActivity. The rest open
 * screens or show messages directly and return nothing. What each one does depends on the
 * implementation; NoOpNavigator here is one that returns empty intents and performs no action.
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

public interface AppNavigator {
    /**
     * The low bits of i act as a mask and only the bit with value 2 is read. For i = 0 (or 1) the
     * flag argument is FLAG_ACTIVITY_CLEAR_TOP; for i = 2 (or 3) it is null. The remaining three
     * arguments are always null.
     */
    static void navigateWithDefaultFlags(AppNavigator appNavigator, Context context, int i) {
        Integer num = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        appNavigator.startMainActivity(context, (i & 2) != 0 ? null : num, null, null, null);
    }

    /**
     * The create methods only build Intents; starting them is left to the caller.
     */
    Intent createCarIntent(Context context);

    Intent createChatIntent(Context context, FavoriteLocationFrom favoriteLocationFrom, int i, List list);

    Intent createDeeplinkFallbackIntent(DeeplinkActivity deeplinkActivity);

    Intent createDeeplinkHomeIntent(DeeplinkActivity deeplinkActivity);

    Intent createDeeplinkIntent(DeeplinkActivity deeplinkActivity);

    Intent createDeeplinkRouteIntent(DeeplinkActivity deeplinkActivity);

    Intent createHomeIntent(Context context);

    Intent createLaunchIntent(Context context);

    Intent createShareIntent(Context context, String str, String str2);

    Intent createLoginIntent(Context context);

    Intent createNoticeIntent(Context context);

    Intent createParamsIntent(Context context, Map map);

    Intent createPromotionIntent(Context context);

    Intent createRideIntent(MenuActivity menuActivity);

    Intent createSettingsIntent(Context context);

    Intent createStartIntent(Context context);

    Intent createSupportIntent(Context context);

    Intent createUriIntent(Context context, Uri uri, boolean z);

    /**
     * These callbacks receive the MenuActivity itself, so an implementation can act on that screen
     * directly.
     */
    void onMenuClosed(MenuActivity menuActivity);

    void onMenuDrawerOpened(MenuActivity menuActivity);

    void onMenuItemClicked(MenuActivity menuActivity);

    void onMenuOpened(MenuActivity menuActivity);

    void onMenuPaused(MenuActivity menuActivity);

    void onMenuRefresh(MenuActivity menuActivity);

    void onMenuResumed(MenuActivity menuActivity);

    void onMenuStart(MenuActivity menuActivity);

    void onMenuBack(MenuActivity menuActivity);

    void onMenuSwitched(MenuActivity menuActivity);

    /**
     * Unlike the create methods, the open methods return nothing, so any navigation happens inside
     * the implementation.
     */
    void openAccount(Context context);

    void openBanner(Context context);

    void openCallHistory(Context context);

    void openCampaign(Context context, PlaceKind placeKind);

    void openCarInfo(Context context);

    void openCoupon(Context context);

    void openDriverProfile(Context context);

    void openFaq(Context context);

    void stopConnectionService(Context context);

    void openHistory(Context context);

    void openHome(Context context);

    void openInquiry(Context context);

    void openLocationSettings(Context context);

    void openLogin(Context context);

    void openMenuSection(MenuActivity menuActivity);

    void openNotifications(Context context);

    void openPermissions(Context context);

    void openRewards(Context context);

    void openSafety(Context context);

    void openScheduledRide(Context context, OffsetDateTime offsetDateTime);

    void openSettings(Context context);

    void openTerms(Context context);

    void openUrl(Context context, String str);

    void openWallet(Context context);

    void scheduleReminders(Context context, long j, ArrayList arrayList);

    void showMessage(Context context, String str);

    void showPaymentDialog(Context context, DeeplinkTarget deeplinkTarget, ActionHandler actionHandler);

    void showToast(Context context, String str);

    /**
     * The three boxed Integer parameters and the String accept null; navigateWithDefaultFlags
     * passes null for every argument after context except, at most, the flag.
     */
    void startMainActivity(Context context, Integer num, String str, Integer num2, Integer num3);
}
