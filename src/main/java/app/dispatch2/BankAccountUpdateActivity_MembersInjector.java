/*
 * Fills a BankAccountUpdateActivity's injected fields from eleven providers. The constructor or
 * the static create method stores the providers. injectMembers then calls get on each one once, in
 * field order. It hands ten of the results to BaseActivityMembersInjector's setters and writes
 * userRepository itself. Nothing is resolved or cached ahead of injectMembers, so every injection
 * asks each provider again.
 */
package app.dispatch2;

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;
import app.driver6.DriverApi;

public final class BankAccountUpdateActivity_MembersInjector implements MembersInjector<BankAccountUpdateActivity> {
  /**
   * Provider fields are final and set only by the constructor. None is null-checked here, so a
   * null provider fails at injectMembers, not at construction.
   */
  public final dagger.internal.Provider<CacheManager> localBridgeProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  public final dagger.internal.Provider<AlertPlayer> soundManagerProvider;

  public final dagger.internal.Provider<PhoneDialer> phoneManagerProvider;

  public final dagger.internal.Provider<DriverRewardResources> wheelManagerProvider;

  public final dagger.internal.Provider<NaviLauncher> externalAppManagerProvider;

  public final dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider;

  public final dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final dagger.internal.Provider<ErrorParser> errorUtilProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  /**
   * The one dependency outside the shared base-activity set; its field is written by this class's
   * own injectUserRepository.
   */
  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public BankAccountUpdateActivity_MembersInjector(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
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
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no caching, so each
   * call returns a new injector.
   */
  public static MembersInjector<BankAccountUpdateActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<DriverApi> userRepositoryProvider) {
    return new BankAccountUpdateActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider);
  }

  /**
   * Static, so it needs no injector instance. It writes the field directly with no null check.
   */
  public static void injectUserRepository(BankAccountUpdateActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(BankAccountUpdateActivity instance) {
    // Each get runs exactly once per injectMembers call, in this order. If one throws, every field
    // after it stays unset.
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
    // Written last, after the ten base-activity fields.
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
