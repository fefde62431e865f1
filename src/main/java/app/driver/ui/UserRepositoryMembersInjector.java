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

/**
 * Sets the injected fields of AdditionalInfoFragment. Each injectMembers call queries every
 * provider again, so sharing is decided by their bindings.
 */
public final class UserRepositoryMembersInjector implements MembersInjector<AdditionalInfoFragment> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  /**
   * This is the only provider specific to this fragment; the seven before it match the other
   * injectors.
   */
  public final qv.a_2<DriverApi> userRepositoryProvider;

  public UserRepositoryMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AdditionalInfoFragment> create(
      qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider,
      qv.a_2<DriverApi> userRepositoryProvider) {
    // Just stores the providers; nothing is fetched yet.
    return new UserRepositoryMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider);
  }

  /**
   * A direct assignment with no null check. It can set only userRepository when called alone.
   */
  public static void injectUserRepository(AdditionalInfoFragment instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {
    // The shared members are assigned through DriverActivityMembersInjector first, then
    // userRepository. A provider that throws leaves the later fields unset.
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
