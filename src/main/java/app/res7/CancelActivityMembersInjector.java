/*
 * Fills the fields of a DriverMibeBexActivity from eighteen providers held in fields. create or
 * the constructor takes the providers in one fixed order, and injectMembers then reads each
 * provider and writes its value into the activity. The first ten values go through
 * BaseActivityMembersInjector setters, and the last eight go through this class's static setters,
 * which assign the activity's own fields directly. Each provider and setter is named after the
 * activity field it fills, not after its type, so userRepositoryProvider yields a DriverApi.
 */
package app.res7;

import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity;

import app.injection3.BaseActivityMembersInjector;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.camera3.ImageOperations;
import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DispatcherProvider;
import dagger.MembersInjector;
import app.error.ErrorParser;
import javax.inject.Provider;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.driver6.CallRepository;
import app.driver6.DriveService;
import app.driver6.DriverApi;
import app.driver6.PaymentRepository;
import app.resource5.AppConfig;
import app.driver7.ClearCallDataAction;
import app.viewmodel.CacheManager;

/**
 * Sets every injected field of a DriverMibeBexActivity from its provider. Each provider's
 * get() runs once per injectMembers call, so whether an activity gets a shared or a fresh object
 * depends on that provider's scope.
 */
public final class CancelActivityMembersInjector implements MembersInjector<DriverMibeBexActivity> {
  /**
   * The ten providers from here through stageProvider feed the BaseActivityMembersInjector setters
   * in injectMembers.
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

  /**
   * The eight providers from here through releaseDrivingCompleteResourceUseCaseProvider feed the
   * static setters at the end of this class.
   */
  public final Provider<CallRepository> callRepositoryProvider;

  public final Provider<DriveService> callRepositoryV2Provider;

  public final Provider<DriverApi> userRepositoryProvider;

  public final Provider<PaymentRepository> commonRepositoryProvider;

  public final Provider<DispatcherProvider> driverDispatcherProvider;

  public final Provider<ImageOperations> bitmapManagerProvider;

  public final Provider<AppCoroutineScope> externalScopeProvider;

  public final Provider<ClearCallDataAction> releaseDrivingCompleteResourceUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building an injector creates no
   * dependency objects; that work waits until injectMembers runs.
   */
  public CancelActivityMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriveService> callRepositoryV2Provider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<PaymentRepository> commonRepositoryProvider,
      Provider<DispatcherProvider> driverDispatcherProvider,
      Provider<ImageOperations> bitmapManagerProvider,
      Provider<AppCoroutineScope> externalScopeProvider,
      Provider<ClearCallDataAction> releaseDrivingCompleteResourceUseCaseProvider) {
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
    this.callRepositoryV2Provider = callRepositoryV2Provider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
    this.bitmapManagerProvider = bitmapManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.releaseDrivingCompleteResourceUseCaseProvider = releaseDrivingCompleteResourceUseCaseProvider;
  }

  /**
   * Returns a new injector for the given providers; each call makes a separate instance, and no
   * provider is read here.
   */
  public static MembersInjector<DriverMibeBexActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<DriveService> callRepositoryV2Provider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<PaymentRepository> commonRepositoryProvider,
      Provider<DispatcherProvider> driverDispatcherProvider,
      Provider<ImageOperations> bitmapManagerProvider,
      Provider<AppCoroutineScope> externalScopeProvider,
      Provider<ClearCallDataAction> releaseDrivingCompleteResourceUseCaseProvider) {
    // Arguments are passed by position in parameter order; because all eighteen provider types
    // differ, swapping any two of them fails to compile.
    return new CancelActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, callRepositoryProvider, callRepositoryV2Provider, userRepositoryProvider, commonRepositoryProvider, driverDispatcherProvider, bitmapManagerProvider, externalScopeProvider, releaseDrivingCompleteResourceUseCaseProvider);
  }

  /**
   * Writes the eighteen fields in a fixed order, BaseActivityMembersInjector fields first; if a
   * provider throws, the run stops, earlier fields keep their new values and later ones stay
   * unset.
   */
  @Override
  public void injectMembers(DriverMibeBexActivity instance) {
    // Each line calls get() on its provider once and passes the result straight to the matching
    // setter.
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
    // From here the activity's own fields are set through the static setters below, which assign
    // without any null check, so a null from a provider is stored as is.
    injectCallRepository(instance, callRepositoryProvider.get());
    injectCallRepositoryV2(instance, callRepositoryV2Provider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
    injectBitmapManager(instance, bitmapManagerProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
    injectReleaseDrivingCompleteResourceUseCase(instance, releaseDrivingCompleteResourceUseCaseProvider.get());
  }

  /**
   * Each static setter assigns exactly one field of the activity and does nothing else; being
   * public and static, they can set a single field without building an injector or running
   * injectMembers.
   */
  public static void injectCallRepository(DriverMibeBexActivity instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  /**
   * Stores a DriveService in the activity's callRepositoryV2 field; the type does not follow the
   * field name.
   */
  public static void injectCallRepositoryV2(DriverMibeBexActivity instance,
      DriveService callRepositoryV2) {
    instance.callRepositoryV2 = callRepositoryV2;
  }

  /**
   * Stores a DriverApi in the userRepository field.
   */
  public static void injectUserRepository(DriverMibeBexActivity instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores a PaymentRepository in the commonRepository field.
   */
  public static void injectCommonRepository(DriverMibeBexActivity instance,
      PaymentRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Stores the DispatcherProvider in the driverDispatcher field.
   */
  public static void injectDriverDispatcher(DriverMibeBexActivity instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }

  /**
   * Stores the ImageOperations in the bitmapManager field.
   */
  public static void injectBitmapManager(DriverMibeBexActivity instance,
      ImageOperations bitmapManager) {
    instance.bitmapManager = bitmapManager;
  }

  /**
   * Stores the AppCoroutineScope in the externalScope field.
   */
  public static void injectExternalScope(DriverMibeBexActivity instance,
      AppCoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  /**
   * Stores a ClearCallDataAction in the releaseDrivingCompleteResourceUseCase field; injectMembers
   * calls this setter last.
   */
  public static void injectReleaseDrivingCompleteResourceUseCase(
      DriverMibeBexActivity instance,
      ClearCallDataAction releaseDrivingCompleteResourceUseCase) {
    instance.releaseDrivingCompleteResourceUseCase = releaseDrivingCompleteResourceUseCase;
  }
}
