/*
 * Fills a DispatchReportedActivity's injected fields from eleven stored Providers. The
 * constructor, or create, keeps the Providers without using them. injectMembers calls get() on
 * each in turn. The ten base-activity values go through BaseActivityMembersInjector's static
 * setters, and callRepository is assigned last through injectCallRepository. Nothing records
 * earlier calls, so injecting the same activity twice reassigns every field.
 */
package app.resources6;

import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;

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
import dagger.MembersInjector;
import app.location.WheelLocationManager;
import dagger.internal.Provider;

public final class DispatchReportedMembersInjector implements MembersInjector<DispatchReportedActivity> {
  /**
   * Only keeps references to the Providers, so building the injector obtains no dependency.
   */
  public DispatchReportedMembersInjector(Provider<CacheManager> localBridge,
      Provider<AppNavigator> navigator, Provider<AlertPlayer> soundManager,
      Provider<PhoneDialer> phoneManager, Provider<DriverRewardResources> wheelManager,
      Provider<NaviLauncher> externalAppManager, Provider<ScreenWaker> wheelWindowManager,
      Provider<WheelLocationManager> wheelLocationManager, Provider<ErrorParser> errorUtil,
      Provider<AppConfig> stage, Provider<CallRepository> callRepository) {

    this.localBridge = localBridge;
    this.navigator = navigator;
    this.soundManager = soundManager;
    this.phoneManager = phoneManager;
    this.wheelManager = wheelManager;
    this.externalAppManager = externalAppManager;
    this.wheelWindowManager = wheelWindowManager;
    this.wheelLocationManager = wheelLocationManager;
    this.errorUtil = errorUtil;
    this.stage = stage;
    this.callRepository = callRepository;
  }

  public static MembersInjector<DispatchReportedActivity> create(
      Provider<CacheManager> localBridge, Provider<AppNavigator> navigator,
      Provider<AlertPlayer> soundManager, Provider<PhoneDialer> phoneManager,
      Provider<DriverRewardResources> wheelManager, Provider<NaviLauncher> externalAppManager,
      Provider<ScreenWaker> wheelWindowManager,
      Provider<WheelLocationManager> wheelLocationManager, Provider<ErrorParser> errorUtil,
      Provider<AppConfig> stage, Provider<CallRepository> callRepository) {
    // A new injector is built on each call, with the arguments forwarded in constructor order.
    // Each Provider must sit in the position of its matching field.
    return new DispatchReportedMembersInjector(localBridge, navigator, soundManager, phoneManager, wheelManager, externalAppManager, wheelWindowManager, wheelLocationManager, errorUtil, stage, callRepository)
        ;
  }

  @Override
  public void injectMembers(DispatchReportedActivity instance) {
    // get() is called once per field on every injectMembers call. Whether instances are shared
    // between activities therefore depends on each Provider, not on this class.
    BaseActivityMembersInjector.injectLocalBridge(instance, localBridge.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigator.get());
    BaseActivityMembersInjector.injectSoundManager(instance, soundManager.get());
    BaseActivityMembersInjector.injectPhoneManager(instance, phoneManager.get());
    BaseActivityMembersInjector.injectWheelManager(instance, wheelManager.get());
    BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManager.get());
    BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManager.get());
    BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManager.get());
    BaseActivityMembersInjector.injectErrorUtil(instance, errorUtil.get());
    BaseActivityMembersInjector.injectStage(instance, stage.get());
    // The activity's own field, the call repository, is filled after the shared base fields.
    injectCallRepository(instance, callRepository.get());
  }

  /**
   * Public and static, so a CallRepository already obtained can be assigned directly. Any value is
   * stored as is, null included.
   */
  public static void injectCallRepository(DispatchReportedActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  /**
   * One Provider backs each injected field, and injectMembers reads each of them once per call.
   */
  public final Provider<CacheManager> localBridge;
  public final Provider<AppNavigator> navigator;
  public final Provider<AlertPlayer> soundManager;
  public final Provider<PhoneDialer> phoneManager;
  public final Provider<DriverRewardResources> wheelManager;
  public final Provider<NaviLauncher> externalAppManager;
  public final Provider<ScreenWaker> wheelWindowManager;
  public final Provider<WheelLocationManager> wheelLocationManager;
  public final Provider<ErrorParser> errorUtil;
  public final Provider<AppConfig> stage;
  public final Provider<CallRepository> callRepository;
}
