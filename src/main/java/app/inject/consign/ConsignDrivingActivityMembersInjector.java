/*
 * Fills thirteen fields of a ConsignDrivingActivity from thirteen providers. Ten of them are set
 * through BaseActivityMembersInjector's static methods. The last three, navigationManager,
 * wheelPushManager and driverDispatcher, are set by this class's own static inject methods. create
 * or the constructor captures the providers, and each injectMembers call reads every provider once
 * and writes the results in a fixed order.
 */
package app.inject.consign;

import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.PushReceiverSource;
import app.calls3.ScreenWaker;
import app.coroutines2.DispatcherProvider;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.MembersInjector;
import soltetec.NavigationController;
import javax.inject.Provider;
import app.location.WheelLocationManager;

/**
 * Each Provider field is public and final: it is set once in the constructor and can be read from
 * any package.
 */
public final class ConsignDrivingActivityMembersInjector implements MembersInjector<ConsignDrivingActivity> {
   public final Provider<AlertPlayer> soundManagerProvider;
   public final Provider<DriverRewardResources> wheelManagerProvider;
   public final Provider<NaviLauncher> externalAppManagerProvider;
   public final Provider<ErrorParser> errorUtilProvider;
   public final Provider<AppConfig> stageProvider;
   public final Provider<NavigationController> navigationManagerProvider;
   public final Provider<PushReceiverSource> wheelPushManagerProvider;
   public final Provider<DispatcherProvider> driverDispatcherProvider;
   public final Provider<ScreenWaker> wheelWindowManagerProvider;
   public final Provider<AppNavigator> navigatorProvider;
   public final Provider<WheelLocationManager> wheelLocationManagerProvider;
   public final Provider<PhoneDialer> phoneManagerProvider;
   public final Provider<CacheManager> localBridgeProvider;

   /**
    * The parameter order differs from the field declaration order. create and injectMembers follow
    * this constructor order, and callers must match it. All thirteen parameter types differ, so a
    * swapped pair of arguments fails to compile.
    */
   public ConsignDrivingActivityMembersInjector(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider,
      Provider<AppConfig> stageProvider,
      Provider<NavigationController> navigationManagerProvider,
      Provider<PushReceiverSource> wheelPushManagerProvider,
      Provider<DispatcherProvider> driverDispatcherProvider
   ) {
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
      this.navigationManagerProvider = navigationManagerProvider;
      this.wheelPushManagerProvider = wheelPushManagerProvider;
      this.driverDispatcherProvider = driverDispatcherProvider;
   }

   /**
    * Builds a new injector on each call, forwarding the arguments in the same order.
    */
   public static MembersInjector<ConsignDrivingActivity> create(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider,
      Provider<AppConfig> stageProvider,
      Provider<NavigationController> navigationManagerProvider,
      Provider<PushReceiverSource> wheelPushManagerProvider,
      Provider<DispatcherProvider> driverDispatcherProvider
   ) {
      return new ConsignDrivingActivityMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, navigationManagerProvider, wheelPushManagerProvider, driverDispatcherProvider);
   }

   /**
    * Each of the three static inject methods here assigns one field directly, with no null check.
    * injectMembers uses them for the fields it does not set through BaseActivityMembersInjector.
    */
   public static void injectDriverDispatcher(ConsignDrivingActivity activity, DispatcherProvider driverDispatcher) {
      activity.driverDispatcher = driverDispatcher;
   }

   public static void injectNavigationManager(ConsignDrivingActivity activity, NavigationController navigationManager) {
      activity.navigationManager = navigationManager;
   }

   public static void injectWheelPushManager(ConsignDrivingActivity activity, PushReceiverSource wheelPushManager) {
      activity.wheelPushManager = wheelPushManager;
   }

   /**
    * Injecting the same activity again calls every provider anew and overwrites each field.
    */
   @Override
   public void injectMembers(ConsignDrivingActivity activity) {
      // The ten fields set through BaseActivityMembersInjector go first, then the three
      // activity-specific ones. If any provider get throws, the earlier fields stay set and the
      // later ones are left untouched.
      BaseActivityMembersInjector.injectLocalBridge(activity, this.localBridgeProvider.get());
      BaseActivityMembersInjector.injectNavigator(activity, this.navigatorProvider.get());
      BaseActivityMembersInjector.injectSoundManager(activity, this.soundManagerProvider.get());
      BaseActivityMembersInjector.injectPhoneManager(activity, this.phoneManagerProvider.get());
      BaseActivityMembersInjector.injectWheelManager(activity, this.wheelManagerProvider.get());
      BaseActivityMembersInjector.injectExternalAppManager(activity, this.externalAppManagerProvider.get());
      BaseActivityMembersInjector.injectWheelWindowManager(activity, this.wheelWindowManagerProvider.get());
      BaseActivityMembersInjector.injectWheelLocationManager(activity, this.wheelLocationManagerProvider.get());
      BaseActivityMembersInjector.injectErrorUtil(activity, this.errorUtilProvider.get());
      BaseActivityMembersInjector.injectStage(activity, this.stageProvider.get());
      injectNavigationManager(activity, this.navigationManagerProvider.get());
      injectWheelPushManager(activity, this.wheelPushManagerProvider.get());
      injectDriverDispatcher(activity, this.driverDispatcherProvider.get());
   }
}
