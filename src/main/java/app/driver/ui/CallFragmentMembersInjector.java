/*
 * Fills a CallFragment's injected fields from nine providers. The constructor, or create, stores
 * the providers. Each injectMembers call then takes one value from every provider and writes it
 * into the fragment. The seven shared fields go through DriverActivityMembersInjector's static
 * setters and the two repositories through this class's own. The static inject methods touch only
 * the fragment passed in, so they work without an injector instance.
 */
package app.driver.ui;

import app.injection3.DriverActivityMembersInjector;
import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;
import app.error.ErrorParser;
import dagger.internal.Provider;
import dagger.MembersInjector;
import app.driver6.CallRepository;
import app.driver6.DriverApi;

/**
 * Sets CallFragment's injected fields: seven that it shares with the driver activity,
 * plus the user and call repositories.
 */
public final class CallFragmentMembersInjector implements MembersInjector<CallFragment> {
   /**
    * Supplies the CallRepository that injectMembers writes into fragment.callRepository as its
    * last step.
    */
   public final Provider<CallRepository> callRepositoryProvider;
   public final Provider<CacheManager> localBridgeProvider;
   public final Provider<AppNavigator> navigatorProvider;
   /**
    * Supplies the DriverApi that is stored in the fragment's userRepository field.
    */
   public final Provider<DriverApi> userRepositoryProvider;
   public final Provider<ErrorParser> errorUtilProvider;
   public final Provider<NaviLauncher> externalAppManagerProvider;
   public final Provider<AlertPlayer> soundManagerProvider;
   public final Provider<PhoneDialer> phoneManagerProvider;
   public final Provider<DriverRewardResources> wheelManagerProvider;

   /**
    * The parameter order differs from the field order and must match create's. Every provider has
    * a different type argument, so a misordered argument fails to compile rather than wiring the
    * wrong dependency.
    */
   public CallFragmentMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<DriverApi> userRepositoryProvider, Provider<CallRepository> callRepositoryProvider) {
      this.localBridgeProvider = localBridgeProvider;
      this.navigatorProvider = navigatorProvider;
      this.soundManagerProvider = soundManagerProvider;
      this.phoneManagerProvider = phoneManagerProvider;
      this.errorUtilProvider = errorUtilProvider;
      this.externalAppManagerProvider = externalAppManagerProvider;
      this.wheelManagerProvider = wheelManagerProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.callRepositoryProvider = callRepositoryProvider;
   }

   /**
    * Static factory with the same parameter order as the constructor; it adds no checks and only
    * returns a new injector.
    */
   public static MembersInjector<CallFragment> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<DriverApi> userRepositoryProvider, Provider<CallRepository> callRepositoryProvider) {
      return new CallFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, userRepositoryProvider, callRepositoryProvider);
   }

   /**
    * Assigns straight to the fragment field, so each call overwrites any earlier value; the caller
    * decides which instance is passed.
    */
   public static void injectCallRepository(CallFragment fragment, CallRepository callRepository) {
      fragment.callRepository = callRepository;
   }

   public static void injectUserRepository(CallFragment fragment, DriverApi userRepository) {
      fragment.userRepository = userRepository;
   }

   @Override
   public void injectMembers(CallFragment fragment) {
      // Each provider's get runs once per call, in this order. If one throws, the fields set above
      // it stay set and those below are left as they were.
      DriverActivityMembersInjector.injectLocalBridge(fragment, this.localBridgeProvider.get());
      DriverActivityMembersInjector.injectNavigator(fragment, this.navigatorProvider.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, this.soundManagerProvider.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, this.phoneManagerProvider.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, this.errorUtilProvider.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, this.externalAppManagerProvider.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, this.wheelManagerProvider.get());
      // The two fields specific to CallFragment are set last, after every field shared with the
      // driver activity.
      injectUserRepository(fragment, this.userRepositoryProvider.get());
      injectCallRepository(fragment, this.callRepositoryProvider.get());
   }
}
