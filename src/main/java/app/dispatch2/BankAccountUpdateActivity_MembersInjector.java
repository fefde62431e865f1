package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;
import app.driver6.DriverApi;

/**
 * Fills a BankAccountUpdateActivity: ten base-activity fields through BaseActivityMembersInjector,
 * then userRepository, which this class sets itself.
 */
public final class BankAccountUpdateActivity_MembersInjector implements MembersInjector<BankAccountUpdateActivity> {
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
   * Every parameter type differs, so if this order and create's order diverge, the code fails to
   * compile instead of swapping dependencies.
   */
  public BankAccountUpdateActivity_MembersInjector(
      qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider,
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

  /**
   * Builds a new injector on each call, keeping the eleven sources as given.
   */
  public static MembersInjector<BankAccountUpdateActivity> create(
      qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<ScreenWaker> wheelWindowManagerProvider,
      qv.a_2<WheelLocationManager> wheelLocationManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<AppConfig> stageProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
    return new BankAccountUpdateActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  /**
   * Writes the field directly, with no null check; a null argument is stored as is.
   */
  public static void injectUserRepository(BankAccountUpdateActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Base fields come first, in a fixed order, and userRepository comes last. get() runs once per
   * field on every call, so injecting the same activity twice refetches every value and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(BankAccountUpdateActivity instance) {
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
