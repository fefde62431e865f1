/*
 * Fills the injectable fields of a FavoriteLocationSettingActivity from eleven providers handed in
 * at construction. injectMembers pulls one value from each provider and passes it to a matching
 * setter. Ten of those setters live in BaseActivityMembersInjector, and the last,
 * injectUserRepository, is defined here and writes the activity's userRepository field. The
 * providers sit in final fields that are never reassigned, so one injector can serve many
 * activities, asking every provider again on each call. Whether two activities end up sharing an
 * object depends on how each provider answers get.
 */
package app.favorite.settings;

import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity;

import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.ScreenWaker;
import app.viewmodel.CacheManager;
import app.error.ErrorParser;
import app.resource5.AppConfig;
import app.driver6.DriverApi;
import app.location.WheelLocationManager;

public final class FavoriteLocationSettingActivityMembersInjector implements dagger.MembersInjector<FavoriteLocationSettingActivity> {

  /**
   * Each provider field pairs by name with one setter in injectMembers. For example,
   * localBridgeProvider feeds injectLocalBridge and stageProvider feeds injectStage, so keep that
   * pairing when adding or renaming a dependency.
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

  /**
   * This is the only provider whose value lands in a field that this class writes itself, through
   * injectUserRepository.
   */
  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  public FavoriteLocationSettingActivityMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    // Assignments follow the parameter list one to one. The constructor does no null checks, so a
    // null provider only fails later, when injectMembers calls get on it.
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
   * Static factory that forwards the same eleven providers to the constructor, unchanged and in
   * the same order.
   */
  public static dagger.MembersInjector<FavoriteLocationSettingActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    return new FavoriteLocationSettingActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns directly,
   * with no null check on userRepository.
   */
  public static void injectUserRepository(FavoriteLocationSettingActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(FavoriteLocationSettingActivity instance) {
    // The base setters run first and the activity's own field is set last. Each provider's get is
    // called once per injectMembers call, in the order written.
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
}
