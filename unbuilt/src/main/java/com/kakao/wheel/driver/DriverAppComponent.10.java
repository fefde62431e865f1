package com.kakao.wheel.driver;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.accident.list.AccidentHistoryFragment;
import app.accident.list.AccidentHistoryFragmentMembersInjector;
import calranex.CalraNexDetailFragment;
import app.photo.CalraNexDetailFragment_MembersInjector;
import calranex.CalraNexListFragment;
import app.photo.CalraNexListFragment_MembersInjector;
import account.AccountBankListFragment;
import app.inject.AccountBankListFragmentMembersInjector;
import app.inject.AccountBankSelectFragment;
import app.inject.AccountBankSelectFragmentMembersInjector;
import app.inject.AccountRequestFragment;
import arrival.PremiumDriverArrivedFragment;
import app.dialog.PremiumDriverArrivedFragmentMembersInjector;
import base.ActivityRetainedBuilderToken;
import app.injection.ActivityRetainedComponent;
import base.ActivityRetainedComponentToken;
import app.injection.ActivityRetainedInjectorBase;
import app.injection.ApplicationInjectorBase;
import base.BonjourAwakeningFragment;
import app.injection.BonjourAwakeningFragment_MembersInjector;
import app.injection.FragmentInjectorBase;
import bottomcallcard.NormalBottomCallCardFragment;
import callcard.NormalCallCardFragment;
import com.kakao.wheel.driver.userinterface.application.AdditionalInfoFragment;
import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment;
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment;
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment;
import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment;
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment;
import app.injection3.DriverActivityMembersInjector;

import app.driver.ui.StageMembersInjector;
import app.driver.ui.AppMembersInjector;
import app.driver.ui.ApplicationScreenMembersInjector;
import app.driver.ui.AddressInfoFragmentMembersInjector;
import app.driver.ui.UserRepositoryMembersInjector;
import app.driver.ui.DocumentCorrectionRequiredFragment;
import app.driver.ui.DocumentCorrectionRequiredFragmentMembersInjector;
import document.DocumentInsuranceRejectFragment;
import document.DocumentPassedFragment;
import document.DocumentSharedInsuranceFragment;
import app.driver.ui.DocumentWaitingFragment;
import document.DocumentWorkPlaceFragment;
import document.DocumentWorkPlaceListFragment;
import app.driver.ui.InsuranceRequestFragmentMembersInjector;
import app.driver.ui.DocumentWorkPlaceListFragmentMembersInjector;
import app.driver.ui.DocumentSelfFragmentMembersInjector;
import app.driver.ui.ApplicationMembersInjector;
import app.driver.ui.UserRepositoryMembersInjector2;
import app.driver.ui.FragmentUserRepositoryMembersInjector;
import app.driver.ui.CallFragmentMembersInjector;
import home.HomeFragment;
import app.driver.home.HomeFragmentMembersInjector;
import app.dispatch2.LicenseNumberFragment;
import licensereview.LicenseInReviewFragment;
import mapcallcard.NormalMapCallCardFragment;
import phonenumber.PhoneNumberInputFragment;
import app.phonenumber.PhoneNumberInputFragment_MembersInjector;
import app.res2.PremiumDrivingBillFragmentMembersInjector;

/**
 * This is the application-level component. Every nested component keeps a reference to it and
 * reads its shared fields when injecting. The fields must therefore hold their providers before
 * any activity or fragment component runs an inject method.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
  /**
   * Field initializers run before any constructor body, so this reference is usable from the
   * constructor onward.
   */
  public final DriverAppComponent self = this;

  public final cu.a_2 applicationContextModule;

  public qv.a_2<SharedPreferences> sharedPreferences;

  /**
   * Each build() of ActivityCBuilder2 creates one instance of this class. It owns a single
   * lifecycle provider and hands itself and the application component to every activity builder it
   * creates.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    /**
     * This is set by a field initializer, so it is non-null before the constructor body passes it
     * on at 87.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final DriverAppComponent applicationComponent;

    public qv.a_2 activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(DriverAppComponent applicationComponent,
        ActivityRetainedComponentToken token) {
      this.applicationComponent = applicationComponent;
      // This is built once per retained component. Every getActivityRetainedLifecycle call reads
      // through this one wrapper and never makes a new SwitchingProvider. Field initializers run
      // before this body, so activityRetainedComponentImpl is already non-null here.
      this.activityRetainedLifecycleProvider = eu.a_2.provider(new SwitchingProvider<>(applicationComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public au.a_2 activityComponentBuilder() {
      // Each call returns a new builder. Two calls give two independent builders that share this
      // retained component and the application component.
      return new ActivityCBuilder(applicationComponent, activityRetainedComponentImpl, null);
    }

    @Override
    public wt.a_2 getActivityRetainedLifecycle() {
      // This unchecked cast only holds because 87 passes switch id 0. If 87 used another id, the
      // call would fail here with a ClassCastException, or at 116 with an AssertionError.
      return (wt.a_2) activityRetainedLifecycleProvider.get();
    }

    // Only id 0 is known: it supplies the retained activity lifecycle.
    public static final class SwitchingProvider<T> implements qv.a_2<T> {
      /**
       * This value is chosen once at construction; get() switches on it every call.
       */
      public final int switchingId;

      public SwitchingProvider(DriverAppComponent applicationComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int switchingId) {
        this.switchingId = switchingId;
      }

      /**
       * T is erased at runtime, so each case's cast is unchecked. Correctness rests on the caller
       * asking for the type that its id produces.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction and never changes. Still, the dispatch runs again on
        // every get() call.
        switch (switchingId) {
          case 0:
          // This class caches nothing, so every get() call reaches this line again. Any sharing of
          // the result depends on the wrapper made at 87, not on this switch.
          return (T) dagger.hilt.android.internal.managers.d_2.newInstance();

          // An id with no case here does not fail when the provider is constructed. It throws on
          // the first get() call, which may be far from where the id was chosen.
          default: throw new AssertionError(switchingId);
        }
      }
    }
  }

  /**
   * This builder keeps only the application component, and every build() returns a fresh retained
   * component tied to it.
   */
  public static final class ActivityCBuilder2 implements au.b_2 {
    public final DriverAppComponent singletonCImpl;

    public ActivityCBuilder2(DriverAppComponent singletonCImpl, ActivityRetainedBuilderToken token) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Nothing is cached. Calling build() twice gives two retained components, each with its own
      // lifecycle provider, both tied to the same application component. The token is passed as
      // null.
      return new ActivityRetainedComponentImpl(singletonCImpl, null);
    }
  }

  public static final class ViewCImpl extends ActivityRetainedInjectorBase {
    public ViewCImpl(DriverAppComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View view) {}
  }

  /**
   * This is the per-fragment component. Every inject method here takes its values from the
   * application component. The activity component is used only for the factory lookup.
   */
  public static final class FragmentCImpl extends FragmentInjectorBase {
    public final DriverAppComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This self-reference is assigned by a field initializer, before the constructor body runs.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(DriverAppComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public bu.a_2.c_2 getHiltInternalFactoryFactory() {
      // Fragments reuse their activity component's factory; nothing fragment-specific is added at
      // this level. A change made at the activity level reaches every fragment injected through
      // this class.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Every inject method follows one pattern. First come the seven shared slots through
     * DriverActivityMembersInjector, in the same fixed order. Then come the screen's own slots.
     * Each value is fetched with .get() at the moment of injection. A screen injected twice
     * receives whatever the field's provider returns on the second call. A field still null at
     * that point throws NullPointerException at its .get().
     */
    @Override
    public void injectAccidentHistoryFragment(AccidentHistoryFragment accidentHistoryFragment) {
      // Slot names and the fields feeding them differ throughout this component. ErrorUtil gets
      // billingStore, ExternalAppManager gets cryptoProvider and WheelManager gets fareStore.
      // Trace a dependency by the field passed, not by the method name.
      DriverActivityMembersInjector.injectLocalBridge(accidentHistoryFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accidentHistoryFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accidentHistoryFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accidentHistoryFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accidentHistoryFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(accidentHistoryFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(accidentHistoryFragment, this.applicationComponent.fareStore.get());
      // The Stage slot is filled from locationService, here and in every other screen in this
      // component that has a Stage slot.
      AccidentHistoryFragmentMembersInjector.injectStage(accidentHistoryFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectCalraNexDetailFragment(CalraNexDetailFragment calraNexDetailFragment) {
      DriverActivityMembersInjector.injectLocalBridge(calraNexDetailFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(calraNexDetailFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(calraNexDetailFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(calraNexDetailFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(calraNexDetailFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(calraNexDetailFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(calraNexDetailFragment, this.applicationComponent.fareStore.get());
      CalraNexDetailFragment_MembersInjector.injectStage(calraNexDetailFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectCalraNexListFragment(CalraNexListFragment calraNexListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(calraNexListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(calraNexListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(calraNexListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(calraNexListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(calraNexListFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(calraNexListFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(calraNexListFragment, this.applicationComponent.fareStore.get());
      // The KageRepository slot takes heartbeatProvider. The three screen-specific slots are set
      // only after the seven shared ones.
      CalraNexListFragment_MembersInjector.injectKageRepository(calraNexListFragment, this.applicationComponent.heartbeatProvider.get());
      CalraNexListFragment_MembersInjector.injectUserRepository(calraNexListFragment, this.applicationComponent.userRepository.get());
      CalraNexListFragment_MembersInjector.injectStage(calraNexListFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectAccountBankListFragment(AccountBankListFragment accountBankListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountBankListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountBankListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountBankListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountBankListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountBankListFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountBankListFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(accountBankListFragment, this.applicationComponent.fareStore.get());
      AccountBankListFragmentMembersInjector.injectUserRepository(accountBankListFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectAccountBankSelectFragment(AccountBankSelectFragment accountBankSelectFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountBankSelectFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountBankSelectFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountBankSelectFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountBankSelectFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountBankSelectFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountBankSelectFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(accountBankSelectFragment, this.applicationComponent.fareStore.get());
      AccountBankSelectFragmentMembersInjector.injectUserRepository(accountBankSelectFragment, this.applicationComponent.userRepository.get());
    }

    /**
     * This screen takes only the seven shared slots and nothing else from the application
     * component.
     */
    @Override
    public void injectAccountRequestFragment(AccountRequestFragment accountRequestFragment) {
      DriverActivityMembersInjector.injectLocalBridge(accountRequestFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(accountRequestFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(accountRequestFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(accountRequestFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(accountRequestFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(accountRequestFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(accountRequestFragment, this.applicationComponent.fareStore.get());
    }

    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(additionalInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(additionalInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(additionalInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(additionalInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(additionalInfoFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(additionalInfoFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(additionalInfoFragment, this.applicationComponent.fareStore.get());
      // The injector class varies by screen, not by dependency. The same userRepository field goes
      // through several different injector classes across this component.
      UserRepositoryMembersInjector.injectUserRepository(additionalInfoFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(addressInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(addressInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(addressInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(addressInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(addressInfoFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(addressInfoFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(addressInfoFragment, this.applicationComponent.fareStore.get());
      AddressInfoFragmentMembersInjector.injectUserRepository(addressInfoFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectBankInfoFragment(BankInfoFragment bankInfoFragment) {
      DriverActivityMembersInjector.injectLocalBridge(bankInfoFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(bankInfoFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(bankInfoFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(bankInfoFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(bankInfoFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(bankInfoFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(bankInfoFragment, this.applicationComponent.fareStore.get());
      AppMembersInjector.injectStage(bankInfoFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectBonjourAwakeningFragment(BonjourAwakeningFragment bonjourAwakeningFragment) {
      DriverActivityMembersInjector.injectLocalBridge(bonjourAwakeningFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(bonjourAwakeningFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(bonjourAwakeningFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(bonjourAwakeningFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(bonjourAwakeningFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(bonjourAwakeningFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(bonjourAwakeningFragment, this.applicationComponent.fareStore.get());
      BonjourAwakeningFragment_MembersInjector.injectUserRepository(bonjourAwakeningFragment, this.applicationComponent.userRepository.get());
      // The UserRepository slot is set before the Stage slot. Both come after the shared seven,
      // like every screen-specific slot in this class.
      BonjourAwakeningFragment_MembersInjector.injectStage(bonjourAwakeningFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectDocumentCorrectionRequiredFragment(
        DocumentCorrectionRequiredFragment documentCorrectionRequiredFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentCorrectionRequiredFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentCorrectionRequiredFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentCorrectionRequiredFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentCorrectionRequiredFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentCorrectionRequiredFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentCorrectionRequiredFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentCorrectionRequiredFragment, this.applicationComponent.fareStore.get());
      DocumentCorrectionRequiredFragmentMembersInjector.injectStage(documentCorrectionRequiredFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectDocumentInsuranceRejectFragment(
        DocumentInsuranceRejectFragment documentInsuranceRejectFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentInsuranceRejectFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentInsuranceRejectFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentInsuranceRejectFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentInsuranceRejectFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentInsuranceRejectFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentInsuranceRejectFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentInsuranceRejectFragment, this.applicationComponent.fareStore.get());
      // The userRepository field goes through FragmentUserRepositoryMembersInjector for this
      // screen.
      FragmentUserRepositoryMembersInjector.injectUserRepository(documentInsuranceRejectFragment, this.applicationComponent.userRepository.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectDocumentLicenseFragment(DocumentLicenseFragment documentLicenseFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentLicenseFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentLicenseFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentLicenseFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentLicenseFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentLicenseFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentLicenseFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentLicenseFragment, this.applicationComponent.fareStore.get());
    }

    @Override
    public void injectDocumentPassedFragment(DocumentPassedFragment documentPassedFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentPassedFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentPassedFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentPassedFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentPassedFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentPassedFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentPassedFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentPassedFragment, this.applicationComponent.fareStore.get());
      // The userRepository field goes through UserRepositoryMembersInjector2 here, not through the
      // injector used by AdditionalInfoFragment.
      UserRepositoryMembersInjector2.injectUserRepository(documentPassedFragment, this.applicationComponent.userRepository.get());
    }

    @Override
    public void injectDocumentProfileFragment(DocumentProfileFragment documentProfileFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentProfileFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentProfileFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentProfileFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentProfileFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentProfileFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentProfileFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentProfileFragment, this.applicationComponent.fareStore.get());
      ApplicationScreenMembersInjector.injectStage(documentProfileFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectDocumentSelfFragment(DocumentSelfFragment documentSelfFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentSelfFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentSelfFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentSelfFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentSelfFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentSelfFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentSelfFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentSelfFragment, this.applicationComponent.fareStore.get());
      DocumentSelfFragmentMembersInjector.injectStage(documentSelfFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectDocumentSharedInsuranceFragment(
        DocumentSharedInsuranceFragment documentSharedInsuranceFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentSharedInsuranceFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentSharedInsuranceFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentSharedInsuranceFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentSharedInsuranceFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentSharedInsuranceFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentSharedInsuranceFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentSharedInsuranceFragment, this.applicationComponent.fareStore.get());
      CallFragmentMembersInjector.injectUserRepository(documentSharedInsuranceFragment, this.applicationComponent.userRepository.get());
      // The CallRepository slot is filled from callRepository2, the same field
      // PremiumDrivingBillFragment uses for its CallRepository slot.
      CallFragmentMembersInjector.injectCallRepository(documentSharedInsuranceFragment, this.applicationComponent.callRepository2.get());
    }

    @Override
    public void injectDocumentWaitingFragment(DocumentWaitingFragment documentWaitingFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWaitingFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWaitingFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWaitingFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWaitingFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWaitingFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWaitingFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentWaitingFragment, this.applicationComponent.fareStore.get());
      StageMembersInjector.injectStage(documentWaitingFragment, this.applicationComponent.locationService.get());
    }

    /**
     * This screen takes only the seven shared slots, unlike DocumentWorkPlaceListFragment, which
     * also receives accountRepository.
     */
    @Override
    public void injectDocumentWorkPlaceFragment(
        DocumentWorkPlaceFragment documentWorkPlaceFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWorkPlaceFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWorkPlaceFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWorkPlaceFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWorkPlaceFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWorkPlaceFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWorkPlaceFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentWorkPlaceFragment, this.applicationComponent.fareStore.get());
    }

    @Override
    public void injectDocumentWorkPlaceListFragment(
        DocumentWorkPlaceListFragment documentWorkPlaceListFragment) {
      DriverActivityMembersInjector.injectLocalBridge(documentWorkPlaceListFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(documentWorkPlaceListFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(documentWorkPlaceListFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(documentWorkPlaceListFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(documentWorkPlaceListFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(documentWorkPlaceListFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(documentWorkPlaceListFragment, this.applicationComponent.fareStore.get());
      // The CommonRepository slot is filled from accountRepository, as it is for
      // PhoneNumberVerificationFragment.
      DocumentWorkPlaceListFragmentMembersInjector.injectCommonRepository(documentWorkPlaceListFragment, this.applicationComponent.accountRepository.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      DriverActivityMembersInjector.injectLocalBridge(homeFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(homeFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(homeFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(homeFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(homeFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(homeFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(homeFragment, this.applicationComponent.fareStore.get());
      // The LocationManager slot is filled from imageProvider, as it is for
      // PremiumDrivingBillFragment.
      HomeFragmentMembersInjector.injectLocationManager(homeFragment, this.applicationComponent.imageProvider.get());
      HomeFragmentMembersInjector.injectStage(homeFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectInsuranceRequestFragment(InsuranceRequestFragment insuranceRequestFragment) {
      DriverActivityMembersInjector.injectLocalBridge(insuranceRequestFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(insuranceRequestFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(insuranceRequestFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(insuranceRequestFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(insuranceRequestFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(insuranceRequestFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(insuranceRequestFragment, this.applicationComponent.fareStore.get());
      InsuranceRequestFragmentMembersInjector.injectStage(insuranceRequestFragment, this.applicationComponent.locationService.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectLicenseInReviewFragment(LicenseInReviewFragment licenseInReviewFragment) {
      DriverActivityMembersInjector.injectLocalBridge(licenseInReviewFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(licenseInReviewFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(licenseInReviewFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(licenseInReviewFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(licenseInReviewFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(licenseInReviewFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(licenseInReviewFragment, this.applicationComponent.fareStore.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectLicenseNumberFragment(LicenseNumberFragment licenseNumberFragment) {
      DriverActivityMembersInjector.injectLocalBridge(licenseNumberFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(licenseNumberFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(licenseNumberFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(licenseNumberFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(licenseNumberFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(licenseNumberFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(licenseNumberFragment, this.applicationComponent.fareStore.get());
    }

    /**
     * This screen takes only the seven shared slots, the same as the other two call card screens.
     */
    @Override
    public void injectNormalBottomCallCardFragment(NormalBottomCallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.fareStore.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectNormalCallCardFragment(NormalCallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.fareStore.get());
    }

    /**
     * This screen takes only the seven shared slots.
     */
    @Override
    public void injectNormalMapCallCardFragment(NormalMapCallCardFragment callCardFragment) {
      DriverActivityMembersInjector.injectLocalBridge(callCardFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(callCardFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(callCardFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(callCardFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(callCardFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(callCardFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(callCardFragment, this.applicationComponent.fareStore.get());
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment) {
      DriverActivityMembersInjector.injectLocalBridge(phoneNumberInputFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(phoneNumberInputFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(phoneNumberInputFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(phoneNumberInputFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(phoneNumberInputFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(phoneNumberInputFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(phoneNumberInputFragment, this.applicationComponent.fareStore.get());
      PhoneNumberInputFragment_MembersInjector.injectStage(phoneNumberInputFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectPhoneNumberVerificationFragment(
        PhoneNumberVerificationFragment phoneNumberVerificationFragment) {
      DriverActivityMembersInjector.injectLocalBridge(phoneNumberVerificationFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(phoneNumberVerificationFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(phoneNumberVerificationFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(phoneNumberVerificationFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(phoneNumberVerificationFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(phoneNumberVerificationFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(phoneNumberVerificationFragment, this.applicationComponent.fareStore.get());
      // These two screen-specific slots follow the shared seven. CommonRepository comes from
      // accountRepository and Stage from locationService.
      ApplicationMembersInjector.injectCommonRepository(phoneNumberVerificationFragment, this.applicationComponent.accountRepository.get());
      ApplicationMembersInjector.injectStage(phoneNumberVerificationFragment, this.applicationComponent.locationService.get());
    }

    @Override
    public void injectPremiumDriverArrivedFragment(PremiumDriverArrivedFragment driverArrivedFragment) {
      DriverActivityMembersInjector.injectLocalBridge(driverArrivedFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(driverArrivedFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(driverArrivedFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(driverArrivedFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(driverArrivedFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(driverArrivedFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(driverArrivedFragment, this.applicationComponent.fareStore.get());
      // The PushHandler slot is filled from chatStore; no other screen here uses that field.
      PremiumDriverArrivedFragmentMembersInjector.injectPushHandler(driverArrivedFragment, this.applicationComponent.chatStore.get());
    }

    @Override
    public void injectPremiumDrivingBillFragment(
        PremiumDrivingBillFragment premiumDrivingBillFragment) {
      DriverActivityMembersInjector.injectLocalBridge(premiumDrivingBillFragment, this.applicationComponent.localBridge.get());
      DriverActivityMembersInjector.injectNavigator(premiumDrivingBillFragment, this.applicationComponent.navigator.get());
      DriverActivityMembersInjector.injectSoundManager(premiumDrivingBillFragment, this.applicationComponent.soundManager.get());
      DriverActivityMembersInjector.injectPhoneManager(premiumDrivingBillFragment, this.applicationComponent.phoneManager.get());
      DriverActivityMembersInjector.injectErrorUtil(premiumDrivingBillFragment, this.applicationComponent.billingStore.get());
      DriverActivityMembersInjector.injectExternalAppManager(premiumDrivingBillFragment, this.applicationComponent.cryptoProvider.get());
      DriverActivityMembersInjector.injectWheelManager(premiumDrivingBillFragment, this.applicationComponent.fareStore.get());
      // The four screen-specific slots of this screen come after the shared seven. Together they
      // form the largest set in this component.
      PremiumDrivingBillFragmentMembersInjector.injectLocationManager(premiumDrivingBillFragment, this.applicationComponent.imageProvider.get());
      // CallRepository and CallRepositoryV2 are separate slots fed from separate fields,
      // callRepository2 and callRepositoryV2. The similar names do not make them interchangeable.
      PremiumDrivingBillFragmentMembersInjector.injectCallRepository(premiumDrivingBillFragment, this.applicationComponent.callRepository2.get());
      // This is the second call-repository slot. Its source field is callRepositoryV2, not the
      // callRepository2 used on the line above.
      PremiumDrivingBillFragmentMembersInjector.injectCallRepositoryV2(premiumDrivingBillFragment, this.applicationComponent.callRepositoryV2.get());
      PremiumDrivingBillFragmentMembersInjector.injectUserRepository(premiumDrivingBillFragment, this.applicationComponent.userRepository.get());
    }
  }
}
