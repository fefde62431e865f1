/*
 * Fills a PremiumDrivingBillFragment's injected fields from eleven Dagger providers. The
 * constructor, reached through create, keeps the providers. injectMembers calls get on each and
 * hands the first seven results to DriverActivityMembersInjector setters for inherited fields. The
 * last four go to this class's static setters for the location manager and the three repository
 * fields. Running injectMembers again fetches from every provider again and overwrites the fields.
 */
package app.res2;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import app.driver6.CallRepository;
import app.driver6.DriveService;
import app.driver6.DriverApi;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment;
import dagger.MembersInjector;
import app.location.WheelLocationManager;
import dagger.internal.Provider;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumDrivingBillFragmentMembersInjector implements MembersInjector<PremiumDrivingBillFragment> {
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  // Named for the member it feeds; on this fragment that member is locationManager, set by
  // injectLocationManager.
  public final Provider<WheelLocationManager> locationManagerProvider;

  public final Provider<CallRepository> callRepositoryProvider;

  // Names and types differ: callRepositoryV2 receives a DriveService and userRepository receives a
  // DriverApi, matching the fragment's fields.
  public final Provider<DriveService> callRepositoryV2Provider;

  public final Provider<DriverApi> userRepositoryProvider;

  // create passes its arguments in this order; every provider type is distinct, so a misordered
  // call would not compile.
  public PremiumDrivingBillFragmentMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriveService> callRepositoryV2Provider,
      Provider<DriverApi> userRepositoryProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.callRepositoryV2Provider = callRepositoryV2Provider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Forwards its eleven providers to the constructor and returns a new injector on each call.
  public static MembersInjector<PremiumDrivingBillFragment> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriveService> callRepositoryV2Provider,
      Provider<DriverApi> userRepositoryProvider) {
    return new PremiumDrivingBillFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, locationManagerProvider, callRepositoryProvider, callRepositoryV2Provider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PremiumDrivingBillFragment instance) {
    // Inherited fields are set first, through DriverActivityMembersInjector's static setters, each
    // taking the fragment and its value.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // Fields declared on the fragment come last, through the public static setters below, which
    // can also be called from elsewhere.
    injectLocationManager(instance, locationManagerProvider.get());
    injectCallRepository(instance, callRepositoryProvider.get());
    injectCallRepositoryV2(instance, callRepositoryV2Provider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Writes the fragment field directly; there is no null check, so a null from the provider is
  // stored as it is.
  public static void injectLocationManager(PremiumDrivingBillFragment instance,
      WheelLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // Each remaining setter likewise assigns one fragment field and returns nothing.
  public static void injectCallRepository(PremiumDrivingBillFragment instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  // Stores the DriveService under the fragment field named callRepositoryV2.
  public static void injectCallRepositoryV2(PremiumDrivingBillFragment instance,
      DriveService callRepositoryV2) {
    instance.callRepositoryV2 = callRepositoryV2;
  }

  // Stores the DriverApi in the fragment's userRepository field.
  public static void injectUserRepository(PremiumDrivingBillFragment instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }
}
