/*
 * Holds thirteen providers, stored by the constructor or create in one fixed order, and resolves
 * them only when injectMembers runs. Each injection calls get once per provider in that order. It
 * writes each result straight into the activity, either through the shared helper or through this
 * class's three static setters. Nothing is cached here, so two injections can receive different
 * objects if a provider hands out new ones.
 */
package soltetec;

import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;

import app.injection3.BaseActivityMembersInjector;
import app.viewmodel.CacheManager;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import app.coroutines2.DispatcherProvider;
import app.error.ErrorParser;
import app.location.WheelLocationManager;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.navigation.AppNavigator;

/**
 * Fills an SolteTecActivity: the ten base-activity fields through
 * BaseActivityMembersInjector, then navigationManager, wheelPushManager and driverDispatcher,
 * which this class sets itself.
 */
public final class SolteTecActivity_MembersInjector implements MembersInjector<SolteTecActivity> {
  /**
   * Final and set only by the constructor. No provider is null-checked, so a null one fails only
   * inside injectMembers.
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
   * The first of the three providers whose values this class writes itself, not through
   * BaseActivityMembersInjector.
   */
  public final dagger.internal.Provider<NavigationController> navigationManagerProvider;

  public final dagger.internal.Provider<PushReceiverSource> wheelPushManagerProvider;

  /**
   * Resolved last in injectMembers.
   */
  public final dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved here. The order must match create's, which
   * forwards its arguments unchanged.
   */
  public SolteTecActivity_MembersInjector(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<NavigationController> navigationManagerProvider,
      dagger.internal.Provider<PushReceiverSource> wheelPushManagerProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider) {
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
    this.navigationManagerProvider = navigationManagerProvider;
    this.wheelPushManagerProvider = wheelPushManagerProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
  }

  /**
   * Returns a new injector on each call, with the arguments passed straight through.
   */
  public static MembersInjector<SolteTecActivity> create(
      dagger.internal.Provider<CacheManager> localBridgeProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider,
      dagger.internal.Provider<AlertPlayer> soundManagerProvider,
      dagger.internal.Provider<PhoneDialer> phoneManagerProvider,
      dagger.internal.Provider<DriverRewardResources> wheelManagerProvider,
      dagger.internal.Provider<NaviLauncher> externalAppManagerProvider,
      dagger.internal.Provider<ScreenWaker> wheelWindowManagerProvider,
      dagger.internal.Provider<WheelLocationManager> wheelLocationManagerProvider,
      dagger.internal.Provider<ErrorParser> errorUtilProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<NavigationController> navigationManagerProvider,
      dagger.internal.Provider<PushReceiverSource> wheelPushManagerProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider) {
    return new SolteTecActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, navigationManagerProvider, wheelPushManagerProvider, driverDispatcherProvider);
  }

  /**
   * Static, so it needs no injector instance. It writes the field directly and performs no null
   * check, as do the two setters below.
   */
  public static void injectNavigationManager(SolteTecActivity instance,
      NavigationController navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectWheelPushManager(SolteTecActivity instance,
      PushReceiverSource wheelPushManager) {
    instance.wheelPushManager = wheelPushManager;
  }

  public static void injectDriverDispatcher(SolteTecActivity instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }

  @Override
  public void injectMembers(SolteTecActivity instance) {
    // Each get runs once per injection, in this order. If one throws, the fields after it stay
    // unset.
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
    // The three activity-specific fields are written after all ten base-activity fields.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectWheelPushManager(instance, wheelPushManagerProvider.get());
    // Last write; once it returns, all thirteen fields are set.
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
  }
}
