/*
 * Fills a ReviewWebViewActivity's dependencies from eleven providers held since construction.
 * injectMembers resolves each provider once in a fixed order: ten values go to base-class fields
 * through BaseActivityMembersInjector, and the last, a String, goes to the activity's userAgent
 * field. create only forwards its arguments to the constructor.
 */
package app.resources.string;

import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.calls3.ScreenWaker;
import app.error.ErrorParser;
import app.injection3.BaseActivityMembersInjector;
import app.location.WheelLocationManager;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ReviewWebViewActivity_MembersInjector implements MembersInjector<ReviewWebViewActivity> {
  /**
   * Stored unresolved; nothing is fetched until injectMembers runs.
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
   * The one dependency specific to ReviewWebViewActivity; unlike the others it supplies a plain
   * String value rather than a service object.
   */
  public final Provider<String> userAgentProvider;

  /**
   * Parameter order must match create's call; since all eleven Provider types differ, a misordered
   * argument fails to compile. Nulls are not checked here and would surface only as a
   * NullPointerException when injectMembers calls get.
   */
  public ReviewWebViewActivity_MembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<String> userAgentProvider) {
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
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Static factory that forwards its eleven arguments unchanged to the constructor and returns the
   * injector as MembersInjector<ReviewWebViewActivity>.
   */
  public static MembersInjector<ReviewWebViewActivity> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<ScreenWaker> wheelWindowManagerProvider,
      Provider<WheelLocationManager> wheelLocationManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<AppConfig> stageProvider,
      Provider<String> userAgentProvider) {
    return new ReviewWebViewActivity_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, wheelManagerProvider, externalAppManagerProvider, wheelWindowManagerProvider, wheelLocationManagerProvider, errorUtilProvider, stageProvider, userAgentProvider);
  }

  /**
   * Each get is called at injection time, so a provider that throws leaves every later field
   * unset; userAgent, set last, is missing if any earlier provider fails.
   */
  @Override
  public void injectMembers(ReviewWebViewActivity instance) {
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
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Assigns the string directly with no null or empty check, which compiles only while
   * ReviewWebViewActivity.userAgent is public, since this class is in a different package.
   */
  public static void injectUserAgent(ReviewWebViewActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
