/*
 * Injects a DocumentSelfFragment from eight stored providers. The constructor and create only keep
 * the providers; injectMembers reads each one and assigns the result to the fragment. Seven of the
 * values go to fields shared with the other fragments via DriverActivityMembersInjector's static
 * setters. The AppConfig goes to the fragment's stage field via injectStage.
 */
package app.driver.ui;

import app.calls3.AlertPlayer;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.calls3.PhoneDialer;
import app.error.ErrorParser;
import dagger.internal.Provider;
import app.injection3.DriverActivityMembersInjector;
import dagger.MembersInjector;
import app.navigation.AppNavigator;
import app.resource5.AppConfig;
import app.viewmodel.CacheManager;
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment;

public final class DocumentSelfFragmentMembersInjector implements MembersInjector<DocumentSelfFragment> {
   public final Provider<CacheManager> localBridgeProvider;
   public final Provider<AppNavigator> navigatorProvider;
   public final Provider<AlertPlayer> soundManagerProvider;
   public final Provider<PhoneDialer> phoneManagerProvider;
   public final Provider<ErrorParser> errorUtilProvider;
   public final Provider<NaviLauncher> externalAppManagerProvider;
   public final Provider<DriverRewardResources> wheelManagerProvider;
   /**
    * Feeds the stage field, the one dependency this injector adds beyond the seven shared ones.
    */
   public final Provider<AppConfig> stageProvider;

   public DocumentSelfFragmentMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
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
    * Same result as the constructor, exposed as a MembersInjector so callers need only that
    * interface.
    */
   public static MembersInjector<DocumentSelfFragment> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<AppConfig> stageProvider) {
      return new DocumentSelfFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, stageProvider);
   }

   /**
    * Plain static assignment of stage. There is no null check, and no injector instance is needed
    * to call it.
    */
   public static void injectStage(DocumentSelfFragment fragment, AppConfig stage) {
      fragment.stage = stage;
   }

   /**
    * Each provider is asked for its value here, every time this method runs, so repeated injection
    * overwrites the fields with new get() results. The shared fields come first and stage last. If
    * one provider throws, the fields after it are not set.
    */
   @Override
   public void injectMembers(DocumentSelfFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, this.localBridgeProvider.get());
      DriverActivityMembersInjector.injectNavigator(fragment, this.navigatorProvider.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, this.soundManagerProvider.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, this.phoneManagerProvider.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, this.errorUtilProvider.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, this.externalAppManagerProvider.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, this.wheelManagerProvider.get());
      injectStage(fragment, this.stageProvider.get());
   }
}
