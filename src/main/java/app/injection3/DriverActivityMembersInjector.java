/*
 * Fills seven fields of a BaseFragment from seven providers. The constructor and create only keep
 * the providers. injectMembers later calls get on each one and passes the value to the matching
 * static inject method, which assigns one field. The static methods can also be called on their
 * own to set a single field. Fields are set in the order localBridge, navigator, soundManager,
 * phoneManager, errorUtil, externalAppManager, wheelManager.
 */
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
 * Typed as a MembersInjector for BaseFragment, so injectMembers accepts a BaseFragment or any
 * subclass of it.
 */
public final class DriverActivityMembersInjector implements MembersInjector<BaseFragment> {
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  /**
   * Parameter types are all different, so a wrong argument order is a compile error; here
   * errorUtil comes before externalAppManager and wheelManager.
   */
  public DriverActivityMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
  }

  /**
   * Returns a new injector on every call and keeps the providers without calling get.
   */
  public static MembersInjector<BaseFragment> create(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider) {
    return new DriverActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If any get throws, earlier fields remain set and the rest are left untouched.
    injectLocalBridge(instance, localBridgeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectExternalAppManager(instance, externalAppManagerProvider.get());
    injectWheelManager(instance, wheelManagerProvider.get());
  }

  /**
   * Each static setter assigns without checks, so a null argument simply stores null.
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

  /**
   * Last setter run by injectMembers; wheelManager is written after all six other fields.
   */
  public static void injectWheelManager(BaseFragment instance,
      DriverRewardResources wheelManager) {
    instance.wheelManager = wheelManager;
  }
}
