/*
 * Fills eight dependency fields of a ConnectionService from eight providers held by this injector.
 * An instance is built through create or the constructor. Each later injectMembers call pulls one
 * value from every provider and hands it to the matching static inject method, which writes it
 * straight into the service. The static methods can also be called on their own to set a single
 * field without building an injector.
 */
package app.connection2;

import com.kakao.wheel.driver.connection.ConnectionService;

import app.calls3.CallListManager;
import app.calls3.CallNotifier;
import app.driver6.CallRepository;
import app.driver6.DriverApi;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.location.WheelLocationManager;

public final class ConnectionServiceMembersInjector implements MembersInjector<ConnectionService> {
   /**
    * Each provider is kept as given and is read only when injectMembers runs, so values are
    * fetched at injection time, not at construction.
    */
   public final Provider<CallListManager> callListManagerProvider;
   public final Provider<CallNotifier> notificationManagerProvider;
   public final Provider<ConnectionServiceManager> connectionServiceManagerProvider;
   public final Provider<CacheManager> localBridgeProvider;
   public final Provider<CallRepository> callRepositoryProvider;
   public final Provider<WheelLocationManager> locationManagerProvider;
   public final Provider<AppNavigator> navigatorProvider;
   public final Provider<DriverApi> userRepositoryProvider;

   /**
    * Every parameter has a distinct type, so a call with the arguments in the wrong order fails to
    * compile rather than wiring the wrong dependency.
    */
   public ConnectionServiceMembersInjector(
      Provider<ConnectionServiceManager> connectionServiceManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<CallNotifier> notificationManagerProvider,
      Provider<CallListManager> callListManagerProvider,
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider
   ) {
      this.connectionServiceManagerProvider = connectionServiceManagerProvider;
      this.locationManagerProvider = locationManagerProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.callRepositoryProvider = callRepositoryProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.callListManagerProvider = callListManagerProvider;
      this.localBridgeProvider = localBridgeProvider;
      this.navigatorProvider = navigatorProvider;
   }

   /**
    * Returns a new injector on each call; no instance is cached or shared.
    */
   public static MembersInjector<ConnectionService> create(
      Provider<ConnectionServiceManager> connectionServiceManagerProvider,
      Provider<WheelLocationManager> locationManagerProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<CallRepository> callRepositoryProvider,
      Provider<CallNotifier> notificationManagerProvider,
      Provider<CallListManager> callListManagerProvider,
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider
   ) {
      return new ConnectionServiceMembersInjector(connectionServiceManagerProvider, locationManagerProvider, userRepositoryProvider, callRepositoryProvider, notificationManagerProvider, callListManagerProvider, localBridgeProvider, navigatorProvider);
   }

   /**
    * Each static inject method does one plain field assignment with no null check, so passing null
    * sets that field of the service to null.
    */
   public static void injectCallListManager(ConnectionService service, CallListManager callListManager) {
      service.callListManager = callListManager;
   }

   public static void injectCallRepository(ConnectionService service, CallRepository callRepository) {
      service.callRepository = callRepository;
   }

   public static void injectConnectionServiceManager(ConnectionService service, ConnectionServiceManager connectionServiceManager) {
      service.connectionServiceManager = connectionServiceManager;
   }

   public static void injectLocalBridge(ConnectionService service, CacheManager localBridge) {
      service.localBridge = localBridge;
   }

   public static void injectLocationManager(ConnectionService service, WheelLocationManager locationManager) {
      service.locationManager = locationManager;
   }

   public static void injectNavigator(ConnectionService service, AppNavigator navigator) {
      service.navigator = navigator;
   }

   public static void injectNotificationManager(ConnectionService service, CallNotifier notificationManager) {
      service.notificationManager = notificationManager;
   }

   public static void injectUserRepository(ConnectionService service, DriverApi userRepository) {
      service.userRepository = userRepository;
   }

   @Override
   public void injectMembers(ConnectionService service) {
      // Fields are written in a fixed order with one provider get per field per call. Injecting
      // the same service again calls every provider anew and overwrites the earlier fields.
      injectConnectionServiceManager(service, this.connectionServiceManagerProvider.get());
      injectLocationManager(service, this.locationManagerProvider.get());
      injectUserRepository(service, this.userRepositoryProvider.get());
      injectCallRepository(service, this.callRepositoryProvider.get());
      injectNotificationManager(service, this.notificationManagerProvider.get());
      injectCallListManager(service, this.callListManagerProvider.get());
      injectLocalBridge(service, this.localBridgeProvider.get());
      injectNavigator(service, this.navigatorProvider.get());
   }
}
