package app.resources.string;

import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.coroutines2.AppCoroutineScope;
import app.driver6.DriverApi;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import qv.a_2;
import dagger.MembersInjector;

/**
 * Fills an EventWebViewActivity: ten base-activity fields through BaseActivityMembersInjector,
 * then userRepository and externalScope, which this screen adds.
 */
public final class EventWebViewActivity_MembersInjector implements MembersInjector<EventWebViewActivity> {
  public final a_2<CacheManager> localBridgeProvider;

  public final a_2<AppNavigator> navigatorProvider;

  public final a_2<AlertPlayer> soundManagerProvider;

  public final a_2<PhoneDialer> phoneManagerProvider;

  public final a_2<DriverRewardResources> wheelManagerProvider;

  public final a_2<NaviLauncher> externalAppManagerProvider;

  public final a_2<ScreenWaker> wheelWindowManagerProvider;

  public final a_2<WheelLocationManager> wheelLocationManagerProvider;

  public final a_2<ErrorParser> errorUtilProvider;

  public final a_2<AppConfig> stageProvider;

  public final a_2<DriverApi> userRepositoryProvider;

  public final a_2<AppCoroutineScope> externalScopeProvider;

  /**
   * Only stores the twelve sources. Nothing is fetched until injectMembers runs, so building this
   * injector touches no dependency.
   */
  public EventWebViewActivity_MembersInjector(a_2<CacheManager> localBridgeProvider,
      a_2<AppNavigator> navigatorProvider, a_2<AlertPlayer> soundManagerProvider,
      a_2<PhoneDialer> phoneManagerProvider,
      a_2<DriverRewardResources> wheelManagerProvider,
      a_2<NaviLauncher> externalAppManagerProvider,
      a_2<ScreenWaker> wheelWindowManagerProvider,
      a_2<WheelLocationManager> wheelLocationManagerProvider,
      a_2<ErrorParser> errorUtilProvider, a_2<AppConfig> stageProvider,
      a_2<DriverApi> userRepositoryProvider,
      a_2<AppCoroutineScope> externalScopeProvider) {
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
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Arguments follow constructor order. Every source has a distinct type argument, so swapping two
   * of them fails to compile.
   */
  public static MembersInjector<EventWebViewActivity> create(
      a_2<CacheManager> localBridgeProvider, a_2<AppNavigator> navigatorProvider,
      a_2<AlertPlayer> soundManagerProvider, a_2<PhoneDialer> phoneManagerProvider,
      a_2<DriverRewardResources> wheelManagerProvider,
      a_2<NaviLauncher> externalAppManagerProvider,
      a_2<ScreenWaker> wheelWindowManagerProvider,
      a_2<WheelLocationManager> wheelLocationManagerProvider,
      a_2<ErrorParser> errorUtilProvider, a_2<AppConfig> stageProvider,
      a_2<DriverApi> userRepositoryProvider,
      a_2<AppCoroutineScope> externalScopeProvider) {
    return new EventWebViewActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider, externalScopeProvider);
  }

  @Override
  public void injectMembers(EventWebViewActivity instance) {
    // get() is called on every source at each injection. Base fields come first, then
    // userRepository, then externalScope.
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
    injectUserRepository(instance, userRepositoryProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Static so one field can be set alone. It is written from another package, so the field must
   * stay public in EventWebViewActivity.
   */
  public static void injectUserRepository(EventWebViewActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same rule as injectUserRepository: externalScope must stay public on the activity for this
   * assignment to compile.
   */
  public static void injectExternalScope(EventWebViewActivity instance,
      AppCoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }
}
