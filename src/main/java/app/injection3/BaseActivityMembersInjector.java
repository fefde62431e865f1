/*
 * Fills ten fields of a BaseActivity from ten providers. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls get on each
 * provider and hands the result to the matching static inject method. Each of those static methods
 * assigns one field directly, so a caller can set a single field without the others. injectMembers
 * assigns the fields in a fixed order, from localBridge through stage.
 */
package app.injection3;

import com.kakao.wheel.driver.appbase.base.BaseActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;

/**
 * Holds no state besides the providers, so one injector can serve many activities, and each
 * injectMembers call asks every provider again.
 */
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Provider fields are public and final: they are fixed at construction, and this class reads
   * them only in injectMembers.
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
   * Each parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public BaseActivityMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider) {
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
  }

  /**
   * Static factory that just calls the constructor with the same ten providers in the same order;
   * every call returns a new injector.
   */
  public static MembersInjector<BaseActivity> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider) {
    return new BaseActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get is called on each provider right before its field is set. If a provider throws, fields
    // set earlier stay assigned and all later ones keep their previous values.
    injectLocalBridge(instance, localBridgeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectWheelManager(instance, wheelManagerProvider.get());
    injectExternalAppManager(instance, externalAppManagerProvider.get());
    injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
    injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectStage(instance, stageProvider.get());
  }

  /**
   * Each static inject method writes its field with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectLocalBridge(BaseActivity instance, CacheManager localBridge) {
    instance.localBridge = localBridge;
  }

  public static void injectNavigator(BaseActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSoundManager(BaseActivity instance, AlertPlayer soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPhoneManager(BaseActivity instance, PhoneDialer phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectWheelManager(BaseActivity instance, DriverRewardResources wheelManager) {
    instance.wheelManager = wheelManager;
  }

  public static void injectExternalAppManager(BaseActivity instance,
      NaviLauncher externalAppManager) {
    instance.externalAppManager = externalAppManager;
  }

  public static void injectWheelWindowManager(BaseActivity instance,
      ScreenWaker wheelWindowManager) {
    instance.wheelWindowManager = wheelWindowManager;
  }

  public static void injectWheelLocationManager(BaseActivity instance,
      WheelLocationManager wheelLocationManager) {
    instance.wheelLocationManager = wheelLocationManager;
  }

  public static void injectErrorUtil(BaseActivity instance, ErrorParser errorUtil) {
    instance.errorUtil = errorUtil;
  }

  /**
   * Called last by injectMembers, so stage is assigned only after every other assignment
   * succeeded.
   */
  public static void injectStage(BaseActivity instance, AppConfig stage) {
    instance.stage = stage;
  }
}
