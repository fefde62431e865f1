/*
 * Routes home-feature navigation requests to concrete screens and background services. Each method
 * builds an explicit Intent for one activity or service, then either starts it on the given
 * context or returns it for the caller to launch. Most screen arguments travel as one args object
 * under a shared extra key. The three injected collaborators are used only for link handling in
 * showPaymentDialog and for phone dialing in showToast; every other navigation method works from
 * the Context alone. The connection service and the widget service each have a start method that
 * logs and swallows failures, and a matching stop method.
 */
package app.home.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.kakao.wheel.driver.R;

import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;

import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity;

import feature.home.impl.service.WidgetService;
import com.kakao.wheel.driver.connection.ConnectionService;
import feature.home.impl.ui.automatching.AutoMatchingActivity;
import feature.home.impl.ui.deeplink.DeeplinkActivity;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;
import feature.home.impl.ui.locationdestination.pick.LocationDestinationPickActivity;
import feature.home.impl.ui.locationdestination.route.LocationDestinationRouteActivity;
import com.kakao.wheel.driver.userinterface.locationsetting.CheckLocationSettingsActivity;
import com.kakao.wheel.driver.MainActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;
import feature.home.impl.ui.menu.accident.photo.common.detail.CalraNexDetailActivity;
import feature.home.impl.ui.menu.accident.photo.common.list.CalraNexListActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import feature.home.impl.ui.menu.develop.DevelopActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity;
import com.kakao.wheel.driver.ServiceUnavailableActivity;
import com.kakao.wheel.driver.UpgradeRequiredActivity;
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;
import feature.home.impl.ui.premium.PremiumWearCheckActivity;
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.accident.photo.CalraNexActivityArgs;
import app.accident.photo.CalraNexDetailActivityArgs;
import app.alert.DialerHost;
import app.calllist.PhoneManager;
import app.colour.GammaCurve;
import app.common2.UiHelpers;
import app.common3.UiUtils;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;
import app.image3.NaviLauncher;
import utils.AppUtils;
import app.insurance.ui2.InsuranceScreens;
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;
import app.location.args.FavoriteLocationsResult;
import app.location.args.LocationDestinationRouteArgs;
import app.location.args.ViewCarImagesArgs;
import app.log.WheelTracker;
import app.navigation.model.PlaceKind;
import app.lorrilor.AmlBypassRequestPointArgs;
import app.server.DrivingRepository;
import app.ui.home.HomeScreenHelper;
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;
import strings.StringSearch;
import navigation2.AppNavigator;
import agreement.AgreementProvider;
import actions.ActionHandler;

public final class HomeNavigatorImpl implements AppNavigator {

    /**
     * Read only in the third branch of showPaymentDialog, where it is cast to NaviLauncher; any
     * other DrivingRepository implementation makes that branch throw ClassCastException.
     */
    public final DrivingRepository serviceHost;
    /**
     * Opens deeplink URLs in showPaymentDialog, both through the static openLinkDefault helper and
     * through its own openLink.
     */
    public final AgreementProvider callDialer;
    /**
     * Used only by showToast, which casts it to PhoneManager once the context chain leads to an
     * activity.
     */
    public final DialerHost phoneCaller;

    public HomeNavigatorImpl(DrivingRepository serviceHost, AgreementProvider callDialer, DialerHost phoneCaller) {
        // Calling getClass() on a null reference throws NullPointerException, so these lines
        // reject a null dependency at construction instead of on first use; the same idiom guards
        // arguments throughout the class.
        serviceHost.getClass();
        callDialer.getClass();
        phoneCaller.getClass();
        this.serviceHost = serviceHost;
        this.callDialer = callDialer;
        this.phoneCaller = phoneCaller;
    }

    @Override
    public void showMessage(Context context, String str) {
        context.getClass();
        str.getClass();
        Intent intent = new Intent(context, ViewCarImagesActivity.class);
        // The receiving screen gets str only inside ViewCarImagesArgs, under the shared args key.
        intent.putExtra("kakao_wheel_driver_args", new ViewCarImagesArgs(str));
        context.startActivity(intent);
    }

    @Override
    public void startMainActivity(Context context, Integer flags, String text, Integer code, Integer point) {
        // A null context makes this call a silent no-op, while most methods here throw on null
        // instead.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LorriLorActivity.class);
        if (flags != null) {
            // setFlags replaces the Intent's flags rather than adding to them; a null flags leaves
            // the Intent with no flags.
            intent.setFlags(flags.intValue());
        }
        // text and code reach the activity only inside the args object. With point null both are
        // dropped: (ctx, null, "x", 3, null) starts the screen with no extra at all.
        if (point != null) {
            intent.putExtra("kakao_wheel_driver_args", new AmlBypassRequestPointArgs(point, text, code));
        }
        context.startActivity(intent);
    }

    /**
     * Starts the connection service (the program's ConnectionService). startService can throw, for example when the platform refuses
     * a start from the background. The failure is logged and swallowed, so callers never see it.
     */
    @Override
    public void openCallHistory(Context context) {
        WheelTracker.INSTANCE.logMessage("Navigator.startConnectionService called", true);
        try {
            context.startService(new Intent(context, ConnectionService.class));
        } catch (Exception e) {
            WheelTracker.logError("Navigator.startConnectionService", e);
        }
    }

    @Override
    public void stopConnectionService(Context context) {
        context.getClass();
        // Stops the service that openCallHistory starts. This method has no try/catch, so a
        // failure from stopService reaches the caller.
        context.stopService(new Intent(context, ConnectionService.class));
    }

    @Override
    public void openLocationSettings(Context context) {
        context.getClass();
        Intent intent = new Intent(context, MenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openWallet(Context context) {
        context.getClass();
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the started screen
        // becomes its only activity and Back cannot return to earlier screens; NEW_TASK also lets
        // a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openCoupon(Context context) {
        context.getClass();
        Intent intent = new Intent(context, PointDepositAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openInquiry(Context context) {
        context.getClass();
        Intent intent = new Intent(context, MainActivity.class);
        // Uses the same task-clearing launch as openWallet, here for MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openAccount(Context context) {
        context.getClass();
        Intent intent = new Intent(context, UpgradeRequiredActivity.class);
        // Task-clearing launch again, leaving UpgradeRequiredActivity as the only activity in its
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openBanner(Context context) {
        // Follows the openCallHistory pattern for WidgetService: the call is logged first, and any
        // exception from startService is logged and swallowed. openLogin stops this service.
        WheelTracker.INSTANCE.logMessage("Navigator.startWidgetService called", true);
        try {
            context.startService(new Intent(context, WidgetService.class));
        } catch (Exception e) {
            WheelTracker.logError("Navigator.startWidgetService", e);
        }
    }

    @Override
    public void openSafety(Context context) {
        context.getClass();
        Intent intent = new Intent(context, ServiceUnavailableActivity.class);
        // Task-clearing launch that leaves ServiceUnavailableActivity alone in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openDriverProfile(Context context) {
        context.getClass();
        Intent intent = new Intent(context, PremiumWearCheckActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showPaymentDialog(Context context, DeeplinkTarget deeplinkTarget, ActionHandler actionHandler) {
        context.getClass();
        // A null target or a null type falls through, and nothing is opened.
        if (deeplinkTarget != null) {
            DeeplinkTargetType type = deeplinkTarget.getType();
            if (type != null) {
                // Branches follow the declaration order of the DeeplinkTargetType constants, so
                // reordering that enum changes which branch runs for a given target.
                switch (type.ordinal()) {
                    case 0:
                        String value = deeplinkTarget.getUrl();
                        // A null or empty URL ends the call without opening anything. Only ordinal
                        // 0 filters its URL this way.
                        if (value == null || value.length() <= 0) {
                            return;
                        }

                        // 476 is the default-argument bit mask
                        AgreementProvider.openLinkDefault(this.callDialer, context, value, null, false, 476);
                        return;
                    case 1:
                        // Passes the URL unchecked, together with actionHandler, which no other
                        // branch uses.
                        this.callDialer.openLink(context, deeplinkTarget.getUrl(), actionHandler);
                        break;
                    // Ordinal 2 ignores the URL and needs serviceHost to be a NaviLauncher.
                    case 2:
                        ((NaviLauncher) this.serviceHost).openBoneApp();
                        break;
                    default:
                        // Any ordinal above 2 is handed to GammaCurve.unreachable().
                        GammaCurve.unreachable();
                }

            }
        }
    }

    @Override
    public void openHome(Context context) {
        context.getClass();
        Intent intent = new Intent(context, CallListActivity.class);
        try {
            // Only an Activity context is checked for a finishing or destroyed state, and a launch
            // from a closing activity is skipped silently; any other context always attempts the
            // launch.
            Activity act = context instanceof Activity ? (Activity) context : null;
            if (act == null || !act.isFinishing() && !act.isDestroyed()) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            // Catches Throwable, so errors as well as exceptions from startActivity are logged and
            // dropped here.
            WheelTracker.logError("HomeFeature.goToCallListActivity", e);
        }
    }

    @Override
    public void openNotifications(Context context) {
        context.getClass();
        Intent intent = new Intent(context, AutoMatchingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openFaq(Context context) {
        context.getClass();
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        // setFlags replaces all existing flags, so CLEAR_TASK is the only flag this Intent
        // carries.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openCarInfo(Context context) {
        // A null context returns silently, as it does in startMainActivity.
        if (context == null) {
            return;
        }
        Intent intent = ZalleRaActivity.Companion.newIntent(context);
        context.startActivity(intent);
    }

    @Override
    public void openTerms(Context context) {
        context.getClass();
        Intent intent = new Intent(context, CheckLocationSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openPermissions(Context context) {
        context.getClass();
        Intent intent = android.support.v4.media.session.a_2.J(context);
        context.startActivity(intent);
    }

    @Override
    public void openRewards(Context context) {
        context.getClass();
        Intent intent = new Intent(context, DevelopActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openHistory(Context context) {
        context.getClass();
        Intent intent = new Intent(context, HeatMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openLogin(Context context) {
        context.getClass();
        Intent intent = new Intent(context, WidgetService.class);
        // Stops the WidgetService that openBanner starts; no screen is opened.
        context.stopService(intent);
    }

    @Override
    public void openSettings(Context context) {
        context.getClass();
        Intent intent = new Intent(context, BankAccountUpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openScheduledRide(Context context, OffsetDateTime offsetDateTime) {
        context.getClass();
        offsetDateTime.getClass();
        // UiUtils decides how the date-time is placed in the Intent; this method only checks it
        // for null and starts the result.
        Intent intent = UiUtils.createCallHistoryDailyDetailIntent(context, offsetDateTime);
        context.startActivity(intent);
    }

    @Override
    public void openCampaign(Context context, PlaceKind placeKind) {
        context.getClass();
        placeKind.getClass();
        Intent intent = new Intent(context, ModificationActivity.class);
        // This screen takes the PlaceKind under its own key rather than the shared args key, so
        // the receiving activity must read that key.
        intent.putExtra("modification_mode_key", placeKind);
        context.startActivity(intent);
    }

    @Override
    public void openUrl(Context context, String str) {
        context.getClass();
        str.getClass();
        Intent intent = AppUtils.createCallHistoryDetailIntent(context, str);
        context.startActivity(intent);
    }

    @Override
    public Intent createCarIntent(Context context) {
        context.getClass();
        // Returned unstarted; the caller launches it. The same holds for every create method in
        // this class.
        return new Intent(context, CheckLocationSettingsActivity.class);
    }

    @Override
    public Intent createRideIntent(MenuActivity menuActivity) {
        menuActivity.getClass();
        return new Intent(menuActivity, DevelopActivity.class);
    }

    @Override
    public Intent createHomeIntent(Context context) {
        context.getClass();
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(0);
        return intent;
    }

    @Override
    public Intent createSupportIntent(Context context) {
        context.getClass();
        Intent intent = android.support.v4.media.session.a_2.J(context);
        return intent;
    }

    @Override
    public Intent createChatIntent(Context context, FavoriteLocationFrom favoriteLocationFrom, int index, List list) {
        // context and index go unchecked; the other three values travel together in one
        // FavoriteLocationsResult.
        favoriteLocationFrom.getClass();
        list.getClass();
        Intent intent = new Intent(context, FavoriteLocationPickActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new FavoriteLocationsResult(favoriteLocationFrom, index, list));
        return intent;
    }

    @Override
    public Intent createPromotionIntent(Context context) {
        context.getClass();
        return new Intent(context, PhoneNumberModifyActivity.class);
    }

    @Override
    public Intent createNoticeIntent(Context context) {
        context.getClass();
        return new Intent(context, LocationDestinationRouteActivity.class);
    }

    @Override
    public Intent createParamsIntent(Context context, Map map) {
        context.getClass();
        map.getClass();
        // The map travels in LocationDestinationRouteArgs to LocationDestinationPickActivity;
        // createNoticeIntent, by contrast, opens LocationDestinationRouteActivity with no extras.
        Intent intent = new Intent(context, LocationDestinationPickActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new LocationDestinationRouteArgs(map));
        return intent;
    }

    @Override
    public Intent createDeeplinkIntent(DeeplinkActivity deeplinkActivity) {
        // The deeplink factories perform no null check and build their Intents from the
        // DeeplinkActivity for the caller to start.
        Intent intent = AccidentActivity.Companion.newIntent(deeplinkActivity);
        return intent;
    }

    @Override
    public Intent createDeeplinkHomeIntent(DeeplinkActivity deeplinkActivity) {
        Intent intent = PointHistoryActivity.Companion.newIntent(deeplinkActivity);
        return intent;
    }

    @Override
    public Intent createDeeplinkRouteIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent(deeplinkActivity, LorriLorActivity.class);
    }

    @Override
    public Intent createDeeplinkFallbackIntent(DeeplinkActivity deeplinkActivity) {
        return new Intent(deeplinkActivity, PelteFenActivity.class);
    }

    @Override
    public void showToast(Context context, String str) {
        // str is checked before context, so a null str throws even when context is null. A blank
        // str or a null context returns without dialing.
        str.getClass();
        if (context == null || StringSearch.isBlank(str)) {
            return;
        }
        // Walk the wrapper chain to find the hosting activity, if any
        Context current = context;
        Activity activity;
        // Each pass unwraps one layer. A ContextThemeWrapper around an activity resolves on the
        // second pass, while an application context unwraps to a base that is not a ContextWrapper
        // and ends the loop with activity null.
        while (true) {
            // Activity is itself a ContextWrapper, so activities pass this test and are caught by
            // the next one; only a non-wrapper base stops the search here.
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            // A wrapper whose base context is null throws NullPointerException here instead of
            // looping.
            current.getClass();
        }
        // When an activity is found, dialing is handed to phoneCaller, which must be a
        // PhoneManager for the cast to succeed.
        if (activity != null) {
            ((PhoneManager) this.phoneCaller).dialDirect(activity, str);
            return;
        }
        // With no activity, the number is formatted through the tel_format string resource into a
        // DIAL URI, which opens a dialer prefilled with the number rather than placing the call;
        // an exception from startActivity, such as when no dialer app is present, is logged and
        // dropped.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(context.getString(R.string.tel_format, str)));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            WheelTracker.logError("goToCallByPhoneNumber", e);
        }
    }

    @Override
    public void onMenuBack(MenuActivity menuActivity) {
        // The menu handlers start their screen from the MenuActivity itself, which serves as the
        // context, and they return nothing.
        menuActivity.getClass();
        Intent intent = new Intent(menuActivity, PremiumManageActivity.class);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuOpened(MenuActivity menuActivity) {
        // No null check here: a null menuActivity throws NullPointerException when the Intent is
        // built or started.
        Intent intent = new Intent(menuActivity, BriveTiaSettingActivity.class);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuClosed(MenuActivity menuActivity) {
        // A null activity returns silently; onMenuResumed and onMenuPaused do the same.
        if (menuActivity == null) {
            return;
        }
        // HomeScreenHelper builds the Intent; this method only guards against null and starts it.
        Intent intent = HomeScreenHelper.createReservationNotificationIntent(menuActivity);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuRefresh(MenuActivity menuActivity) {
        menuActivity.getClass();
        Intent intent = new Intent(menuActivity, LocationDestinationRouteActivity.class);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuSwitched(MenuActivity menuActivity) {
        menuActivity.getClass();
        // UiHelpers supplies the Intent, which is started from the menu activity.
        Intent intent = UiHelpers.callHistoryIntent(menuActivity);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuDrawerOpened(MenuActivity menuActivity) {
        menuActivity.getClass();
        Intent intent = PointHistoryActivity.Companion.newIntent(menuActivity);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuItemClicked(MenuActivity menuActivity) {
        menuActivity.getClass();
        Intent intent = new Intent(menuActivity, AccidentActivity.class);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuResumed(MenuActivity menuActivity) {
        if (menuActivity == null) {
            return;
        }
        // InsuranceScreens supplies the Intent, and which screen it targets is decided there.
        Intent intent = InsuranceScreens.createPelteFenIntent(menuActivity);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuPaused(MenuActivity menuActivity) {
        if (menuActivity == null) {
            return;
        }
        Intent intent = HomeScreenHelper.createFineIntent(menuActivity);
        menuActivity.startActivity(intent);
    }

    @Override
    public void onMenuStart(MenuActivity menuActivity) {
        menuActivity.getClass();
        Intent intent = new Intent(menuActivity, MemberShipEventActivity.class);
        menuActivity.startActivity(intent);
    }

    @Override
    public Intent createLoginIntent(Context context) {
        // No argument checks are made, and the returned Intent is unstarted.
        Intent intent = new Intent(context, BriveTiaInputActivity.class);
        return intent;
    }

    @Override
    public Intent createSettingsIntent(Context context) {
        // Also unchecked and unstarted; the caller launches FindAddressActivity.
        Intent intent = new Intent(context, FindAddressActivity.class);
        return intent;
    }

    /**
     * uri must be non-null; flag and uri are wrapped together in CalraNexDetailActivityArgs.
     */
    @Override
    public Intent createUriIntent(Context context, Uri uri, boolean flag) {
        uri.getClass();
        Intent intent = new Intent(context, CalraNexDetailActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new CalraNexDetailActivityArgs(flag, uri));
        return intent;
    }

    /**
     * Only str is null-checked; str2 goes to ZalleRaAgreementActivity.newIntent unchecked.
     */
    @Override
    public Intent createShareIntent(Context context, String str, String str2) {
        str.getClass();
        Intent intent = ZalleRaAgreementActivity.Companion.newIntent(context, str, str2);
        return intent;
    }

    /**
     * Starts CalraNexListActivity with id and arrayList in CalraNexActivityArgs; none of
     * the arguments are null-checked here.
     */
    @Override
    public void scheduleReminders(Context context, long id, ArrayList arrayList) {
        // Unlike the create methods around it, this method starts the activity itself instead of
        // returning the Intent.
        Intent intent = new Intent(context, CalraNexListActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new CalraNexActivityArgs(id, arrayList));
        context.startActivity(intent);
    }

    @Override
    public void openMenuSection(MenuActivity menuActivity) {
        menuActivity.getClass();
        // Builds and starts the Intent in one step from the menu activity.
        menuActivity.startActivity(new Intent(menuActivity, MyInfoActivity.class));
    }
}
