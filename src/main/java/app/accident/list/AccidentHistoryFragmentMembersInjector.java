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
 * Sets the injectable fields of an AccidentHistoryFragment from eight sources given at
 * construction.
 */
public final class AccidentHistoryFragmentMembersInjector implements MembersInjector<AccidentHistoryFragment> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  public final qv.a_2<AppConfig> stageProvider;

  public AccidentHistoryFragmentMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
      qv.a_2<AppNavigator> navigatorProvider, qv.a_2<AlertPlayer> soundManagerProvider,
      qv.a_2<PhoneDialer> phoneManagerProvider, qv.a_2<ErrorParser> errorUtilProvider,
      qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider, qv.a_2<AppConfig> stageProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.stageProvider = stageProvider;
  }

  public static MembersInjector<AccidentHistoryFragment> create(
      qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider, qv.a_2<AppConfig> stageProvider) {
    return new AccidentHistoryFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  @Override
  public void injectMembers(AccidentHistoryFragment instance) {
    // All fields but stage go through DriverActivityMembersInjector, in this fixed order.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectStage(instance, stageProvider.get());
  }

  /**
   * Assigns the field directly, so stage must stay visible from this package.
   */
  public static void injectStage(AccidentHistoryFragment instance, AppConfig stage) {
    instance.stage = stage;
  }
}
