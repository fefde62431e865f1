/*
 * Fills an InsuranceWebActivity's fields from twelve providers. The constructor or create stores
 * the providers. injectMembers fetches one value from each and assigns it: the first ten go
 * through static helpers on BaseActivityMembersInjector, and the two repositories go through this
 * class's own helpers. Nothing is fetched until injectMembers runs, and each run fetches again, so
 * the providers decide whether values are shared.
 */
package app.insurance;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.DriverApi;
import app.driver6.PaymentRepository;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsuranceWebActivityMembersInjector implements MembersInjector<InsuranceWebActivity> {
  /**
   * Provider fields are final and set once by the constructor. None is checked for null, so a
   * missing provider fails only when injectMembers calls get.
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

  public final Provider<DriverApi> userRepository;

  public final Provider<PaymentRepository> commonRepository;

  /**
   * The parameter order here and in create must stay in step, since create passes its arguments
   * straight through by position.
   */
  public InsuranceWebActivityMembersInjector(
          Provider<CacheManager> localBridge,
          Provider<AppNavigator> navigator,
          Provider<AlertPlayer> soundManager,
          Provider<PhoneDialer> phoneManager,
          Provider<DriverRewardResources> wheelManager,
          Provider<NaviLauncher> externalAppManager,
          Provider<ScreenWaker> wheelWindowManager,
          Provider<WheelLocationManager> wheelLocationManager,
          Provider<ErrorParser> errorUtil,
          Provider<AppConfig> stage,
          Provider<DriverApi> userRepository,
          Provider<PaymentRepository> commonRepository
  ) {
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
    this.userRepository = userRepository;
    this.commonRepository = commonRepository;
  }

  @Override
  public void injectMembers(InsuranceWebActivity instance) {
    // Base activity fields are filled first, then the two repositories. If a provider throws,
    // every later field is left unset.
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
    injectUserRepository(instance, userRepository.get()); //InsuranceWebActivity
    injectCommonRepository(instance, commonRepository.get()); //InsuranceWebActivity
  }

  /**
   * Returns a MembersInjector built with the same twelve providers, in constructor order.
   */
  public static MembersInjector<InsuranceWebActivity> create(
      Provider<CacheManager> localBridge,
      Provider<AppNavigator> navigator,
      Provider<AlertPlayer> soundManager,
      Provider<PhoneDialer> phoneManager,
      Provider<DriverRewardResources> wheelManager,
      Provider<NaviLauncher> externalAppManager,
      Provider<ScreenWaker> wheelWindowManager,
      Provider<WheelLocationManager> wheelLocationManager,
      Provider<ErrorParser> errorUtil,
      Provider<AppConfig> stage,
      Provider<DriverApi> userRepository,
      Provider<PaymentRepository> commonRepository
  ) {
    InsuranceWebActivityMembersInjector injector = new InsuranceWebActivityMembersInjector(
        localBridge,
        navigator,
        soundManager,
        phoneManager,
        wheelManager,
        externalAppManager,
        wheelWindowManager,
        wheelLocationManager,
        errorUtil,
        stage,
        userRepository,
        commonRepository);
    return injector;
  }

  /**
   * Assigns the field directly, so it must be visible from this package; the value is stored as
   * given, null included.
   */
  public static void injectCommonRepository(InsuranceWebActivity instance, PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
  /**
   * Uses the same direct assignment for the DriverApi-typed field.
   */
  public static void injectUserRepository(InsuranceWebActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
