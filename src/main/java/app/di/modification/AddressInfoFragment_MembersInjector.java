/*
 * Sets the injectable fields of an AddressInfoFragment from eight providers fixed at construction.
 * Each injectMembers call pulls a value from every provider. It applies the seven members common
 * to these fragments through DriverActivityMembersInjector, then assigns the fragment's own
 * userRepository field. create is only a static shortcut to the constructor.
 */
package app.di.modification;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import dagger.MembersInjector;
import app.navigation.AppNavigator;
import dagger.internal.Provider;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment;

public final class AddressInfoFragment_MembersInjector implements MembersInjector<AddressInfoFragment> {
  /**
   * Holds providers, not values, so every injection asks get() again. Whether the result is a new
   * object or a shared one is up to the binding behind each provider.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<DriverApi> userRepositoryProvider;

  public AddressInfoFragment_MembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<DriverApi> userRepositoryProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a fresh injector each time, passing the providers on in the constructor's order.
   */
  public static MembersInjector<AddressInfoFragment> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<DriverApi> userRepositoryProvider) {
    return new AddressInfoFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressInfoFragment instance) {
    // The shared members go through DriverActivityMembersInjector in a fixed order. Values are
    // used exactly as the providers return them, with no null check here.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // Fragment-specific field, set after every shared member is in place.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Direct field write, so AddressInfoFragment.userRepository has to stay public: the fragment
   * sits in another package and this class does not extend it. It can also be called alone to set
   * only that field.
   */
  public static void injectUserRepository(AddressInfoFragment instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
