/*
 * Fills a BankAccountFragment's injected fields from eight providers. The constructor or create
 * stores them. injectMembers calls get on each one once and passes seven of the results to
 * DriverActivityMembersInjector's setters. It writes stage itself, through injectStage.
 */
package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment;

import app.injection3.DriverActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import app.error.ErrorParser;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.navigation.AppNavigator;

public final class BankInfoFragment_MembersInjector implements MembersInjector<BankAccountFragment> {
  /**
   * Final and set only by the constructor. No provider is null-checked, so a null one fails only
   * when injectMembers calls it.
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
   * Parameter order differs from the activity injectors: errorUtil comes fifth, ahead of
   * externalAppManager and wheelManager. create and injectMembers follow this same order.
   */
  public BankInfoFragment_MembersInjector(dagger.internal.Provider<CacheManager> localBridgeProvider,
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
   * Passes its arguments straight through, so each call returns a new injector.
   */
  public static MembersInjector<BankAccountFragment> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<AppConfig> stageProvider) {
    return new BankInfoFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  /**
   * Sets the fragment's own stage field, without going through DriverActivityMembersInjector.
   */
  public static void injectStage(BankAccountFragment instance, AppConfig stage) {
    // No null check; the provider's result is stored as it is.
    instance.stage = stage;
  }

  @Override
  public void injectMembers(BankAccountFragment instance) {
    // Each get runs once per injection, in field order. If one throws, the fields after it stay
    // unset.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // Written last, after the seven helper-set fields.
    injectStage(instance, stageProvider.get());
  }
}
