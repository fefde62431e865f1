/*
 * Fills a PremiumDrivingActivity's injected fields from twelve Dagger providers. create or the
 * constructor stores the providers. injectMembers then calls get on each in turn, passing the
 * first ten results to the BaseActivityMembersInjector setters for inherited fields. The last two
 * go to this class's static setters, which assign the activity's wheelPushManager and
 * driverDispatcher directly. Every injectMembers call asks each provider again, so whether the
 * activity gets a shared or a fresh object depends on each provider's binding.
 */
package app.res2;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.coroutines2.DispatcherProvider;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;
import dagger.MembersInjector;
import app.location.WheelLocationManager;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings, plus Kotlin-internal access warnings, for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumDrivingActivityMembersInjector implements MembersInjector<PremiumDrivingActivity> {
  // Provider fields are named after the members they feed, not after their types; for example,
  // localBridgeProvider yields a CacheManager.
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<ScreenWaker> wheelWindowManagerProvider;

  public final Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<AppConfig> stageProvider;

  public final Provider<PushReceiverSource> wheelPushManagerProvider;

  public final Provider<DispatcherProvider> driverDispatcherProvider;

  // create passes its arguments in this same order; because every provider type differs, a
  // misordered call fails to compile rather than swapping dependencies.
  public PremiumDrivingActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<PushReceiverSource> wheelPushManagerProvider,
      Provider<DispatcherProvider> driverDispatcherProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    // Assignment order differs from parameter order here, but each field still receives its own
    // parameter.
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.wheelWindowManagerProvider = wheelWindowManagerProvider;
    this.wheelLocationManagerProvider = wheelLocationManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.stageProvider = stageProvider;
    this.wheelPushManagerProvider = wheelPushManagerProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
  }

  // Static factory that only forwards to the constructor, returning a new injector on every call.
  public static MembersInjector<PremiumDrivingActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<PushReceiverSource> wheelPushManagerProvider,
      Provider<DispatcherProvider> driverDispatcherProvider) {
    return new PremiumDrivingActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, wheelPushManagerProvider, driverDispatcherProvider);
  }

  // Calls get on every provider each time, even if the instance was injected before; repeated
  // calls overwrite the fields.
  @Override
  public void injectMembers(PremiumDrivingActivity instance) {
    // Inherited members go through BaseActivityMembersInjector's static setters, each taking the
    // instance and the value.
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
    // Fields declared on the activity itself are set by this class's own setters; because they are
    // public and static, they can also be called directly.
    injectWheelPushManager(instance, wheelPushManagerProvider.get());
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
  }

  // Assigns straight to the activity's field, so that field must be accessible from this package.
  public static void injectWheelPushManager(PremiumDrivingActivity instance,
      PushReceiverSource wheelPushManager) {
    instance.wheelPushManager = wheelPushManager;
  }

  // Same direct assignment for the dispatcher; no check is made, so a null argument is stored as
  // it is.
  public static void injectDriverDispatcher(PremiumDrivingActivity instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }
}
