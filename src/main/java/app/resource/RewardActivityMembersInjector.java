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
 * Sets the injectable fields of a RewardActivity from eleven sources given at construction.
 */
public final class RewardActivityMembersInjector implements MembersInjector<RewardActivity> {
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

  public RewardActivityMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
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

  public static MembersInjector<RewardActivity> create(
      qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
    // Same as the constructor, exposed as a static factory.
    return new RewardActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // Fields declared on the base type are set first, through the shared base injector, in this
    // fixed order.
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
    // userRepository is the only field this class sets itself; it must stay public because the
    // activity lives in another package.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Sets only userRepository and can be called without any of the other sources.
   */
  public static void injectUserRepository(RewardActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
