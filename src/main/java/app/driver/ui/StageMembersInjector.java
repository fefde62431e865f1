/*
 * Fills the dependency fields of a WaitingFragment from eight providers held by one injector. The
 * constructor and create only store the providers. injectMembers then calls get() on each in a
 * fixed order, writes the first seven values through the shared DriverActivityMembersInjector
 * helpers, and writes the AppConfig last through injectStage.
 */
package app.driver.ui;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;

import dagger.MembersInjector;

public final class StageMembersInjector implements MembersInjector<WaitingFragment> {
  /**
   * Every provider field is final and assigned once, so one injector reuses the same providers for
   * each fragment it fills.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  public StageMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider, dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider, dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider, dagger.internal.Provider<AppConfig> stageProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.stageProvider = stageProvider;
  }

  /**
   * Returns a fresh injector per call, with the providers handed to the constructor in the same
   * order.
   */
  public static MembersInjector<WaitingFragment> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider, dagger.internal.Provider<AppConfig> stageProvider) {
    return new StageMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  /**
   * WaitingFragment lives in this package, so its stage field needs only package access for this
   * direct assignment. It may be called alone to set just this value.
   */
  public static void injectStage(WaitingFragment instance, AppConfig stage) {
    instance.stage = stage;
  }

  @Override
  public void injectMembers(WaitingFragment instance) {
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // Runs after the seven shared fields, making AppConfig the last value written.
    injectStage(instance, stageProvider.get());
  }
}
