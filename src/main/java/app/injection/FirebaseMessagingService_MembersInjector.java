/*
 * Fills the eight dependency fields of a FirebaseMessagingService from Dagger providers. The
 * constructor, or the static create factory, stores one provider per field. injectMembers then
 * calls get() on each provider in a fixed order and hands each value to a static setter that
 * writes the field directly. The static setters can also be called alone to set a single field.
 */
package app.injection;

import com.kakao.wheel.driver.FirebaseMessagingService;

import app.resource5.AppConfig;
import app.coroutines2.AppCoroutineScope;
import app.coroutines2.DispatcherProvider;
import app.navigation.AppNavigator;
import app.calls3.CallNotifier;
import app.calls3.PushReceiverSource;
import app.driver6.DriverApi;
import app.driver6.MessageChannel;

/**
 * Holds providers rather than instances, so each injectMembers call fetches values anew; whether
 * those values are shared depends on each provider's own scoping.
 */
public final class FirebaseMessagingService_MembersInjector implements dagger.MembersInjector<FirebaseMessagingService> {
  /**
   * Each provider feeds the instance field with the matching stem; for example,
   * userRepositoryProvider feeds instance.userRepository and stageProvider feeds instance.stage.
   */
  public final dagger.internal.Provider<DriverApi> userRepositoryProvider;

  public final dagger.internal.Provider<MessageChannel> connectionRepositoryProvider;

  public final dagger.internal.Provider<AppCoroutineScope> externalScopeProvider;

  public final dagger.internal.Provider<PushReceiverSource> pushHandlerProvider;

  public final dagger.internal.Provider<CallNotifier> notificationManagerProvider;

  public final dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider;

  public final dagger.internal.Provider<AppConfig> stageProvider;

  public final dagger.internal.Provider<AppNavigator> navigatorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public FirebaseMessagingService_MembersInjector(dagger.internal.Provider<DriverApi> userRepositoryProvider,
      dagger.internal.Provider<MessageChannel> connectionRepositoryProvider,
      dagger.internal.Provider<AppCoroutineScope> externalScopeProvider,
      dagger.internal.Provider<PushReceiverSource> pushHandlerProvider,
      dagger.internal.Provider<CallNotifier> notificationManagerProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.driverDispatcherProvider = driverDispatcherProvider;
    this.stageProvider = stageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order. Every parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile instead of wiring
   * the wrong field.
   */
  public static dagger.MembersInjector<FirebaseMessagingService> create(
      dagger.internal.Provider<DriverApi> userRepositoryProvider,
      dagger.internal.Provider<MessageChannel> connectionRepositoryProvider,
      dagger.internal.Provider<AppCoroutineScope> externalScopeProvider,
      dagger.internal.Provider<PushReceiverSource> pushHandlerProvider,
      dagger.internal.Provider<CallNotifier> notificationManagerProvider,
      dagger.internal.Provider<DispatcherProvider> driverDispatcherProvider, dagger.internal.Provider<AppConfig> stageProvider,
      dagger.internal.Provider<AppNavigator> navigatorProvider) {
    return new FirebaseMessagingService_MembersInjector(userRepositoryProvider, connectionRepositoryProvider, externalScopeProvider, pushHandlerProvider, notificationManagerProvider, driverDispatcherProvider, stageProvider, navigatorProvider);
  }

  /**
   * Calls each provider's get() once, in declaration order, and assigns the result. If a provider
   * throws, the fields before it are already set and those after it stay untouched.
   */
  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDriverDispatcher(instance, driverDispatcherProvider.get());
    injectStage(instance, stageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that other code can set this one field without a MembersInjector instance. The field
   * is written with no null check, so a null argument is stored as is.
   */
  public static void injectUserRepository(FirebaseMessagingService instance,
      DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectConnectionRepository(FirebaseMessagingService instance,
      MessageChannel connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectExternalScope(FirebaseMessagingService instance,
      AppCoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  public static void injectPushHandler(FirebaseMessagingService instance,
      PushReceiverSource pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectNotificationManager(FirebaseMessagingService instance,
      CallNotifier notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectDriverDispatcher(FirebaseMessagingService instance,
      DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }

  public static void injectStage(FirebaseMessagingService instance, AppConfig stage) {
    instance.stage = stage;
  }

  /**
   * Last in injectMembers' order, so navigator is set only after every other provider has
   * returned.
   */
  public static void injectNavigator(FirebaseMessagingService instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
