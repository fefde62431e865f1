/*
 * Fills a FineActivity's dependencies from eleven providers held since construction. injectMembers
 * pulls one value from each provider in a fixed order: ten go to fields shared with the activity
 * base class through BaseActivityMembersInjector, and the last goes to the activity's own
 * userRepository field. The instance comes either from the constructor or from create, which only
 * forwards the same arguments.
 */
package app.fine;

import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class FineActivity_MembersInjector implements MembersInjector<FineActivity> {
  /**
   * Each provider is kept unresolved until injectMembers runs; nothing is fetched at construction.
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

  /**
   * The only dependency specific to FineActivity; the other ten match what the base-class
   * injectors expect.
   */
  public final Provider<DriverApi> userRepositoryProvider;

  /**
   * Every one of the eleven Provider types differs, so arguments passed out of order fail to
   * compile. No null check is made, so a null provider only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  public FineActivity_MembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider) {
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
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FineActivity> create(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider) {
    return new FineActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  /**
   * Calls get on every provider at this moment, so the values stored are whatever each binding
   * supplies when injection runs; base-class fields are set before userRepository, and an
   * exception from any get leaves the later fields unset.
   */
  @Override
  public void injectMembers(FineActivity instance) {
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
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, which
   * compiles only while FineActivity.userRepository stays public, since this class is in a
   * different package.
   */
  public static void injectUserRepository(FineActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
