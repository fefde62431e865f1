/*
 * Fills an EventWebViewActivity's dependencies from twelve providers held since construction.
 * injectMembers resolves each provider once per call in a fixed order: ten values go to fields
 * shared with the activity base class through BaseActivityMembersInjector, then the activity's own
 * userRepository and externalScope fields are set through this class's static helpers. create only
 * forwards its arguments to the constructor.
 */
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
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class EventWebViewActivity_MembersInjector implements MembersInjector<EventWebViewActivity> {
  /**
   * Providers are stored unresolved; get is first called in injectMembers.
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
   * This and externalScopeProvider feed the two fields specific to EventWebViewActivity; the
   * preceding ten match the base-class injectors.
   */
  public final Provider<DriverApi> userRepositoryProvider;

  public final Provider<AppCoroutineScope> externalScopeProvider;

  /**
   * All twelve Provider types differ, so arguments passed out of order fail to compile; nulls are
   * not checked and would surface as a NullPointerException only when injectMembers calls get.
   */
  public EventWebViewActivity_MembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<AppCoroutineScope> externalScopeProvider) {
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
   * Static factory that forwards its twelve arguments unchanged to the constructor and returns the
   * injector typed as MembersInjector<EventWebViewActivity>.
   */
  public static MembersInjector<EventWebViewActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<DriverApi> userRepositoryProvider,
      Provider<AppCoroutineScope> externalScopeProvider) {
    return new EventWebViewActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userRepositoryProvider, externalScopeProvider);
  }

  /**
   * Order matters when a provider fails: if a get throws, every field after it stays unset.
   * externalScope is set last, so it is the field left missing if the userRepository provider
   * fails.
   */
  @Override
  public void injectMembers(EventWebViewActivity instance) {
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
   * Writes the field directly, so EventWebViewActivity.userRepository must stay public, because
   * this class lives in another package.
   */
  public static void injectUserRepository(EventWebViewActivity instance, DriverApi userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same rule as injectUserRepository: assigns externalScope as given, with no null check, and
   * relies on that field remaining public.
   */
  public static void injectExternalScope(EventWebViewActivity instance,
      AppCoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }
}
