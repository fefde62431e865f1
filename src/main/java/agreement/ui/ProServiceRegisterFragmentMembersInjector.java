/*
 * Fills the injectable fields of a PaymentFragment from eight providers kept at construction. No
 * provider is invoked until injectMembers runs. Each call then draws one value from every
 * provider, sets seven fields through static helpers of DriverActivityMembersInjector, and sets
 * commonRepository itself last.
 */
package agreement.ui;

import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.driver6.PaymentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProServiceRegisterFragmentMembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<PaymentRepository> commonRepositoryProvider;

  /**
   * The parameter order differs from the activity injector's: errorUtilProvider comes fifth here.
   * Each Provider has a distinct type argument, so a misordered call fails to compile.
   */
  public ProServiceRegisterFragmentMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returns a new injector on every call, typed only as MembersInjector<PaymentFragment>.
   * Arguments pass straight through in constructor order.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
    return new ProServiceRegisterFragmentMembersInjector(localBridgeProvider, navigatorProvider,
        soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider,
        commonRepositoryProvider);
  }

  /**
   * Whether two injected fragments share an object depends on how each provider is bound. If a
   * provider throws, the fields already set keep their values, so commonRepository is set only
   * when all seven helper calls succeed.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    app.injection3.DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    app.injection3.DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    app.injection3.DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    app.injection3.DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * PaymentFragment is in this same package and this method writes its commonRepository field
   * directly, so that field must not be private. A null argument is stored unchanged.
   */
  public static void injectCommonRepository(PaymentFragment instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
