/*
 * Fills RewardActivity's fields from eleven Dagger providers. The constructor and create only
 * store the providers. Each injectMembers call reads one value from every provider, passes ten of
 * them to BaseActivityMembersInjector's static setters, and assigns the user repository itself
 * through injectUserRepository.
 */
package app.resource;

import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

import app.injection3.BaseActivityMembersInjector;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import app.location.WheelLocationManager;
import dagger.MembersInjector;

/**
 * Holds no state but the providers, so one instance can inject any number of activities.
 */
public final class RewardActivityMembersInjector implements MembersInjector<RewardActivity> {
  /**
   * The provider fields are final and are read only inside injectMembers, one get() each per
   * injection.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  /**
   * Two of the providers, ScreenWaker and WheelLocationManager, go through the shared setters here
   * but are not taken by the fragment injector.
   */
  public final dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider;

  public final dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  /**
   * Stores the providers without calling get, so building the injector creates none of the
   * dependencies.
   */
  public RewardActivityMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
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

  /**
   * Forwards the eleven providers to the constructor in the same order; each parameter has a
   * distinct generic type, so a swap would not compile.
   */
  public static MembersInjector<RewardActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    return new RewardActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // Values are fetched in field order, so every inherited field is set before the activity's own
    // userRepository field.
    BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
    BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
    BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    // The stage value is set through the shared setter here, whereas the fragment injector assigns
    // its stage field itself.
    BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so userRepository must be accessible from this package.
   */
  public static void injectUserRepository(RewardActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
