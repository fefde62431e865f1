/*
 * Fills the injectable fields of a ProServiceActivity from eleven providers kept at construction.
 * No provider is invoked until injectMembers runs, so building this injector creates none of the
 * dependencies. Each injectMembers call draws one value from every provider. It hands the first
 * ten values to static helpers of BaseActivityMembersInjector and then sets commonRepository
 * itself.
 */
package agreement.ui;

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity;

import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.ScreenWaker;
import app.location.WheelLocationManager;
import app.error.ErrorParser;
import app.resource5.AppConfig;
import app.driver6.PaymentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProServiceActivityMembersInjector implements MembersInjector<ProServiceActivity> {
  /**
   * The constructor sets each provider field once, in the same order as the constructor and create
   * parameters.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<ScreenWaker> wheelWindowManagerProvider;

  public final Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<AppConfig> stageProvider;

  public final Provider<PaymentRepository> commonRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing them in the wrong order fails
   * to compile instead of silently mixing up providers.
   */
  public ProServiceActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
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
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returns a new injector on every call, typed only as MembersInjector<ProServiceActivity>.
   * Arguments pass straight through in constructor order.
   */
  public static MembersInjector<ProServiceActivity> create(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
    return new ProServiceActivityMembersInjector(localBridgeProvider, navigatorProvider,
        soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, commonRepositoryProvider);
  }

  /**
   * Whether two injected activities share an object depends on how each provider is bound, not on
   * this code. The ten base-class fields are set first and commonRepository last. If a provider
   * throws, the fields already set keep their values and the remaining ones stay unset.
   */
  @Override
  public void injectMembers(ProServiceActivity instance) {
    app.injection3.BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    app.injection3.BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    app.injection3.BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
    app.injection3.BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    app.injection3.BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * ProServiceActivity lives in another package and this method writes its commonRepository field
   * directly, so that field must stay public. A null argument is stored unchanged.
   */
  public static void injectCommonRepository(ProServiceActivity instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
