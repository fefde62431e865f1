package com.kakao.wheel.driver;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel;
import com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel;
import com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel;
import com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel;
import com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel;
import com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel;
import com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationViewModel;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyViewModel;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateViewModel;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel;
import com.kakao.wheel.driver.ActivityRetainedComponentBuilder;
import com.kakao.wheel.driver.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.kakao.wheel.driver.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import app.injection.ActivityRetainedInjectorBase;
import app.injection.ApplicationInjectorBase;
import app.injection.FragmentInjectorBase;
import app.injection.HiltViewModelMapBase;
import injection.ViewInjectorBase;
import injection.ViewWithFragmentInjectorBase;

import java.util.Map;
import java.util.Objects;
import core.AnalyticsTracker;
import app.bridge.CallCacheClearer;
import app.call.repository.CommonRepositoryImpl;
import app.crypto.DeviceAesCipher;
import core.DeviceCrypto;
import app.resource5.DeviceIdentity;

/**
 * Application-level component. It owns the app-wide providers that every child component built
 * below reaches through its singletonCImpl reference. Child components never create their own
 * copies of these providers.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
  public final DriverAppComponent self = this;
  public final cu.a_2 applicationContextModule;

  /**
   * Read each provider field by its type parameter, not its name. For example, billingStore
   * supplies an ErrorParser, eventProvider a PhoneCallHandler, localBridge a DriverCacheManager
   * and gpsProvider a UserV2Repository. Renaming a field does not change what it supplies, and
   * retyping one changes every factory that calls get() on it.
   */
  public qv.a_2<SharedPreferences> sharedPreferences;
  public qv.a_2<rewards.DriverRewardResources> fareStore;
  public qv.a_2<app.calllist2.LocationProvider> imageProvider;
  public qv.a_2<app.call.repository.UserV2Repository> gpsProvider;
  public qv.a_2<app.call.repository.CallServiceImpl> callRepositoryV2;
  public qv.a_2<app.coroutines2.AppCoroutineScope> externalScope;
  public qv.a_2<app.coroutines2.DefaultDispatcherProvider> defaultDispatcherProvider;
  public qv.a_2<app.cache.DriverCacheManager> localBridge;
  public qv.a_2<app.driver5.SharedPrefsCallLocal> appSettingsProvider;
  public qv.a_2<CallCacheClearer> callLocalProvider;
  public qv.a_2<DeviceIdentity> appInfoProvider;
  public qv.a_2<DeviceAesCipher> accountProvider;
  public qv.a_2<DeviceCrypto> cryptoProvider;
  public qv.a_2<CommonRepositoryImpl> accountRepository;
  public qv.a_2<app.call.repository.UserRepositoryImpl> userRepository;
  public qv.a_2<AnalyticsTracker> analyticsProvider;
  public qv.a_2<app.calllist2.ScreenWakeController> appStateProvider;
  public qv.a_2<alert.AlertPlayer> callListManager;
  public qv.a_2<app.calllist2.PhoneCallHandler> eventProvider;
  public qv.a_2<app.error.ErrorParser> billingStore;
  public qv.a_2<app.camera3.BitmapManager> bitmapManager;

  /**
   * Builds one ViewModelComponentImpl per SavedStateHandle. The application and activity-retained
   * parents are fixed when the builder is created. Only the handle is supplied later, and it must
   * be supplied before build().
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HiltViewModelMapBase build() {
      // Throws IllegalStateException if savedStateHandle() was never called. A missing handle
      // fails here rather than inside a view model.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with NullPointerException at this point. So the check in build()
      // can only trip when the setter was skipped, not when it was passed null.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * Builds a view-scoped component under a given activity. The View is the only required input,
   * and it must be set before build().
   */
  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;

    public ViewComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewInjectorBase build() {
      // Fails with IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Null is rejected here, so a builder never holds a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like the view builder, but the component is also tied to a fragment component. The fragment
   * parent is fixed at construction, and only the View is supplied later.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public final FragmentComponentImpl fragmentCImpl;

    public ViewWithFragmentComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentInjectorBase build() {
      // The View is required. The fragment and activity parents were already checked non-null only
      // in the sense that they are passed straight through from the constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a fragment-scoped component under an activity. The Fragment must be set before build().
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentBuilderImpl(DriverAppComponent singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentInjectorBase build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Null fragments are rejected immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Needs no input beyond the application component. Every build() call returns a new
   * ActivityRetainedComponentImpl, so callers that expect one per retained activity must keep the
   * result themselves.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final DriverAppComponent singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(DriverAppComponent singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedInjectorBase build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * View-model-scoped component. It holds one provider per view model and static factories for the
   * use cases those view models need. Each factory reads from the application component through
   * singletonCImpl, never from this component's own fields.
   */
  public static final class ViewModelComponentImpl extends HiltViewModelMapBase {
    public final ViewModelComponentImpl self = this;
    public final DriverAppComponent singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public qv.a_2<AccidentHistoryViewModel> accidentHistoryProvider;
    public qv.a_2<BriveLorRegistrationViewModel> briveLorRegistrationProvider;
    public qv.a_2<BriveLorViewModel> briveLorProvider;
    public qv.a_2<IxvaNoViewModel> ixvaNoProvider;
    public qv.a_2<InsuranceRequestViewModel> insuranceRequestProvider;
    public qv.a_2<LicenseCardResultViewModel> licenseCardResultProvider;
    public qv.a_2<SelsaRenViewModel> selsaRenProvider;
    public qv.a_2<ModificationViewModel> modificationProvider;
    public qv.a_2<NewMyInsuranceViewModel> newMyInsuranceProvider;
    public qv.a_2<NormalDriverArrivedViewModel> normalDriverArrivedProvider;
    public qv.a_2<NormalDrivingViewModel> normalDrivingProvider;
    public qv.a_2<NormalMapCallCardViewModel> normalMapCallCardProvider;
    public qv.a_2<TalviTraViewModel> talviTraProvider;
    public qv.a_2<OcrPreviewViewModel> ocrPreviewProvider;
    public qv.a_2<PhoneNumberModifyViewModel> phoneNumberModifyProvider;
    public qv.a_2<PhoneNumberUpdateViewModel> phoneNumberUpdateProvider;
    public qv.a_2<PremiumDriverArrivedViewModel> premiumDriverArrivedProvider;
    public qv.a_2<RatingViewModel> ratingProvider;
    public qv.a_2<ReservationDetailViewModel> reservationDetailProvider;

    /**
     * Each factory builds a new object on every call. Arguments are passed by position, so their
     * order must match the constructor. Here that is the dispatcher provider first, then the cache
     * manager.
     */
    public static driver.insurance.AgreePlanningAction agreePlanningAction(ViewModelComponentImpl component) {
      return new driver.insurance.AgreePlanningAction(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static driver.insurance.PostInsurancesAction postInsurancesAction(ViewModelComponentImpl component) {
      return new driver.insurance.PostInsurancesAction(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    /**
     * Same two dependencies as the insurance actions, but in the opposite order: the cache manager
     * comes first, then the dispatcher.
     */
    public static app.driver.verification.CheckNoticeDateUseCase checkNoticeDateUseCase(ViewModelComponentImpl component) {
      return new app.driver.verification.CheckNoticeDateUseCase(component.singletonCImpl.localBridge.get(),
          component.singletonCImpl.defaultDispatcherProvider.get());
    }

    /**
     * Takes the ErrorParser held in billingStore, then the cache manager.
     */
    public static settlement.SetSettleUseCase setSettleUseCase(ViewModelComponentImpl component) {
      return new settlement.SetSettleUseCase(component.singletonCImpl.billingStore.get(),
          component.singletonCImpl.localBridge.get());
    }

    /**
     * Takes the PhoneCallHandler held in eventProvider, then the cache manager.
     */
    public static app.dorralix.EndDriveUseCase endDriveUseCase(ViewModelComponentImpl component) {
      return new app.dorralix.EndDriveUseCase(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.dialog.agreement.ThirdPartyAgreementAction thirdPartyAgreementAction(ViewModelComponentImpl component) {
      // Fails fast with NullPointerException on a null component, before any provider is read. The
      // other factories fail on the same input only when they dereference component.
      Objects.requireNonNull(component);
      return new app.dialog.agreement.ThirdPartyAgreementAction(component.singletonCImpl.billingStore.get());
    }

    /**
     * Constructor order is PhoneCallHandler, AnalyticsTracker, then DriverCacheManager. Swapping
     * two arguments of different types will not compile, but keep the order when adding
     * parameters.
     */
    public static app.driver2.ArrivalReporter arrivalReporter(ViewModelComponentImpl component) {
      return new app.driver2.ArrivalReporter(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get());
    }

    /**
     * The fourth argument is the AlertPlayer held in callListManager, after the same three
     * dependencies ArrivalReporter uses.
     */
    public static app.consign2.ConsignDrivingStarter consignDrivingStarter(ViewModelComponentImpl component) {
      return new app.consign2.ConsignDrivingStarter(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get(),
          component.singletonCImpl.callListManager.get());
    }

    public static app.nearby.ProximityChecker proximityChecker(ViewModelComponentImpl component) {
      return new app.nearby.ProximityChecker(component.singletonCImpl.analyticsProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    /**
     * Four dependencies in this order: PhoneCallHandler, dispatcher, AnalyticsTracker, cache
     * manager. DriveEndAction and StopoverUseCase use the same order.
     */
    public static app.driver7.LocationChecker locationChecker(ViewModelComponentImpl component) {
      return new app.driver7.LocationChecker(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get());
    }

    public static app.driver7.ClearNewMemoUseCase clearNewMemoUseCase(ViewModelComponentImpl component) {
      return new app.driver7.ClearNewMemoUseCase(component.singletonCImpl.analyticsProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.driver.verification.ValidateDriverLicenseUseCase validateDriverLicenseUseCase(
        ViewModelComponentImpl component) {
      return new app.driver.verification.ValidateDriverLicenseUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.consign6.ConsignWarningUseCase consignWarningUseCase(ViewModelComponentImpl component) {
      return new app.consign6.ConsignWarningUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.driver.verification.ValidateResidentCardUseCase validateResidentCardUseCase(
        ViewModelComponentImpl component) {
      return new app.driver.verification.ValidateResidentCardUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.driver7.SetNewMemoUseCase setNewMemoUseCase(ViewModelComponentImpl component) {
      return new app.driver7.SetNewMemoUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.driver7.ArrivalUseCase arrivalUseCase(ViewModelComponentImpl component) {
      return new app.driver7.ArrivalUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    /**
     * Depends only on the BitmapManager provider. NearbyDriverCountUseCase has the same single
     * dependency.
     */
    public static app.nearby.usecase.DeleteFlashMessageUseCase deleteFlashMessageUseCase(ViewModelComponentImpl component) {
      return new app.nearby.usecase.DeleteFlashMessageUseCase(component.singletonCImpl.bitmapManager.get());
    }

    public static app.driver7.DriveEndAction driveEndAction(ViewModelComponentImpl component) {
      return new app.driver7.DriveEndAction(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get());
    }

    public static app.calls4.CallAndUserLoader callAndUserLoader(ViewModelComponentImpl component) {
      return new app.calls4.CallAndUserLoader(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(), component.singletonCImpl.localBridge.get());
    }

    public static app.driver7.CallDataLoader callDataLoader(ViewModelComponentImpl component) {
      return new app.driver7.CallDataLoader(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get());
    }

    /**
     * Same dependencies as ConsignDrivingStarter, including the AlertPlayer, in the same order.
     */
    public static app.call.usecase.GetCallUseCase getCallUseCase(ViewModelComponentImpl component) {
      return new app.call.usecase.GetCallUseCase(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get(),
          component.singletonCImpl.callListManager.get());
    }

    public static app.call.usecase.DriveStarter driveStarter(ViewModelComponentImpl component) {
      return new app.call.usecase.DriveStarter(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(), component.singletonCImpl.localBridge.get());
    }

    public static app.dorralix.StopoverUseCase stopoverUseCase(ViewModelComponentImpl component) {
      return new app.dorralix.StopoverUseCase(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.analyticsProvider.get(), component.singletonCImpl.localBridge.get());
    }

    /**
     * The AnalyticsTracker comes before the PhoneCallHandler here, unlike the other loaders.
     */
    public static app.history.DrivingHistoryLoader drivingHistoryLoader(ViewModelComponentImpl component) {
      return new app.history.DrivingHistoryLoader(component.singletonCImpl.analyticsProvider.get(),
          component.singletonCImpl.eventProvider.get(), component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.nearby.usecase.NearbyDriverCountUseCase nearbyDriverCountUseCase(ViewModelComponentImpl component) {
      return new app.nearby.usecase.NearbyDriverCountUseCase(component.singletonCImpl.bitmapManager.get());
    }

    /**
     * Uses only the dispatcher provider. FlashMessageEnabledUseCase also takes the dispatcher
     * alone.
     */
    public static app.driver.verification.CachedDriverLoader cachedDriverLoader(ViewModelComponentImpl component) {
      return new app.driver.verification.CachedDriverLoader(component.singletonCImpl.defaultDispatcherProvider.get());
    }

    public static app.driver.verification.PropertiesLoader propertiesLoader(ViewModelComponentImpl component) {
      return new app.driver.verification.PropertiesLoader(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.location2.LocationInfoByLocation locationInfoByLocation(ViewModelComponentImpl component) {
      return new app.location2.LocationInfoByLocation(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.driver7.StartDriveUseCase startDriveUseCase(ViewModelComponentImpl component) {
      return new app.driver7.StartDriveUseCase(component.singletonCImpl.eventProvider.get(),
          component.singletonCImpl.defaultDispatcherProvider.get(), component.singletonCImpl.localBridge.get());
    }

    public static app.nearby.usecase.FlashMessageEnabledUseCase flashMessageEnabledUseCase(ViewModelComponentImpl component) {
      return new app.nearby.usecase.FlashMessageEnabledUseCase(component.singletonCImpl.defaultDispatcherProvider.get());
    }

    public static driver.insurance.ContractAgreeUrlUseCase contractAgreeUrlUseCase(ViewModelComponentImpl component) {
      return new driver.insurance.ContractAgreeUrlUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static driver.insurance.PlanningAgreeUrlUseCase planningAgreeUrlUseCase(ViewModelComponentImpl component) {
      return new driver.insurance.PlanningAgreeUrlUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    /**
     * Takes the BitmapManager first, then the cache manager.
     */
    public static driver.insurance.MyInsuranceUseCase myInsuranceUseCase(ViewModelComponentImpl component) {
      return new driver.insurance.MyInsuranceUseCase(component.singletonCImpl.bitmapManager.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.profile.fetch.DriverProfileLoader driverProfileLoader(ViewModelComponentImpl component) {
      return new app.profile.fetch.DriverProfileLoader(component.singletonCImpl.profileSource.get());
    }

    public static app.driver.DriverEndDrivingUseCase driverEndDrivingUseCase(ViewModelComponentImpl component) {
      return new app.driver.DriverEndDrivingUseCase(component.singletonCImpl.defaultDispatcherProvider.get(),
          component.singletonCImpl.localBridge.get());
    }

    public static app.calls4.MeterUseCase meterUseCase(ViewModelComponentImpl component) {
      return new app.calls4.MeterUseCase(component.singletonCImpl.meterSource.get(),
          component.singletonCImpl.localBridge.get());
    }

    // Keyed by the fully qualified view model class name.
    @Override
    public Map<String, qv.a_2<ViewModel>> getHiltViewModelMap() {
      // ImmutableMap rejects null keys and values with NullPointerException, so every provider
      // field named here must be assigned before this map is requested. A repeated key makes
      // build() throw IllegalArgumentException. Keys differ by package, so two classes with the
      // same simple name stay apart. For example, the two BankInfoViewModel entries sit under
      // application and menu.myinfo.bankaccount, and the two PremiumDrivingViewModel entries under
      // callflow.premium and callflow.premium.driving. The 82 passed to builderWithExpectedSize
      // only presizes the builder; a different number of entries still builds. The raw Map cast
      // widens each provider's specific view model type to ViewModel without a runtime check.
      return (Map) ImmutableMap.builderWithExpectedSize(82)
          .put("com.kakao.wheel.driver.userinterface.menu.accident.history.AccidentHistoryViewModel", accidentHistoryProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel",
              briveLorRegistrationProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel",
              briveLorProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel", ixvaNoProvider)
          .put("com.kakao.wheel.driver.userinterface.agreement.AgreementViewModel", agreementProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel", amlAdditionalInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel", telvoLiaProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel", amlResultProvider)
          .put("com.kakao.wheel.driver.userinterface.application.ApplicationViewModel", applicationProvider)
          .put("com.kakao.wheel.driver.userinterface.application.BankInfoViewModel", bankInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel", myInfoBankInfoProvider)
          .put("com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel", callCardProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel", callFlowProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel", callListProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel", cameraProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel", carCheckProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaViewModel", ralveZaProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.chat.ChatViewModel", chatProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived.ConsignDriverArrivedViewModel",
              consignDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.driving.ConsignDrivingViewModel", consignDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.enddriving.ConsignEndDrivingViewModel",
              consignEndDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel",
              consignUserWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignViewModel", consignProvider)
          .put("library.camera.CropViewModel", cropProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel", dailyCallHistoryProvider)
          .put("com.kakao.wheel.driver.userinterface.detailimage.DetailImageViewModel", detailImageProvider)
          .put("com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel",
              documentCorrectionRequiredProvider)
          .put("com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel", documentWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexViewModel", driverMibeBexProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel", drivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel", lorlaViaNoticeProvider)
          .put("com.kakao.wheel.driver.userinterface.findaddress.FindAddressViewModel", findAddressProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel", findRouteProvider)
          .put("com.kakao.wheel.driver.userinterface.heatmap.HeatMapViewModel", heatMapProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.home.HomeViewModel", homeProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationViewModel", identificationProvider)
          .put("com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel", solteTecProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestViewModel", insuranceRequestProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowViewModel", insuranceSignUpFlowProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.InsuranceWebViewModel", insuranceWebProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel",
              licenseCardResultProvider)
          .put("com.kakao.wheel.driver.MainViewModel", mainProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.MenuViewModel", menuProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel", selsaRenProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationViewModel", modificationProvider)
          .put("com.kakao.wheel.driver.userinterface.insurance.NewMyInsuranceViewModel", newMyInsuranceProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel",
              normalDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel", normalDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel", normalMapCallCardProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel",
              talviTraProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel", ocrPreviewProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyViewModel",
              phoneNumberModifyProvider)
          .put("com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateViewModel", phoneNumberUpdateProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.point.detail.PointDetailViewModel", pointDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel", lorriLorProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel",
              premiumDriverArrivedProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.complete.PremiumDrivingCompleteViewModel",
              premiumDrivingCompleteProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel", premiumDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.driving.PremiumDrivingViewModel",
              premiumDrivingDrivingProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadViewModel",
              premiumPhotoUploadProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel",
              premiumUserWaitingProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupViewModel", proServicePopupProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupViewModel",
              promotionEventPopupProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel", ratingProvider)
          .put("com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel",
              registrationCardResultProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailViewModel",
              reservationCancelDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelViewModel",
              reservationCancelProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailViewModel",
              reservationDetailProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel",
              reservationFindRouteProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuViewModel",
              reservationNotificationMenuProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel",
              reservationTimePickProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel", reservationProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupViewModel",
              safetyProgramPopupProvider)
          .put("com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressViewModel", searchAddressProvider)
          .put("com.kakao.wheel.driver.userinterface.signin.SignInViewModel", signInProvider)
          .put("com.kakao.wheel.driver.userinterface.signout.SignOutViewModel", signOutProvider)
          .put("com.kakao.wheel.driver.userinterface.suspend.SuspendViewModel", suspendProvider)
          .put("com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesViewModel", viewCarImagesProvider)
          .put("com.kakao.wheel.driver.userinterface.welcome.WelcomeViewModel", welcomeProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementViewModel",
              zalleRaAgreementProvider)
          .put("com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel", zalleRaProvider)
          .put("com.kakao.wheel.driver.userinterface.callflow.work.WorkingViewModel", workingProvider).build();
    }

    /**
     * Provider that picks what to create by its integer id. The view model component and the
     * application component are kept so get() can reach their dependencies. The activity-retained
     * argument is accepted but not stored.
     */
    public static final class SwitchingProvider<T> implements qv.a_2<T> {
      public final DriverAppComponent singletonCImpl;

      public final ViewModelComponentImpl viewModelComponent;

      /**
       * Fixed at construction, so one instance always yields the same kind of object.
       */
      public final int id;

      public SwitchingProvider(DriverAppComponent singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelComponent,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // An id with no matching case throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
