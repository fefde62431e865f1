/*
 * Fills a call-flow activity's injected fields from fourteen providers. The static create builds
 * an instance that only stores the providers. Each injectMembers call then asks every provider for
 * one value and passes it to a setter: ten go through BaseActivityMembersInjector's shared
 * setters, then four go through this class's own static setters. Those setters are plain field
 * writes, public and static, so other injection code can set one field without building this
 * class.
 */
package app.di.callflow;

import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;

import app.calls3.AlertPlayer;
import app.calls3.CallRequestQueue;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.DriverRewardResources;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import library.base.FogUtil;
import app.location.WheelLocationManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class CallFlowActivityMembersInjector implements MembersInjector<CallFlowActivity> {
    /**
     * Providers are stored instead of values, so each injection gets whatever a provider yields at
     * that moment, shared or new depending on its binding.
     */
    public final Provider<CacheManager> localBridgeProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AlertPlayer> soundManagerProvider;

    public final Provider<PhoneDialer> phoneManagerProvider;

    public final Provider<DriverRewardResources> wheelManagerProvider;

    public final Provider<NaviLauncher> externalAppManagerProvider;

    public final Provider<ScreenWaker> wheelWindowManagerProvider;

    /**
     * Has the same type as locationManagerProvider but is a separate provider, read separately and
     * written to a different field.
     */
    public final Provider<WheelLocationManager> wheelLocationManagerProvider;

    public final Provider<ErrorParser> errorUtilProvider;

    public final Provider<AppConfig> stageProvider;

    /**
     * Feeds the activity's locationManager field, which is set after the ten shared fields.
     */
    public final Provider<WheelLocationManager> locationManagerProvider;

    public final Provider<CallRequestQueue> callRequestManagerProvider;

    public final Provider<FogUtil> fogUtilProvider;

    public final Provider<PushReceiverSource> pushManagerProvider;

    /**
     * Arguments follow the field order, the ten shared providers first and the four
     * activity-specific ones last; two parameters share the WheelLocationManager type, so swapping
     * them would still compile and would feed the wrong fields.
     */
    public CallFlowActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
                                           Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
                                           Provider<PhoneDialer> phoneManagerProvider,
                                           Provider<DriverRewardResources> wheelManagerProvider,
                                           Provider<NaviLauncher> externalAppManagerProvider,
                                           Provider<ScreenWaker> wheelWindowManagerProvider,
                                           Provider<WheelLocationManager> wheelLocationManagerProvider,
                                           Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
                                           Provider<WheelLocationManager> locationManagerProvider,
                                           Provider<CallRequestQueue> callRequestManagerProvider, Provider<FogUtil> fogUtilProvider,
                                           Provider<PushReceiverSource> pushManagerProvider) {
        // Only stores references; no provider is called until injectMembers runs.
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
        this.soundManagerProvider = soundManagerProvider;
        this.phoneManagerProvider = phoneManagerProvider;
        this.wheelManagerProvider = wheelManagerProvider;
        this.externalAppManagerProvider = externalAppManagerProvider;
        this.wheelWindowManagerProvider = wheelWindowManagerProvider;
        this.wheelLocationManagerProvider = wheelLocationManagerProvider;
        this.errorUtilProvider = errorUtilProvider;
        this.stageProvider = stageProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.callRequestManagerProvider = callRequestManagerProvider;
        this.fogUtilProvider = fogUtilProvider;
        // Every field is final, so the set of providers is fixed for the injector's life.
        this.pushManagerProvider = pushManagerProvider;
    }

    /**
     * Returns a new injector on every call, typed as MembersInjector so callers rely only on
     * injectMembers.
     */
    public static MembersInjector<CallFlowActivity> create(Provider<CacheManager> localBridgeProvider,
                                               Provider<AppNavigator> navigatorProvider,
                                               Provider<AlertPlayer> soundManagerProvider,
                                               Provider<PhoneDialer> phoneManagerProvider,
                                               Provider<DriverRewardResources> wheelManagerProvider,
                                               Provider<NaviLauncher> externalAppManagerProvider,
                                               Provider<ScreenWaker> wheelWindowManagerProvider,
                                               Provider<WheelLocationManager> wheelLocationManagerProvider,
                                               Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
                                               Provider<WheelLocationManager> locationManagerProvider,
                                               Provider<CallRequestQueue> callRequestManagerProvider,
                                               Provider<FogUtil> fogUtilProvider,
                                               Provider<PushReceiverSource> pushManagerProvider) {
        return new CallFlowActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, locationManagerProvider, callRequestManagerProvider, fogUtilProvider, pushManagerProvider);
    }

    /**
     * Providers are asked again on every call, so injecting the same activity twice can replace
     * its fields with different objects.
     */
    @Override
    public void injectMembers(CallFlowActivity instance) {
        // Steps run in this order; if a provider throws, fields set by earlier steps stay set and
        // later ones are left untouched.
        BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
        BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
        BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
        BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
        BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
        BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
        BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
        BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
        BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
        // The last four fields are assigned by this class's own setters below, not by
        // BaseActivityMembersInjector.
        injectLocationManager(instance, locationManagerProvider.get());
        injectCallRequestManager(instance, callRequestManagerProvider.get());
        injectFogUtil(instance, fogUtilProvider.get());
        injectPushManager(instance, pushManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as is; the next
     * three setters behave the same way.
     */
    public static void injectLocationManager(CallFlowActivity instance, WheelLocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectCallRequestManager(CallFlowActivity instance, CallRequestQueue callRequestManager) {
        instance.callRequestManager = callRequestManager;
    }

    public static void injectFogUtil(CallFlowActivity instance, FogUtil fogUtil) {
        instance.fogUtil = fogUtil;
    }

    /**
     * Like the other setters, it can be called alone, without an instance of this class, by code
     * that injects a single field.
     */
    public static void injectPushManager(CallFlowActivity instance, PushReceiverSource pushManager) {
        instance.pushManager = pushManager;
    }
}
