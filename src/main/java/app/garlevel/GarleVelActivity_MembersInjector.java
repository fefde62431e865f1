/*
 * Fills the injected fields of a GarleVelActivity from eleven providers held since construction.
 * Each injectMembers call asks every provider for a value with get and writes it into the
 * activity. The first ten go through static helpers on BaseActivityMembersInjector, and the
 * CallRepository is assigned directly by injectCallRepository. The providers are fixed after
 * construction, so one injector can serve several activity instances, each receiving whatever the
 * providers return at that moment.
 */
package app.garlevel;

import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.resource5.AppConfig;
import app.driver6.CallRepository;
import app.location.WheelLocationManager;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GarleVelActivity_MembersInjector implements MembersInjector<GarleVelActivity> {
  /**
   * Providers are read only inside injectMembers and none is called at construction, so a provider
   * may produce its value lazily at injection time.
   */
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

  public final Provider<CallRepository> callRepositoryProvider;

  public GarleVelActivity_MembersInjector(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider) {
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
    this.callRepositoryProvider = callRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<GarleVelActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider) {
    return new GarleVelActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRepositoryProvider);
  }

  /**
   * Calls get on each provider in the order listed, so provider side effects and failures happen
   * in that order. An exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(GarleVelActivity instance) {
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
    // The CallRepository is set by this class's own helper rather than by a base-activity helper.
    injectCallRepository(instance, callRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so callRepository must be accessible from this package. Since
   * GarleVelActivity lives in another package and this class is not a subclass of it, the field
   * must be public.
   */
  public static void injectCallRepository(GarleVelActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }
}
