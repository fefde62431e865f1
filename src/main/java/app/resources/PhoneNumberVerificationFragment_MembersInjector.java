/*
 * Fills the fields of a phone-number verification fragment from nine providers. create or the
 * constructor stores the providers; injectMembers then calls get on each in a fixed order and
 * passes the results to setters. The first seven go through the shared
 * DriverActivityMembersInjector helpers, and the last two through this class's own static setters,
 * which write fields directly on the fragment.
 */
package app.resources;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.driver6.PaymentRepository;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhoneNumberVerificationFragment_MembersInjector implements MembersInjector<PhoneNumberVerificationFragment> {
  /**
   * Each provider's name matches the setter it feeds, not the type it supplies; this one feeds
   * injectLocalBridge with a CacheManager.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  /**
   * Together with stageProvider, the only providers whose values this class assigns itself rather
   * than through the shared helpers.
   */
  public final Provider<PaymentRepository> commonRepositoryProvider;

  public final Provider<AppConfig> stageProvider;

  public PhoneNumberVerificationFragment_MembersInjector(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<PaymentRepository> commonRepositoryProvider, Provider<AppConfig> stageProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.stageProvider = stageProvider;
  }

  /**
   * Returns a new injector on each call; the argument order must match the constructor.
   */
  public static MembersInjector<PhoneNumberVerificationFragment> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<PaymentRepository> commonRepositoryProvider, Provider<AppConfig> stageProvider) {
    return new PhoneNumberVerificationFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, commonRepositoryProvider, stageProvider);
  }

  @Override
  public void injectMembers(PhoneNumberVerificationFragment instance) {
    // The helper is shared with other injectors, so the fragment is passed to a method not
    // specific to this class.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // These two fields are specific to this fragment and are set by the setters below.
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectStage(instance, stageProvider.get());
  }

  /**
   * Writes the field directly, so commonRepository must stay visible to this package; no null
   * check is made.
   */
  public static void injectCommonRepository(PhoneNumberVerificationFragment instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Same direct write for the stage field.
   */
  public static void injectStage(PhoneNumberVerificationFragment instance, AppConfig stage) {
    instance.stage = stage;
  }
}
