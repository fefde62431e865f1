package app.alvevan.event;

import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;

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
import app.driver6.PaymentRepository;
import dagger.MembersInjector;
import app.location.WheelLocationManager;
import qv.a_2;

/**
 * Sets every injected field of a AlveVanEventActivity: the ten shared base-activity fields
 * first, then commonRepository, which holds a PaymentRepository.
 */
public final class AlveVanEventMembersInjector implements MembersInjector<AlveVanEventActivity> {
  public AlveVanEventMembersInjector(a_2<CacheManager> localBridge,
      a_2<AppNavigator> navigator, a_2<AlertPlayer> soundManager,
      a_2<PhoneDialer> phoneManager, a_2<DriverRewardResources> wheelManager,
      a_2<NaviLauncher> externalAppManager, a_2<ScreenWaker> wheelWindowManager,
      a_2<WheelLocationManager> wheelLocationManager, a_2<ErrorParser> errorUtil,
      a_2<AppConfig> stage, a_2<PaymentRepository> commonRepository) {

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
    this.commonRepository = commonRepository;
  }

  public static MembersInjector<AlveVanEventActivity> create(
      a_2<CacheManager> localBridge, a_2<AppNavigator> navigator,
      a_2<AlertPlayer> soundManager, a_2<PhoneDialer> phoneManager,
      a_2<DriverRewardResources> wheelManager, a_2<NaviLauncher> externalAppManager,
      a_2<ScreenWaker> wheelWindowManager,
      a_2<WheelLocationManager> wheelLocationManager, a_2<ErrorParser> errorUtil,
      a_2<AppConfig> stage, a_2<PaymentRepository> commonRepository) {
    // Static factory with the same effect as the constructor. It adds no caching or state of its
    // own.
    return new AlveVanEventMembersInjector(localBridge, navigator, soundManager, phoneManager, wheelManager, externalAppManager, wheelWindowManager, wheelLocationManager, errorUtil, stage, commonRepository)
        ;
  }

  @Override
  public void injectMembers(AlveVanEventActivity instance) {
    // get() is called once per field on every injectMembers call. Whether instances are shared
    // between activities depends on each a_2, not on this class.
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
    // This field is set last. If any earlier get() throws, commonRepository stays unset while the
    // base fields before the failure remain set.
    injectCommonRepository(instance, commonRepository.get());
  }

  /**
   * Static so the field can be set on its own. No null check is made, so a null repository is
   * stored as given.
   */
  public static void injectCommonRepository(AlveVanEventActivity instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public final a_2<CacheManager> localBridge;
  public final a_2<AppNavigator> navigator;
  public final a_2<AlertPlayer> soundManager;
  public final a_2<PhoneDialer> phoneManager;
  public final a_2<DriverRewardResources> wheelManager;
  public final a_2<NaviLauncher> externalAppManager;
  public final a_2<ScreenWaker> wheelWindowManager;
  public final a_2<WheelLocationManager> wheelLocationManager;
  public final a_2<ErrorParser> errorUtil;
  public final a_2<AppConfig> stage;
  public final a_2<PaymentRepository> commonRepository;
}
