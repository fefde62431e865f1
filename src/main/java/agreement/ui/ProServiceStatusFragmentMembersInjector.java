/*
 * Fills the injectable fields of a ProServiceFragment from eight providers kept at construction.
 * No provider is invoked until injectMembers runs. Each call then draws one value from every
 * provider, sets seven fields through static helpers of DriverActivityMembersInjector, and sets
 * stage itself last.
 */
package agreement.ui;

import app.viewmodel.CacheManager;
import app.navigation.AppNavigator;
import app.calls3.AlertPlayer;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.resource5.AppConfig;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProServiceStatusFragmentMembersInjector implements MembersInjector<ProServiceFragment> {
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<AppConfig> stageProvider;

  /**
   * Each Provider parameter has a distinct type argument, so passing them in the wrong order fails
   * to compile rather than mixing up providers.
   */
  public ProServiceStatusFragmentMembersInjector(Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
    this.localBridgeProvider = localBridgeProvider;
    this.navigatorProvider = navigatorProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.externalAppManagerProvider = externalAppManagerProvider;
    this.wheelManagerProvider = wheelManagerProvider;
    this.stageProvider = stageProvider;
  }

  /**
   * Returns a new injector on every call, typed only as MembersInjector<ProServiceFragment>.
   * Arguments pass straight through in constructor order.
   */
  public static MembersInjector<ProServiceFragment> create(
      Provider<CacheManager> localBridgeProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider,
      Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider,
      Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
    return new ProServiceStatusFragmentMembersInjector(localBridgeProvider, navigatorProvider,
        soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  /**
   * If a provider throws, the fields already set keep their values, so stage is set only when all
   * seven helper calls succeed.
   */
  @Override
  public void injectMembers(ProServiceFragment instance) {
    app.injection3.DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    app.injection3.DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    app.injection3.DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    app.injection3.DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    app.injection3.DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    injectStage(instance, stageProvider.get());
  }

  /**
   * ProServiceFragment is in this same package and this method writes its stage field directly, so
   * that field must not be private. A null argument is stored unchanged.
   */
  public static void injectStage(ProServiceFragment instance, AppConfig stage) {
    instance.stage = stage;
  }
}
