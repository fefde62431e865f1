package app.injection3;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;

/**
 * Fills seven dependencies on a BaseFragment. BaseFragment is in this package, so its fields need
 * package access, not public.
 */
public final class DriverActivityMembersInjector implements MembersInjector<BaseFragment> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  /**
   * Callers must pass the seven providers in this order, and create() forwards them unchanged. All
   * type arguments differ, so a misordered call does not compile.
   */
  public DriverActivityMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider) {
    return new DriverActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider);
  }

  /**
   * Follows the constructor order: errorUtil is set before externalAppManager, and wheelManager is
   * set last. A throwing get() leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectLocalBridge(instance, localBridgeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectExternalAppManager(instance, externalAppManagerProvider.get());
    injectWheelManager(instance, wheelManagerProvider.get());
  }

  /**
   * Each setter only assigns, so a null value is stored as given.
   */
  public static void injectLocalBridge(BaseFragment instance, CacheManager localBridge) {
    instance.localBridge = localBridge;
  }

  public static void injectNavigator(BaseFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSoundManager(BaseFragment instance, AlertPlayer soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPhoneManager(BaseFragment instance, PhoneDialer phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectErrorUtil(BaseFragment instance, ErrorParser errorUtil) {
    instance.errorUtil = errorUtil;
  }

  public static void injectExternalAppManager(BaseFragment instance,
      NaviLauncher externalAppManager) {
    instance.externalAppManager = externalAppManager;
  }

  public static void injectWheelManager(BaseFragment instance,
      DriverRewardResources wheelManager) {
    instance.wheelManager = wheelManager;
  }
}
