/*
 * Fills the injectable fields of an AdditionalInfoFragment from eight providers that are held for
 * the life of this injector. The constructor, or create, stores the providers. Each injectMembers
 * call then asks every provider for a value. It sets the seven members shared with other screens
 * through DriverActivityMembersInjector, then this fragment's own userRepository field.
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
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AdditionalInfoFragment;

public final class AdditionalInfoFragment_MembersInjector implements MembersInjector<AdditionalInfoFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call gets whatever get()
   * returns at that moment. Whether that is a new or a shared object depends on the binding behind
   * each provider.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<DriverApi> userRepositoryProvider;

  public AdditionalInfoFragment_MembersInjector(Provider<CacheManager> localBridgeProvider,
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
   * Builds a new injector on every call, with nothing cached. The arguments are passed straight
   * through in the constructor's order.
   */
  public static MembersInjector<AdditionalInfoFragment> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<DriverApi> userRepositoryProvider) {
    return new AdditionalInfoFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {
    // The seven shared members are set through DriverActivityMembersInjector's static helpers, in
    // the same order as the other injectors here. Each value is passed on as the provider returns
    // it, with no null check in this class.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // The fragment-specific field is set last, after all shared members.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so AdditionalInfoFragment.userRepository must stay public: that
   * fragment lives in another package and this class is not its subclass. It can also be called
   * alone to set just this one field.
   */
  public static void injectUserRepository(AdditionalInfoFragment instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
