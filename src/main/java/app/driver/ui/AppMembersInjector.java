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
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment;

import dagger.MembersInjector;

/**
 * Sets the injected fields of BankInfoFragment. Every injectMembers call asks each provider again;
 * sharing depends on how each provider is bound.
 */
public final class AppMembersInjector implements MembersInjector<BankInfoFragment> {
  public final qv.a_2<CacheManager> localBridgeProvider;

  public final qv.a_2<AppNavigator> navigatorProvider;

  public final qv.a_2<AlertPlayer> soundManagerProvider;

  public final qv.a_2<PhoneDialer> phoneManagerProvider;

  public final qv.a_2<ErrorParser> errorUtilProvider;

  public final qv.a_2<NaviLauncher> externalAppManagerProvider;

  public final qv.a_2<DriverRewardResources> wheelManagerProvider;

  public final qv.a_2<AppConfig> stageProvider;

  public AppMembersInjector(qv.a_2<CacheManager> localBridgeProvider,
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

  public static MembersInjector<BankInfoFragment> create(
      qv.a_2<CacheManager> localBridgeProvider, qv.a_2<AppNavigator> navigatorProvider,
      qv.a_2<AlertPlayer> soundManagerProvider, qv.a_2<PhoneDialer> phoneManagerProvider,
      qv.a_2<ErrorParser> errorUtilProvider, qv.a_2<NaviLauncher> externalAppManagerProvider,
      qv.a_2<DriverRewardResources> wheelManagerProvider, qv.a_2<AppConfig> stageProvider) {
    // Only holds the providers; no value is requested until injectMembers.
    return new AppMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  /**
   * A direct field write with no null check. It is usable alone to set only stage.
   */
  public static void injectStage(BankInfoFragment instance, AppConfig stage) {
    instance.stage = stage;
  }

  @Override
  public void injectMembers(BankInfoFragment instance) {
    // The seven common members are assigned through DriverActivityMembersInjector, then stage. A
    // throwing provider leaves the later fields unassigned.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectStage(instance, stageProvider.get());
  }
}
