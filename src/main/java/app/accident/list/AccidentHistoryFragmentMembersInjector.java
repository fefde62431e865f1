/*
 * Fills AccidentHistoryFragment's fields from eight Dagger providers. The constructor and create
 * only store the providers. Each injectMembers call asks every provider for one value and assigns
 * it. Seven of the assignments go through DriverActivityMembersInjector's static setters, and the
 * stage field is set here by injectStage.
 */
package app.accident.list;

import app.injection3.DriverActivityMembersInjector;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.navigation.AppNavigator;
import app.error.ErrorParser;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;

/**
 * Holds no state but the providers, so one instance can inject any number of fragments.
 */
public final class AccidentHistoryFragmentMembersInjector implements MembersInjector<AccidentHistoryFragment> {
  /**
   * Providers are kept instead of values, so each injection gets a fresh get() result; whether
   * that is a new object depends on the provider's scoping.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  /**
   * Stores the providers without calling get, so building the injector creates none of the
   * dependencies.
   */
  public AccidentHistoryFragmentMembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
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
   * Forwards the eight providers to the constructor in the same order; each parameter has a
   * distinct generic type, so a swap would not compile.
   */
  public static MembersInjector<AccidentHistoryFragment> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider, dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider, dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider, dagger.internal.Provider<AppConfig> stageProvider) {
    return new AccidentHistoryFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  @Override
  public void injectMembers(AccidentHistoryFragment instance) {
    // Calls get() exactly once per provider, in field order, for every fragment injected.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // The stage field is the only one set by this class instead of by the shared setters.
    injectStage(instance, stageProvider.get());
  }

  /**
   * Assigns the field directly, so stage must be accessible from this package.
   */
  public static void injectStage(AccidentHistoryFragment instance, AppConfig stage) {
    instance.stage = stage;
  }
}
