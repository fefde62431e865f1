/*
 * Hosts the driver menu. onCreate sets the Compose content and starts two flows in a scope from
 * this activity. The first collects the screen holder's events through one ObserverCoroutine. The
 * second maps the module store flow, observes it through another ObserverCoroutine, and adds a
 * CatchLambda step on the main dispatcher. handleEvent turns each MenuEvent into an action:
 * finishing, navigator calls, web views, external intents, result launches, or coroutines on the
 * screen holder's scope. The two result launchers are created in the constructor; LinkEvent uses
 * one and RideEvent the other.
 */
package feature.home.impl.ui.menu;

import lambdas.BooleanToggleTask;
import lambdas.CatchLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.b1_2;

import menuscreen.AccountEvent;
import menuscreen.AgreementEvent;
import menuscreen.AgreementRequestEvent;
import app.startup.BooleanEvent;
import menuscreen.CarInfoEvent;
import menuscreen.CloseEvent;
import menuscreen.ClosedEvent;
import menuscreen.CustomerCenterEvent;
import menuscreen.DeeplinkEvent;
import menuscreen.DrawerOpenedEvent;
import app.startup.GoToBriveTiaSettingEvent;
import menuscreen.IgnoreCallback;
import menuscreen.InsuranceEvent;
import menuscreen.ItemClickEvent;
import menuscreen.KakaoTalkFriendsEvent;
import menuscreen.LinkEvent;
import menuscreen.MainRouteEvent;
import menuscreen.MarketEvent;
import menuscreen.MenuContent;
import menuscreen.MenuEvent;
import app.startup.MenuProvider;
import menuscreen.MenuResultCallback;
import menuscreen.MenuSectionEvent;
import menuscreen.MenuStartEvent;
import menuscreen.NoticeEvent;
import menuscreen.ObserverCoroutine;
import menuscreen.OpenUrlEvent;
import menuscreen.PausedEvent;
import menuscreen.PremiumDispatchEvent;
import menuscreen.RatingEvent;
import menuscreen.RefreshEvent;
import menuscreen.ReloadEvent;
import menuscreen.ResumedEvent;
import menuscreen.ReviewEvent;
import menuscreen.RideEvent;
import menuscreen.SafetyEduVideoEvent;
import app.startup.ScreenHolder;
import menuscreen.ScreenHolderTask;
import menuscreen.SettingsEvent;
import app.startup.StartupCoroutine;
import menuscreen.SwitchedEvent;
import menuscreen.TutorialEvent;
import menuscreen.WebViewEvent;

import feature.home.impl.ui.menu.alvevan.AlveVanEventActivity;
import feature.insurance.impl.ui.my.MyInsuranceActivity;

import g7.k0_2;

import result.ActivityResultLauncher;
import app.ui.core.BaseActivity;

import app.common3.AppUtils;
import app.insurance.ui2.CoroutineLauncher;
import launcher.AppLauncherImpl;
import app.log.WheelTracker;
import notice.NoticeNavigator;
import errors.WhenErrors;
import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;

import kotlin.jvm.internal.Intrinsics;

import util.KotlinUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.ResultFailure;
import runtime.ResultUtils;
import runtime.Unit;

import module.deps.ModuleDependencies;

import navigation2.AppNavigator;

import flow.EventFlow;
import flow.FlowOperator;
import flow.Coroutines;

import mappers.MappedFlow;

import store.StoreFlow;

import compose.ContentSetter;

import composable.ComposableLambda;

import agreement.AgreementProvider;


import com.kakao.wheel.driver.R;

/**
 * 메뉴 목록이 표시되는 액티비티
 *
 */
public final class MenuActivity extends BaseActivity {

    public static final int $stable;

    public final String menuScreenName = "대리기사_메뉴";

    /**
     * Module dependencies are resolved once under a lock. Only their secondary store flow is read,
     * in onCreate.
     */
    public final Object moduleDependenciesLazy = KotlinUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MenuProvider(this, 0));

    /**
     * The screen holder is created lazily without locking. Every later access returns the same
     * instance.
     */
    public final Object screenHolderLazy = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, new MenuProvider(this, 1));

    /**
     * Used only by the LinkEvent branch.
     */
    public final ActivityResultLauncher linkLauncher;

    /**
     * Used only by the RideEvent branch.
     */
    public final ActivityResultLauncher rideLauncher;

    /**
     * Branches are tried top to bottom. Singleton events are matched with Intrinsics.areEqual, and
     * events that carry data (WebViewEvent, ReviewEvent, BooleanEvent, AgreementEvent,
     * OpenUrlEvent, LinkEvent, DeeplinkEvent) with instanceof. The first match wins, and an event
     * that matches no branch reaches noWhenBranchMatched at the end.
     */
    public static final void handleEvent(MenuActivity activity, MenuEvent event) {
        if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            activity.finish();
        } else if (Intrinsics.areEqual(event, RatingEvent.INSTANCE)) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            // The ScreenHolderTask is launched, not awaited, so the rating page opens while
            // variant 2 is still running.
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new ScreenHolderTask(screenHolder, null, 2), 3);
            activity.getAgreementProvider().openRating(activity, null);
        } else if (Intrinsics.areEqual(event, TutorialEvent.INSTANCE)) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new ScreenHolderTask(screenHolder, null, 4), 3);
            // Tutorial and safety-video pages both launch their holder task first and pass true as
            // the fourth argument. WebViewEvent and ReviewEvent pass false.
            AgreementProvider.openWebView(
                    activity.getAgreementProvider(),
                    activity,
                    activity.getAppConfig().getTutorialUrl(),
                    activity.getString(R.string.tutorial_title),
                    true,
                    496
            );
        } else if (Intrinsics.areEqual(event, SafetyEduVideoEvent.INSTANCE)) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new ScreenHolderTask(screenHolder, null, 3), 3);
            AgreementProvider.openWebView(
                    activity.getAgreementProvider(),
                    activity,
                    activity.getAppConfig().getSafetyEduVideoUrl(),
                    activity.getString(R.string.safety_edu_video),
                    true,
                    480
            );
        } else if (Intrinsics.areEqual(event, PremiumDispatchEvent.INSTANCE)) {
            Intent intent = new Intent(activity, AlveVanEventActivity.class);
            activity.startActivity(intent);
        } else if (Intrinsics.areEqual(event, ReloadEvent.INSTANCE)) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new ScreenHolderTask(screenHolder, null, 0), 3);
        } else if (Intrinsics.areEqual(event, MenuSectionEvent.INSTANCE)) {
            activity.getAppNavigator().openMenuSection(activity);
        } else if (Intrinsics.areEqual(event, InsuranceEvent.INSTANCE)) {
            activity.getInsuranceNavigator();
            Intent intent = new Intent(activity, MyInsuranceActivity.class);
            activity.startActivity(intent);
        } else if (event instanceof WebViewEvent) {
            // Unlike the tutorial branch, the web view opens before ScreenHolderTask variant 1 is
            // launched. Only this branch uses the event's own url; the others read URLs from the
            // app config.
            AgreementProvider.openWebView(
                    activity.getAgreementProvider(),
                    activity,
                    ((WebViewEvent) event).url,
                    activity.getString(R.string.call_history_web_view_title),
                    false,
                    408
            );
            ScreenHolder screenHolder = activity.getScreenHolder();
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new ScreenHolderTask(screenHolder, null, 1), 3);
        } else if (event instanceof ReviewEvent) {
            AgreementProvider.openWebView(
                    activity.getAgreementProvider(),
                    activity,
                    activity.getAppConfig().getReviewUrl(),
                    activity.getString(R.string.menu_review),
                    false,
                    472
            );
        } else if (Intrinsics.areEqual(event, SwitchedEvent.INSTANCE)) {
            activity.getAppNavigator().openSwitched(activity);
        } else if (Intrinsics.areEqual(event, DrawerOpenedEvent.INSTANCE)) {
            activity.getAppNavigator().openDrawer(activity);
        } else if (Intrinsics.areEqual(event, AccountEvent.INSTANCE)) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            // This is the only branch that uses launchWithCallback. It pairs a StartupCoroutine
            // with an IgnoreCallback on the same holder, instead of calling
            // CoroutineLauncher.launch.
            AppUtils.launchWithCallback(new StartupCoroutine(screenHolder, null, 0), b1_2.g(screenHolder), new IgnoreCallback(screenHolder, 0));
        } else if (Intrinsics.areEqual(event, SettingsEvent.INSTANCE)) {
            AppNavigator.openSettings(activity.getAppNavigator(), activity, 30);
        } else if (Intrinsics.areEqual(event, PausedEvent.INSTANCE)) {
            activity.getAppNavigator().openPaused(activity);
        } else if (Intrinsics.areEqual(event, ItemClickEvent.INSTANCE)) {
            activity.getAppNavigator().openItem(activity);
        } else if (Intrinsics.areEqual(event, ResumedEvent.INSTANCE)) {
            activity.getAppNavigator().openResumed(activity);
        } else if (event instanceof BooleanEvent) {
            ScreenHolder screenHolder = activity.getScreenHolder();
            boolean value = ((BooleanEvent) event).value;
            // The event's boolean is captured into BooleanToggleTask variant 2 when the task is
            // launched, so later events do not change a task that is already running.
            CoroutineLauncher.launch(b1_2.g(screenHolder), null, new BooleanToggleTask(screenHolder, value, null, 2), 3);
        } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            activity.getAppNavigator().openRefresh(activity);
        } else if (Intrinsics.areEqual(event, CarInfoEvent.INSTANCE)) {
            activity.getAppNavigator().openCarInfo(activity);
        } else if (Intrinsics.areEqual(event, GoToBriveTiaSettingEvent.INSTANCE)) {
            activity.getAppNavigator().openBriveTiaSetting(activity);
        } else if (Intrinsics.areEqual(event, ClosedEvent.INSTANCE)) {
            activity.getAppNavigator().openClosed(activity);
        } else if (Intrinsics.areEqual(event, MenuStartEvent.INSTANCE)) {
            activity.getAppNavigator().openMenuStart(activity);
        } else if (Intrinsics.areEqual(event, KakaoTalkFriendsEvent.INSTANCE)) {
            ((AppLauncherImpl) activity.getAppLauncher()).openKakaoTalkPlusFriends();
        } else if (Intrinsics.areEqual(event, CustomerCenterEvent.INSTANCE)) {
            AppNavigator navigator = activity.getAppNavigator();
            String phoneNumber = activity.getString(R.string.customer_center_phone_number);
            // The phone number comes from string resources, so it is changed there, not in code.
            navigator.callCustomerCenter(activity, phoneNumber);
        } else if (event instanceof AgreementEvent) {
            AgreementProvider agreementProvider = activity.getAgreementProvider();
            AgreementEvent agreementEvent = (AgreementEvent) event;
            agreementProvider.openAgreement(activity, agreementEvent.url, agreementEvent.title);
        } else if (event instanceof OpenUrlEvent) {
            // startActivity 실패는 로그로만 남긴다
            Object result;
            // This mirrors runCatching: any Throwable from building or starting the intent, for
            // example when no app can handle the URL, becomes a ResultFailure. The failure is only
            // logged, and the menu stays open.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(
                        Uri.parse(((OpenUrlEvent) event).url)
                );
                // setFlags replaces all existing flags with NEW_TASK rather than adding to them.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                );
                activity.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = new ResultFailure(throwable);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                WheelTracker.INSTANCE.logException(error);
            }
        } else if (Intrinsics.areEqual(event, MainRouteEvent.INSTANCE)) {
            activity.getAppNavigator().openMainRoute(activity);
        } else if (Intrinsics.areEqual(event, MarketEvent.INSTANCE)) {
            activity.getAppLauncher();
            String packageName = activity.getAppConfig().packageName;
            Uri uri = new Uri.Builder().scheme("market").authority("details").appendQueryParameter("id", packageName).build();
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception exception) {
                // Only Exception is caught here. The toast uses duration 0 (Toast.LENGTH_SHORT)
                // and formats the app name into the error text.
                Toast.makeText(activity,
                        activity.getString(R.string.common_error_fail_open_market,
                                activity.getString(R.string.app_name)), 0).show();
            }
        } else if (Intrinsics.areEqual(event, NoticeEvent.INSTANCE)) {
            NoticeNavigator.open(activity.getNoticeNavigator(), activity, 6);
        } else if (Intrinsics.areEqual(event, AgreementRequestEvent.INSTANCE)) {
            activity.getAgreementProvider().openAgreementRequest(activity);
        } else if (Intrinsics.areEqual(event, RideEvent.INSTANCE)) {
            // The navigator builds the ride intent, and it goes through rideLauncher, which was
            // built with MenuResultCallback variant 1.
            activity.rideLauncher.launch(activity.getAppNavigator().createRideIntent(activity));
        } else if (event instanceof LinkEvent) {
            int ordinal = ((LinkEvent) event).linkType.ordinal();
            String url;
            // Ordinal 1 selects the primary URL and ordinal 2 the secondary. Any other ordinal,
            // including 0, returns without launching anything.
            if (ordinal == 1) {
                url = activity.getAppConfig().getPrimaryLinkUrl();
            } else if (ordinal == 2) {
                url = activity.getAppConfig().getSecondaryLinkUrl();
            } else {
                return;
            }
            // The web view intent goes through linkLauncher, which was built with
            // MenuResultCallback variant 0.
            activity.linkLauncher.launch(AgreementProvider.createWebViewIntent(activity.getAgreementProvider(), activity, url, true, 92));
        } else if (event instanceof DeeplinkEvent) {
            DeeplinkEvent deeplinkEvent = (DeeplinkEvent) event;
            DeeplinkTarget target = deeplinkEvent.target;
            DeeplinkTargetType targetType = target.type;
            String url = target.url;
            int ordinal = targetType.ordinal();
            // Ordinal 0 opens a web view only for a non-null, non-empty url, and otherwise does
            // nothing. Ordinal 1 passes the url, which may be null, and the event's extra to
            // openDeeplink. Ordinal 2 ignores the url and opens the external app.
            if (ordinal == 0) {
                if (url != null && url.length() > 0) {
                    AgreementProvider.openWebView(activity.getAgreementProvider(), activity, url, null, false, 476);
                }
            } else if (ordinal == 1) {
                activity.getAgreementProvider().openDeeplink(activity, url, deeplinkEvent.extra);
            } else if (ordinal == 2) {
                ((AppLauncherImpl) activity.getAppLauncher()).openExternalApp();
            } else {
                WhenErrors.noWhenBranchMatched();
            }
        } else {
            WhenErrors.noWhenBranchMatched();
        }
    }

    /**
     * The onCreate event flow and the handleEvent branches all read this one holder, so tasks and
     * events act on the same state.
     */
    public final ScreenHolder getScreenHolder() {
        return (ScreenHolder) ((Lazy) this.screenHolderLazy).getValue();
    }

    @Override
    public final String getScreenName() {
        return this.menuScreenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set before either flow is launched.
        ContentSetter.setContent(this, new ComposableLambda(-1822626902, true, new MenuContent(this, 0)));
        EventFlow eventFlow = this.getScreenHolder().eventFlow;
        ObserverCoroutine eventObserver = new ObserverCoroutine(this, null, 0);
        // The event flow is observed by ObserverCoroutine variant 0 and launched in the scope
        // obtained from this activity.
        Coroutines.launchIn(new FlowOperator(eventFlow, eventObserver, 3), b1_2.e(this));
        StoreFlow storeFlow = ((ModuleDependencies) ((Lazy) this.moduleDependenciesLazy).getValue()).secondary.flow;
        // The store flow is first mapped with variant 5, then observed by ObserverCoroutine
        // variant 1.
        MappedFlow mappedFlow = new MappedFlow(storeFlow, 5);
        ObserverCoroutine storeObserver = new ObserverCoroutine(this, null, 1);
        FlowOperator observedFlow = new FlowOperator(mappedFlow, storeObserver, 3);
        CatchLambda catchLambda = new CatchLambda(3, 19, null);
        // The CatchLambda step sits after the observer, and flowOn runs the chain upstream of it
        // on the main dispatcher. Both flows share the scope obtained from this activity.
        Coroutines.launchIn(Coroutines.flowOn(new FlowOperator(observedFlow, catchLambda), kotlinx.coroutines.Dispatchers.getMain()), b1_2.e(this));
    }

    static {
        $stable = 0;
    }

    /**
     * Both launchers are created in the constructor, before onCreate. Each gets its own
     * k0_2(2) and its own MenuResultCallback variant.
     */
    public MenuActivity() {
        k0_2 linkContract = new k0_2(2);
        this.linkLauncher = this.d0(new MenuResultCallback(this, 0), linkContract);
        k0_2 rideContract = new k0_2(2);
        // Variant 0 of the callback belongs to linkLauncher and variant 1 to rideLauncher.
        // Swapping them would send each launcher's result to the other's handler.
        this.rideLauncher = this.d0(new MenuResultCallback(this, 1), rideContract);
    }

}
