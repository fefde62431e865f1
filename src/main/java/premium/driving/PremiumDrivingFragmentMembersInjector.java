/*
 * Fills the injected fields of a WorkEvents fragment from nine providers, calling get on each
 * provider once per injectMembers call. Seven fields are set through the static setters of
 * DriverActivityMembersInjector, and the location manager and push handler through this class's
 * own setters. create only forwards its arguments to the constructor.
 */
package premium.driving;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import app.location.WheelLocationManager;
import dagger.MembersInjector;

/**
 * Each Provider field pairs with exactly one setter call in injectMembers; adding a dependency
 * means adding both a field and a setter call.
 */
public final class PremiumDrivingFragmentMembersInjector implements MembersInjector<WorkEvents> {
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<WheelLocationManager> locationManagerProvider;

  public final Provider<PushReceiverSource> pushHandlerProvider;

  public PremiumDrivingFragmentMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<PushReceiverSource> pushHandlerProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  public static MembersInjector<WorkEvents> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<PushReceiverSource> pushHandlerProvider) {
    // Argument order must match the constructor's parameter order, because all nine are Providers
    // of different types passed positionally.
    return new PremiumDrivingFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, locationManagerProvider, pushHandlerProvider);
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly and the
   * field must be visible from this package.
   */
  public static void injectLocationManager(WorkEvents instance,
      WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Like injectLocationManager, it assigns the field directly and does no null check.
   */
  public static void injectPushHandler(WorkEvents instance, PushReceiverSource pushHandler) {
    instance.pushHandler = pushHandler;
  }

  @Override
  public void injectMembers(WorkEvents instance) {
    // The shared fields are set first, then the two declared for this fragment. Each get runs
    // here, in this order, so a provider that throws stops injection partway, leaving the earlier
    // fields already set.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
  }
}
