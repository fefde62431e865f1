/*
 * Injects a WorkPlaceRegionFragment from eight providers kept by the constructor or create. On
 * each injectMembers call, every provider is read once and its value written into the fragment.
 * Seven values reach the fields shared with the other fragments through
 * DriverActivityMembersInjector. The PaymentRepository is written into the fragment's
 * commonRepository field through injectCommonRepository.
 */
package app.driver.ui;

import app.calls3.AlertPlayer;
import app.calls3.NaviLauncher;
import app.calls3.DriverRewardResources;
import app.calls3.PhoneDialer;
import app.driver6.PaymentRepository;
import app.error.ErrorParser;
import dagger.internal.Provider;
import app.injection3.DriverActivityMembersInjector;
import dagger.MembersInjector;
import app.navigation.AppNavigator;
import app.viewmodel.CacheManager;

public final class DocumentWorkPlaceListFragmentMembersInjector implements MembersInjector<WorkPlaceRegionFragment> {
   public final Provider<CacheManager> localBridgeProvider;
   public final Provider<AppNavigator> navigatorProvider;
   public final Provider<AlertPlayer> soundManagerProvider;
   public final Provider<PhoneDialer> phoneManagerProvider;
   public final Provider<ErrorParser> errorUtilProvider;
   public final Provider<NaviLauncher> externalAppManagerProvider;
   public final Provider<DriverRewardResources> wheelManagerProvider;
   /**
    * Unlike the sibling injectors, whose extra provider is an AppConfig or DriverApi, this one
    * adds a PaymentRepository, destined for commonRepository.
    */
   public final Provider<PaymentRepository> commonRepositoryProvider;

   public DocumentWorkPlaceListFragmentMembersInjector(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<PaymentRepository> commonRepositoryProvider) {
      this.localBridgeProvider = localBridgeProvider;
      this.navigatorProvider = navigatorProvider;
      this.soundManagerProvider = soundManagerProvider;
      this.phoneManagerProvider = phoneManagerProvider;
      this.errorUtilProvider = errorUtilProvider;
      this.externalAppManagerProvider = externalAppManagerProvider;
      this.wheelManagerProvider = wheelManagerProvider;
      this.commonRepositoryProvider = commonRepositoryProvider;
   }

   /**
    * Wraps the constructor and returns the MembersInjector interface, so callers do not depend on
    * this concrete class.
    */
   public static MembersInjector<WorkPlaceRegionFragment> create(Provider<CacheManager> localBridgeProvider, Provider<AppNavigator> navigatorProvider, Provider<AlertPlayer> soundManagerProvider, Provider<PhoneDialer> phoneManagerProvider, Provider<ErrorParser> errorUtilProvider, Provider<NaviLauncher> externalAppManagerProvider, Provider<DriverRewardResources> wheelManagerProvider, Provider<PaymentRepository> commonRepositoryProvider) {
      return new DocumentWorkPlaceListFragmentMembersInjector(localBridgeProvider, navigatorProvider, soundManagerProvider, phoneManagerProvider, errorUtilProvider, externalAppManagerProvider, wheelManagerProvider, commonRepositoryProvider);
   }

   /**
    * Static so the field can be set without an injector. It assigns the repository as given, null
    * included.
    */
   public static void injectCommonRepository(WorkPlaceRegionFragment fragment, PaymentRepository commonRepository) {
      fragment.commonRepository = commonRepository;
   }

   /**
    * get() is called on each provider inside this method, not at construction, so each call pulls
    * current values and overwrites what the fragment held. The seven shared fields are written
    * before commonRepository. A provider that throws halts the sequence and leaves the rest unset.
    */
   @Override
   public void injectMembers(WorkPlaceRegionFragment fragment) {
      DriverActivityMembersInjector.injectLocalBridge(fragment, this.localBridgeProvider.get());
      DriverActivityMembersInjector.injectNavigator(fragment, this.navigatorProvider.get());
      DriverActivityMembersInjector.injectSoundManager(fragment, this.soundManagerProvider.get());
      DriverActivityMembersInjector.injectPhoneManager(fragment, this.phoneManagerProvider.get());
      DriverActivityMembersInjector.injectErrorUtil(fragment, this.errorUtilProvider.get());
      DriverActivityMembersInjector.injectExternalAppManager(fragment, this.externalAppManagerProvider.get());
      DriverActivityMembersInjector.injectWheelManager(fragment, this.wheelManagerProvider.get());
      injectCommonRepository(fragment, this.commonRepositoryProvider.get());
   }
}
