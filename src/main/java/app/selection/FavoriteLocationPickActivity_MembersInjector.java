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

/**
 * Sets FavoriteLocationPickActivity's injected fields. Each injectMembers call invokes get() on
 * every provider again, so repeat injection may receive different instances depending on bindings.
 */
public final class FavoriteLocationPickActivity_MembersInjector implements dagger.MembersInjector<FavoriteLocationPickActivity> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<ScreenWaker> wheelWindowManagerProvider;

  public final qv.a_2<WheelLocationManager> wheelLocationManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<AppConfig> stageProvider;

  public final qv.a_2<DriverApi> userRepositoryProvider;

  /**
   * Arguments are positional, and create() passes them in this exact order. No provider is checked
   * for null here; a null provider fails only when injectMembers calls get() on it.
   */
  public FavoriteLocationPickActivity_MembersInjector(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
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

  public static dagger.MembersInjector<FavoriteLocationPickActivity> create(
      qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
    return new FavoriteLocationPickActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  /**
   * Ten fields go through the shared BaseActivityMembersInjector helpers, and userRepository is
   * specific to this activity. Providers are resolved in this order, so a throwing provider leaves
   * earlier fields set and later fields unset.
   */
  @Override
  public void injectMembers(FavoriteLocationPickActivity instance) {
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
   * Direct field assignment with no null check. The activity is in another package, so
   * userRepository must stay public for this write to compile.
   */
  public static void injectUserRepository(FavoriteLocationPickActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
