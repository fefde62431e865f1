/*
 * Fills six dependency fields of a WidgetService from providers that are held from construction
 * on. The constructor and create take the providers in one order, which differs from the order the
 * fields are declared in; create only forwards its arguments to the constructor. Each call to
 * injectMembers calls get() once on every provider, in constructor-parameter order, and passes
 * each value to a matching static setter. Each setter is a single unchecked field assignment, so
 * it can also be called alone to set one field.
 */
package app.injection;

import com.kakao.wheel.driver.WidgetService;

import app.driver6.CallRepository;
import app.driver6.DriverApi;
import app.calls3.PushReceiverSource;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import app.coroutines2.DispatcherProvider;
import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * The fields are public and final, fixed once the constructor has run.
 */
public final class WidgetService_MembersInjector implements MembersInjector<WidgetService> {
    public final Provider<CallRepository> callRepositoryProvider;
    public final Provider<CacheManager> localBridgeProvider;
    public final Provider<DispatcherProvider> driverDispatcherProvider;
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<PushReceiverSource> pushHandlerProvider;
    public final Provider<DriverApi> userRepositoryProvider;

    /**
     * No argument is checked here. A null provider surfaces as a NullPointerException only when
     * injectMembers calls its get().
     */
    public WidgetService_MembersInjector(
            Provider<CallRepository> callRepositoryProvider,
            Provider<DriverApi> userRepositoryProvider,
            Provider<DispatcherProvider> driverDispatcherProvider,
            Provider<PushReceiverSource> pushHandlerProvider,
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.callRepositoryProvider = callRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.driverDispatcherProvider = driverDispatcherProvider;
        this.pushHandlerProvider = pushHandlerProvider;
        this.localBridgeProvider = localBridgeProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<WidgetService> create(
            Provider<CallRepository> callRepositoryProvider,
            Provider<DriverApi> userRepositoryProvider,
            Provider<DispatcherProvider> driverDispatcherProvider,
            Provider<PushReceiverSource> pushHandlerProvider,
            Provider<CacheManager> localBridgeProvider,
            Provider<AppNavigator> navigatorProvider) {
        return new WidgetService_MembersInjector(
                callRepositoryProvider,
                userRepositoryProvider,
                driverDispatcherProvider,
                pushHandlerProvider,
                localBridgeProvider,
                navigatorProvider);
    }

    /**
     * If a provider's get() throws partway through, the fields assigned before it keep their new
     * values and the later ones are left untouched.
     */
    @Override
    public void injectMembers(WidgetService instance) {
        injectCallRepository(instance, callRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectDriverDispatcher(instance, driverDispatcherProvider.get());
        injectPushHandler(instance, pushHandlerProvider.get());
        injectLocalBridge(instance, localBridgeProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Stores the value as given, null included. The five setters below follow the same pattern for
     * their own fields.
     */
    public static void injectCallRepository(WidgetService instance, CallRepository callRepository) {
        instance.callRepository = callRepository;
    }

    public static void injectUserRepository(WidgetService instance, DriverApi userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectDriverDispatcher(WidgetService instance, DispatcherProvider driverDispatcher) {
        instance.driverDispatcher = driverDispatcher;
    }

    public static void injectPushHandler(WidgetService instance, PushReceiverSource pushHandler) {
        instance.pushHandler = pushHandler;
    }

    public static void injectLocalBridge(WidgetService instance, CacheManager localBridge) {
        instance.localBridge = localBridge;
    }

    public static void injectNavigator(WidgetService instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }
}
