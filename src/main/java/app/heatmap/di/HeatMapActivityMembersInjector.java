/*
 * Fills the injected fields of a HeatMapActivity from twelve providers that are fixed at
 * construction. Each injectMembers call asks every provider once and hands the value on in a fixed
 * order. The first ten values go through BaseActivityMembersInjector's static setters, and the
 * last two go through this class's own setters. Whether get() returns a fresh or a shared object
 * is up to each provider.
 */
package app.heatmap.di;

import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.calls3.SensorSource;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HeatMapActivityMembersInjector implements MembersInjector<HeatMapActivity> {
  /**
   * Supplies the CacheManager passed to injectLocalBridge. Field names match the setters they
   * feed, not the provided types.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<ScreenWaker> wheelWindowManagerProvider;

  /**
   * One of two WheelLocationManager providers. This one feeds the base injectWheelLocationManager,
   * while locationManagerProvider fills HeatMapActivity.locationManager, so the two fields get the
   * same instance only if the providers supply one.
   */
  public final Provider<WheelLocationManager> wheelLocationManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<AppConfig> stageProvider;

  public final Provider<SensorSource> sensorManagerV2Provider;

  /**
   * Feeds injectLocationManager below, separately from wheelLocationManagerProvider.
   */
  public final Provider<WheelLocationManager> locationManagerProvider;

  /**
   * Arguments are stored without null checks. A null provider fails only later, when injectMembers
   * calls get() on it and throws NullPointerException.
   */
  public HeatMapActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<SensorSource> sensorManagerV2Provider,
      Provider<WheelLocationManager> locationManagerProvider) {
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
    this.sensorManagerV2Provider = sensorManagerV2Provider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Builds a new injector on every call, with the same parameter order as the constructor.
   * Swapping the two WheelLocationManager arguments still compiles, but each provider would then
   * feed the other field.
   */
  public static MembersInjector<HeatMapActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<SensorSource> sensorManagerV2Provider,
      Provider<WheelLocationManager> locationManagerProvider) {
    return new HeatMapActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, sensorManagerV2Provider, locationManagerProvider);
  }

  /**
   * Base-class members are set first, then the two HeatMapActivity fields. Every get() runs inside
   * this call, so a provider that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(HeatMapActivity instance) {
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
    HeatMapActivityMembersInjector.injectSensorManagerV2(instance, sensorManagerV2Provider.get());
    HeatMapActivityMembersInjector.injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Assigns the field directly from this package, so HeatMapActivity.sensorManagerV2 must stay
   * public. It can be called on its own without building an injector.
   */
  public static void injectSensorManagerV2(HeatMapActivity instance,
      SensorSource sensorManagerV2) {
    instance.sensorManagerV2 = sensorManagerV2;
  }

  /**
   * Same direct assignment for locationManager. A null argument is stored as is.
   */
  public static void injectLocationManager(HeatMapActivity instance,
      WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
