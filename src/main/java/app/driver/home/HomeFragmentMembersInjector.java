/*
 * Fills a HomeFragment's fields from nine providers. The constructor or create stores them, and
 * injectMembers calls get on each one and assigns the result. Seven values go through static
 * helpers on DriverActivityMembersInjector, and the location manager and config go through this
 * class's own helpers. Every injectMembers call asks the providers again, so whether a value is
 * shared is up to each provider.
 */
package app.driver.home;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each field holds a provider rather than a value; nothing is fetched until injectMembers runs.
   */
  public final Provider<CacheManager> localBridge;

  public final Provider<AppNavigator> navigator;

  public final Provider<AlertPlayer> soundManager;

  public final Provider<PhoneDialer> phoneManager;

  public final Provider<ErrorParser> errorUtil;

  public final Provider<NaviLauncher> externalAppManager;

  public final Provider<DriverRewardResources> wheelManager;

  public final Provider<WheelLocationManager> locationManager;

  public final Provider<AppConfig> stage;

  public HomeFragmentMembersInjector(
          Provider<CacheManager> localBridge,
          Provider<AppNavigator> navigator,
          Provider<AlertPlayer> soundManager,
          Provider<PhoneDialer> phoneManager,
          Provider<ErrorParser> errorUtil,
          Provider<NaviLauncher> externalAppManager,
          Provider<DriverRewardResources> wheelManager,
          Provider<WheelLocationManager> locationManager,
          Provider<AppConfig> stage) {
    this.localBridge = localBridge;
    this.navigator = navigator;
    this.soundManager = soundManager;
    this.phoneManager = phoneManager;
    this.errorUtil = errorUtil;
    this.externalAppManager = externalAppManager;
    this.wheelManager = wheelManager;
    this.locationManager = locationManager;
    this.stage = stage;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<CacheManager> localBridge,
      Provider<AppNavigator> navigator,
      Provider<AlertPlayer> soundManager,
      Provider<PhoneDialer> phoneManager,
      Provider<ErrorParser> errorUtil,
      Provider<NaviLauncher> externalAppManager,
      Provider<DriverRewardResources> wheelManager,
      Provider<WheelLocationManager> locationManager,
      Provider<AppConfig> stage) {
    return new HomeFragmentMembersInjector(
        localBridge,
        navigator,
        soundManager,
        phoneManager,
        errorUtil,
        externalAppManager,
        wheelManager,
        locationManager,
        stage);
  }
  /**
   * Assigns the fragment's field directly, relying on it being reachable from this package.
   */
  public static void injectLocationManager(HomeFragment instance, WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectStage(HomeFragment instance, AppConfig stage) {
    instance.stage = stage;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are filled in the order below; a provider that throws stops injection and leaves the
    // remaining fields unset.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridge.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigator.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManager.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManager.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtil.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManager.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManager.get());
    // Whatever the provider returns is assigned as is, with no null check here.
    injectLocationManager(instance, locationManager.get());
    injectStage(instance, stage.get());
  }
}
