/*
 * Populates a DocumentProfileFragment from eight providers that are fixed when the injector is
 * built. Every injectMembers call fetches one value from each provider and applies the seven
 * shared members via DriverActivityMembersInjector. It then sets the fragment's own stage field
 * from stageProvider. create merely forwards to the constructor.
 */
package app.di.modification;

import app.calls3.AlertPlayer;
import app.calls3.DriverRewardResources;
import app.calls3.NaviLauncher;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import app.injection3.DriverActivityMembersInjector;
import dagger.MembersInjector;
import app.navigation.AppNavigator;
import dagger.internal.Provider;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment;

public final class DocumentProfileFragment_MembersInjector implements MembersInjector<DocumentProfileFragment> {
  /**
   * Providers rather than values are kept, so each injection calls get() again. Whether that
   * yields a new or a shared object depends on each provider's binding.
   */
  public final Provider<CacheManager> localBridgeProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AlertPlayer> soundManagerProvider;

  public final Provider<PhoneDialer> phoneManagerProvider;

  public final Provider<ErrorParser> errorUtilProvider;

  public final Provider<NaviLauncher> externalAppManagerProvider;

  public final Provider<DriverRewardResources> wheelManagerProvider;

  public final Provider<AppConfig> stageProvider;

  public DocumentProfileFragment_MembersInjector(Provider<CacheManager> localBridgeProvider,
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
   * Creates a new injector per call, handing the providers to the constructor in the same order.
   */
  public static MembersInjector<DocumentProfileFragment> create(
      Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider,
      Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider,
      Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
    return new DocumentProfileFragment_MembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
  }

  @Override
  public void injectMembers(DocumentProfileFragment instance) {
    // Shared members are applied in the same fixed order as the other fragment injectors, each
    // value passed on as returned, with no null check here.
    DriverActivityMembersInjector.injectLocalBridge(instance, localBridgeProvider.get());
    DriverActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
    DriverActivityMembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    DriverActivityMembersInjector.injectPhoneManager(instance, phoneManagerProvider.get());
    DriverActivityMembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    DriverActivityMembersInjector.injectExternalAppManager(instance, externalAppManagerProvider.get());
    DriverActivityMembersInjector.injectWheelManager(instance, wheelManagerProvider.get());
    // The AppConfig value is set last, once the shared members are done.
    injectStage(instance, stageProvider.get());
  }

  /**
   * Writes the field directly, so DocumentProfileFragment.stage must remain public: the fragment
   * is in another package and this class is not a subclass. It can also set that one field without
   * the others.
   */
  public static void injectStage(DocumentProfileFragment instance, AppConfig stage) {
    instance.stage = stage;
  }
}
