/*
 * Dagger members injector that fills a MyInfoActivity's dependencies from twelve providers. create
 * and the constructor only store the providers, and nothing is resolved until injectMembers runs.
 * That method calls get once on each provider and writes the results into the activity: first the
 * ten base fields, through BaseActivityMembersInjector's static helpers, then the two repository
 * fields, through this class's own static helpers.
 */
package app.injection.myinfo;

import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;

import app.driver6.DriverApi;
import app.driver6.LocationApi;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyInfoActivityMembersInjector implements MembersInjector<MyInfoActivity> {
  /**
   * Providers are held rather than resolved, so no dependency object is obtained while this
   * injector is built.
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

  public final Provider<DriverApi> userRepositoryProvider;

  public final Provider<LocationApi> userV2RepositoryProvider;

  /**
   * All twelve provider type arguments are distinct, so swapping two arguments fails to compile
   * instead of silently mis-wiring a field.
   */
  public MyInfoActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<LocationApi> userV2RepositoryProvider) {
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
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  /**
   * Forwards to the constructor unchanged and returns the result as the MembersInjector interface
   * type.
   */
  public static MembersInjector<MyInfoActivity> create(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<LocationApi> userV2RepositoryProvider) {
    return new MyInfoActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider, userV2RepositoryProvider);
  }

  /**
   * Each provider's get runs once per call, in the listed order; if one throws, the fields before
   * it are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MyInfoActivity instance) {
    // The first ten fields belong to the base activity type and are written by
    // BaseActivityMembersInjector's static helpers.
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
    // The two repository fields are specific to MyInfoActivity and are set by the helpers below.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserV2Repository(instance, userV2RepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it stores the value as given,
   * with no null check.
   */
  public static void injectUserRepository(MyInfoActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Sets userV2Repository in the same way, also without a null check.
   */
  public static void injectUserV2Repository(MyInfoActivity instance,
      LocationApi userV2Repository) {
    instance.userV2Repository = userV2Repository;
  }
}
