/*
 * Fills the injectable fields of a BrivoTraActivity from twelve providers. The constructor or
 * create stores them, and injectMembers pulls one value from each. It passes ten of those values
 * to BaseActivityMembersInjector helpers and assigns the other two through this class's own static
 * helpers. Those two helpers are public, so a single field can also be set without a full
 * injection.
 */
package app.pointdetail.di;

import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.driver6.CallRepository;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrivoTraActivityMembersInjector implements MembersInjector<BrivoTraActivity> {
  /**
   * Supplies the CacheManager handed to injectLocalBridge. Like every provider here, it is stored
   * once and read again on each injectMembers call.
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

  /**
   * Supplies the DriverApi that injectUserRepository assigns to the activity's userRepository
   * field.
   */
  public final Provider<DriverApi> userRepositoryProvider;

  public final Provider<CallRepository> callRepositoryProvider;

  /**
   * Stores each provider as given. No provider is called here, so dependency values are obtained
   * only when injectMembers runs.
   */
  public BrivoTraActivityMembersInjector(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider, Provider<CallRepository> callRepositoryProvider) {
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
    this.userRepositoryProvider = userRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<BrivoTraActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider, Provider<CallRepository> callRepositoryProvider) {
    return new BrivoTraActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider, callRepositoryProvider);
  }

  /**
   * Calls get on each provider once, in field order: the ten base helpers first, then
   * userRepository and callRepository. If a get throws, fields assigned before it stay set and
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(BrivoTraActivity instance) {
    BaseActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    BaseActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    BaseActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    BaseActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    BaseActivityMembersInjector.injectWheelWindowManager(instance, wheelWindowManagerProvider.get());
    BaseActivityMembersInjector.injectWheelLocationManager(instance, wheelLocationManagerProvider.get());
    BaseActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseActivityMembersInjector.injectStage(instance, stageProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCallRepository(instance, callRepositoryProvider.get());
  }

  /**
   * Assigns straight to the activity's callRepository field, so that field must be accessible from
   * this package.
   */
  public static void injectCallRepository(BrivoTraActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  /**
   * Assigns the DriverApi straight to the activity's userRepository field, without calling any
   * other provider.
   */
  public static void injectUserRepository(BrivoTraActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
