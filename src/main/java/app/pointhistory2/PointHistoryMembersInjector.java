/*
 * Injects PointHistoryActivity's dependencies from thirteen providers held in final fields. create
 * and the constructor only store the providers. Each injectMembers call then asks every provider
 * for a value once and writes it into the activity. The ten base-activity members go first,
 * through BaseActivityMembersInjector, followed by the three repository fields through this
 * class's own static setters. Whether a call yields a fresh or a reused object is up to each
 * provider.
 */
package app.pointhistory2;

import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;

import app.injection3.BaseActivityMembersInjector;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;

import app.driver6.CallRepository;
import app.driver6.DriverApi;
import app.driver6.PaymentRepository;

import app.error.ErrorParser;

import app.location.WheelLocationManager;

import app.navigation.AppNavigator;

import app.resource5.AppConfig;

import app.viewmodel.CacheManager;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PointHistoryMembersInjector implements MembersInjector<PointHistoryActivity> {
  /**
   * Each provider is queried on every injectMembers call, not at construction.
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

  public final Provider<CallRepository> callRepositoryProvider;

  public final Provider<DriverApi> userRepositoryProvider;

  public final Provider<PaymentRepository> commonRepositoryProvider;

  /**
   * Every parameter is a distinctly typed provider, and generics are invariant, so passing them in
   * the wrong order fails to compile instead of wiring the wrong field.
   */
  public PointHistoryMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
    // Only references are stored; no provider is called here.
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
    this.callRepositoryProvider = callRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<PointHistoryActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<PaymentRepository> commonRepositoryProvider) {
    return new PointHistoryMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRepositoryProvider, userRepositoryProvider, commonRepositoryProvider);
  }

  @Override
  public void injectMembers(PointHistoryActivity instance) {
    // The base members are set first, then the three repository fields below.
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
    // Field names differ from the provider types: userRepository receives a DriverApi and
    // commonRepository a PaymentRepository.
    injectCallRepository(instance, callRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the value is assigned as given, null
   * included.
   */
  public static void injectCallRepository(PointHistoryActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  /**
   * Plain assignment with no check, same as the other setters.
   */
  public static void injectUserRepository(PointHistoryActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Plain assignment; whatever the provider returned is stored.
   */
  public static void injectCommonRepository(PointHistoryActivity instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
