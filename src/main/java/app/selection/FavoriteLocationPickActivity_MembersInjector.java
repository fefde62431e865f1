/*
 * Injects a FavoriteLocationPickActivity from eleven stored providers. Building the injector,
 * through the constructor or the equivalent create factory, only records the providers;
 * injectMembers later fetches one value from each, in the order the fields are declared, and
 * writes it to the activity. Ten of the values go through BaseActivityMembersInjector's static
 * setters, and the eleventh, userRepository, is written by this class's own injectUserRepository.
 * Each call fetches again, so injecting twice can assign different objects from providers that are
 * not scoped.
 */
package app.selection;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.driver6.DriverApi;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;

public final class FavoriteLocationPickActivity_MembersInjector implements dagger.MembersInjector<FavoriteLocationPickActivity> {
  /**
   * Providers rather than values are kept, so nothing is resolved until injection; a null provider
   * is only noticed when injectMembers calls get() on it.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider;

  public final dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  /**
   * All eleven parameter types differ, so arguments passed in the wrong order fail to compile
   * instead of filling the wrong field.
   */
  public FavoriteLocationPickActivity_MembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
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
   * Static factory with the same parameter order as the constructor; it only forwards to it.
   */
  public static dagger.MembersInjector<FavoriteLocationPickActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    return new FavoriteLocationPickActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteLocationPickActivity instance) {
    // Runs top to bottom; if a provider's get() throws, the fields set before it stay set and the
    // later ones are left unchanged. Unlike in WorkingFragment_MembersInjector, errorUtil is set
    // ninth here, after the window and location managers.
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
    // userRepository is the only field set by this class rather than by the shared base-activity
    // setters.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Public and static so that a single field can be set without building the injector; it stores
   * whatever is passed, null included.
   */
  public static void injectUserRepository(FavoriteLocationPickActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
