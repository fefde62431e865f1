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
import qv.a_2;

/**
 * Fills the base activity fields, then the activity's own callRepository. Field names follow the
 * base activity setters, not the provided types.
 */
public final class GarleVelActivity_MembersInjector implements MembersInjector<GarleVelActivity> {
  public final a_2<CacheManager> localBridgeProvider;

  public final a_2<AppNavigator> navigatorProvider;

  public final a_2<AlertPlayer> soundManagerProvider;

  public final a_2<PhoneDialer> phoneManagerProvider;

  public final a_2<DriverRewardResources> wheelManagerProvider;

  public final a_2<NaviLauncher> externalAppManagerProvider;

  public final a_2<ScreenWaker> wheelWindowManagerProvider;

  public final a_2<WheelLocationManager> wheelLocationManagerProvider;

  public final a_2<ErrorParser> errorUtilProvider;

  public final a_2<AppConfig> stageProvider;

  public final a_2<CallRepository> callRepositoryProvider;

  /**
   * Arguments must keep this order; create() and injectMembers() rely on it.
   */
  public GarleVelActivity_MembersInjector(
      a_2<CacheManager> localBridgeProvider, a_2<AppNavigator> navigatorProvider,
      a_2<AlertPlayer> soundManagerProvider, a_2<PhoneDialer> phoneManagerProvider,
      a_2<DriverRewardResources> wheelManagerProvider,
      a_2<NaviLauncher> externalAppManagerProvider,
      a_2<ScreenWaker> wheelWindowManagerProvider,
      a_2<WheelLocationManager> wheelLocationManagerProvider,
      a_2<ErrorParser> errorUtilProvider, a_2<AppConfig> stageProvider,
      a_2<CallRepository> callRepositoryProvider) {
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

  public static MembersInjector<GarleVelActivity> create(
      a_2<CacheManager> localBridgeProvider, a_2<AppNavigator> navigatorProvider,
      a_2<AlertPlayer> soundManagerProvider, a_2<PhoneDialer> phoneManagerProvider,
      a_2<DriverRewardResources> wheelManagerProvider,
      a_2<NaviLauncher> externalAppManagerProvider,
      a_2<ScreenWaker> wheelWindowManagerProvider,
      a_2<WheelLocationManager> wheelLocationManagerProvider,
      a_2<ErrorParser> errorUtilProvider, a_2<AppConfig> stageProvider,
      a_2<CallRepository> callRepositoryProvider) {
    return new GarleVelActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRepositoryProvider);
  }

  @Override
  public void injectMembers(GarleVelActivity instance) {
    // Every provider's get() runs on each call; the base setters run first, and callRepository is
    // set last.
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
    injectCallRepository(instance, callRepositoryProvider.get());
  }

  /**
   * Static so other injectors can set this one field without building the whole injector.
   */
  public static void injectCallRepository(GarleVelActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }
}
