/*
 * Fills the dependency fields of an AdditionalInfoFragment from eight providers stored by one
 * injector. Building the injector, directly or via create, fetches nothing. injectMembers calls
 * get() on each provider in order, writes seven shared values through the
 * DriverActivityMembersInjector helpers, and finally sets the DriverApi through
 * injectUserRepository. Unlike the other fragment injectors, it writes no AppConfig, and its
 * eighth provider supplies a DriverApi instead.
 */
package app.driver.ui;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment;

import dagger.MembersInjector;

public final class UserRepositoryMembersInjector implements MembersInjector<AdditionalInfoFragment> {
  /**
   * Each provider is final and set once, so the same provider serves every fragment this injector
   * fills.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  /**
   * Supplies the DriverApi that injectMembers stores in the fragment's userRepository field.
   */
  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  public UserRepositoryMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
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
   * Creates a new injector on every call, passing all eight providers to the constructor in the
   * same order.
   */
  public static MembersInjector<AdditionalInfoFragment> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    return new UserRepositoryMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
  }

  /**
   * AdditionalInfoFragment is in another package, so its userRepository field must be public for
   * this direct write. The method can be called alone to set only this field.
   */
  public static void injectUserRepository(AdditionalInfoFragment instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
