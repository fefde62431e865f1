package com.kakao.wheel.driver;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.accident.list.AccidentHistoryViewModelProvider;
import brivelor.route.BriveLorViewModelProvider;
import actualexpenseregistration.BriveLorRegistrationViewModelProvider;
import app.ixvano.IxvaNoViewModelNameFactory;
import agreement3.AgreementViewModelNameProvider;
import agreementflow.AgreementFlowViewModelNameProvider;
import aml.ui.AmlViewModelNameFactory;
import app.telvolia.TelvoLiaViewModelNameFactory;
import amlpending.AmlPendingViewModelNameFactory;
import app.driver.ui.ApplicationViewModelClassNameFactory;
import app.driver.ui.BankInfoViewModelNameProvider;
import app.driver.ui.DocumentCorrectionRequiredViewModelNameFactory;
import app.driver.ui.DocumentWaitingViewModelNameProvider;
import app.dispatch2.BankAccountUpdateActivity_MembersInjector;
import app.dispatch2.BankInfoViewModelName_Factory;
import app.injection3.BaseActivityMembersInjector;
import builders.ActivityComponentBuilder;
import builders.ActivityRetainedComponentBuilder;
import com.kakao.wheel.driver.FragmentComponentBuilder;
import com.kakao.wheel.driver.ViewModelComponentBuilder;
import app.resources2.CallCardActivityMembersInjector;
import app.resources2.CallCardViewModelNameProvider;
import app.di.callflow.CallFlowActivityMembersInjector;
import app.di.callflow.CallFlowViewModelNameProvider;
import app.calllist.CallListActivityMembersInjector;
import app.calllist.CallListViewModelKeyProvider;
import app.camera.CameraViewModelNameProvider;
import app.res7.CancelViewModelClassNameFactory;
import carcheck.CarCheckActivityMembersInjector;
import carcheck.CarCheckViewModelNameProvider;
import carimages.CarImagesViewModelNameProvider;
import app.ralveza.RalveZaViewModelProvider;
import app.messageui.ChatActivityMembersInjector;
import app.messageui.ChatViewModelNameFactory;
import com.google.common.collect.ImmutableSet;
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import app.inject.consign.ConsignDrivingActivityMembersInjector;
import app.inject.consign.ConsignViewModelKeyProvider;
import consignarrival.ConsignArrivalViewModelClassNameFactory;
import consigndispatch.ConsignDrivingViewModelNewNameFactory;
import app.resource6.ConsignDrivingViewModelNameFactory;
import consignwaiting.ConsignWaitingViewModelNameProvider;
import app.camera3.CropViewModelNameFactory;
import app.calllog.ui.DailyCallHistoryViewModelKeyFactory;
import app.detailimage.DetailImageViewModelNameProvider;
import app.resources6.DispatchReportedMembersInjector;
import driverarrived.DriverArrivedViewModelNameProvider;
import app.di.driving.DrivingViewModelNameProvider;
import app.resources8.LorlaViaNoticeViewModelNameProvider;
import app.ui.findaddress.FindAddressViewModelKeyProvider;
import findroute.FindRouteViewModelName_Factory;
import app.heatmap.di.HeatMapViewModelClassNameFactory;
import app.driver.home.HomeViewModelProvider;
import identification2.IdentificationViewModelNameFactory;
import soltetec.SolteTecViewModelName_Factory;
import inject.Provider;
import app.insurance.InsuranceRequestViewModelProvider;
import app.insurance.InsuranceSignUpFlowViewModelProvider;
import app.insurance.InsuranceWebViewModelProvider;
import app.insurance.NewMyInsuranceViewModelProvider;
import providers.InjectionChecks;
import internal.ProviderFactory;
import java.util.Set;
import app.licenseresult.LicenseCardResultViewModelProvider;
import lifecycle.ActivityRetainedLifecycle;
import main.ActivityInjectorBase;
import app.injection.ActivityRetainedComponent;
import app.injection.ApplicationInjectorBase;
import app.injection.FragmentInjectorBase;
import app.injection.HiltViewModelMapBase;
import main.MainViewModelClassNameFactory;
import menu.MenuViewModelNameProvider;
import app.selsaren.SelsaRenViewModelProvider;
import app.di.modification.ModificationViewModelClassNameFactory;
import modules.ApplicationContextModule;
import modules.ApplicationProvider;
import app.inject.callcard.NormalMapCallCardViewModelKeyProvider;
import app.callflow.normal.NormalDrivingViewModelNameFactory;
import app.talvitra.di.TalviTraViewModelKeyFactory;
import app.di.ocr.OcrPreviewViewModelNameProvider;
import onboarding.OnboardingViewModelNameProvider;
import app.phonenumber.PhoneNumberModifyViewModelName_Factory;
import app.injection2.PhoneNumberUpdateViewModelNameProvider;
import app.pointdetail.di.PointDetailViewModelKeyFactory;
import app.lorrilor.LorriLorViewModelKeyFactory;
import popup.ViewModelClassNameProvider;
import app.driving.dialog.PremiumViewModelNameProvider;
import alvevan.PremiumDrivingViewModelNewNameFactory;
import premiumdriving.PremiumDrivingViewModelNameFactory;
import app.premium.photo.PremiumPhotoUploadViewModelNameProvider;
import app.premium.PremiumUserWaitingViewModelProvider;
import app.web.PromotionEventPopupViewModelNameFactory;
import agreement.ui.ProServicePopupViewModelNameFactory;
import app.rating.RatingViewModelKeyProvider;
import app.registration.RegistrationViewModelNameFactory;
import reservation.di.ReservationViewModelKey_Factory;
import app.state2.ReservationCancelViewModelName_Factory;
import reservationcancel.ReservationCancelDetailViewModelNameProvider;
import app.reservation.detail.ReservationDetailViewModelProvider;
import reservationlist.ReservationListViewModelKeyProvider;
import app.res6.ReservationNotificationViewModelProvider;
import reservationorder.ReservationNotificationViewModelNewProvider;
import app.quarevik.SafetyProgramPopupViewModelNameFactory;
import search.SearchViewModelNameProvider;
import setting.SettingViewModelNameProvider;
import signout.SignOutViewModelNameProvider;
import app.resources3.SuspendViewModelProvider;
import viewmodel.InternalFactoryFactoryCreator;
import viewmodel.ViewModelFactories;
import app.zallera.ZalleRaViewModelNameProvider;
import app.res3.WorkingViewModelNameProvider;

/**
 * Application-wide component. The nested builders and components keep a reference to it and draw
 * every application-level dependency (managers, repositories, utilities) from its providers.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {
    /**
     * Refers to this same instance; the nested component classes keep the same kind of
     * self-reference.
     */
    public final DriverAppComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    /**
     * Provider field for SharedPreferences; it has no public accessor here and is read through the
     * field.
     */
    public Provider<SharedPreferences> sharedPreferences;

    /**
     * One instance per activity-retained scope. It holds the application component for parent
     * bindings and creates the retained lifecycle only when first asked for it.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        public final DriverAppComponent applicationComponent;
        public Provider activityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(DriverAppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            // The id passed here must be 0, the one id SwitchingProvider.get() accepts. Only the
            // provider is built in the constructor; nothing is created until
            // getActivityRetainedLifecycle() first calls get().
            activityRetainedLifecycleProvider = ProviderFactory.provider(new SwitchingProvider<>(applicationComponent, this, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes this retained component on, so every activity component built from it shares
            // the same retained lifecycle provider.
            return new DriverAppComponent.ActivityCBuilder(applicationComponent, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider is raw, so the cast is unchecked; it depends on id 0 producing an
            // ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        // Creates the activity-retained bindings; id 0 is the retained lifecycle.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final int id;

            /**
             * The component arguments are accepted but not stored; only the id is kept. A future
             * binding whose creation needs another binding from either component would have to
             * start keeping them.
             */
            public SwitchingProvider(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.id = id;
            }

            @Override
            public T get() {
                // Only id 0 is ever handed out (by the retained component's constructor), so any
                // other id is a wiring error and fails at once with an AssertionError that carries
                // the bad id. A new retained-scope binding needs both a new id where the provider
                // is built and a matching branch here, or its first get() throws.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The cast to T is unchecked. It holds only because id 0 is used solely behind
                // activityRetainedLifecycleProvider, which getActivityRetainedLifecycle() casts
                // back to ActivityRetainedLifecycle. Reusing id 0 for a provider of another type
                // would fail with a ClassCastException at the caller, not here.
                return (T) dagger.hilt.android.internal.managers.d_2.newInstance();
            }
        }
    }

    /**
     * Collects a SavedStateHandle and builds one ViewModelComponent from it. It is stateful and
     * meant for a single build, which is why every caller below creates a new one.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ViewModelCBuilder(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public HiltViewModelMapBase build() {
            // Runs before the component is constructed, so build() cannot go ahead without
            // savedStateHandle(...) having been called first. Every ViewModelComponent is built
            // around its own handle.
            InjectionChecks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponent(applicationComponent, activityRetainedCImpl, savedStateHandle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected when it is set rather than at build(), so the failure
            // points at the caller that passed it.
            savedStateHandle = InjectionChecks.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Builds one fragment component tied to a single activity component. The activity component
     * itself is passed in, not the activity, so the fragment sees the same parent bindings as its
     * activity.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentInjectorBase build() {
            // Same rule as the view-model builder: fragment(...) must be called before build().
            // The fragment is the only input the caller supplies; the three component references
            // are fixed at construction.
            InjectionChecks.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(applicationComponent, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // A null fragment is rejected here, at set time, and the builder is returned for
            // chaining.
            this.fragment = InjectionChecks.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Every build() returns a brand-new ActivityRetainedComponentImpl with its own lifecycle
     * provider. Nothing here caches the result, so keeping one component per retained scope is up
     * to the caller.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final DriverAppComponent applicationComponent;

        public ActivityRetainedCBuilder(DriverAppComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(applicationComponent);
        }
    }

    /**
     * Per-activity injector. The Activity argument is used by no member of this component, so the
     * component keeps no reference to the screen it serves.
     */
    public static final class ActivityCImpl extends ActivityInjectorBase {
        public final ActivityCImpl activityCImpl = this;
        public final DriverAppComponent applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;

        public ActivityCImpl(DriverAppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Hands over this activity component, so every fragment built from it shares one
            // parent.
            return new FragmentCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new key set and a new ViewModelCBuilder are made on every call, so factories never
            // share builder state such as a SavedStateHandle. The Application comes from the
            // module held by the application component, not from the activity.
            return InternalFactoryFactoryCreator.newInstance(ApplicationProvider.provideApplication(applicationComponent.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(applicationComponent, activityRetainedCImpl));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a fresh builder each time because ViewModelCBuilder carries mutable state
            // (the SavedStateHandle). Sharing one builder between view models would let one
            // caller's handle leak into another's component.
            return new ViewModelCBuilder(applicationComponent, activityRetainedCImpl);
        }

        // Class-name keys of every view model that can be created through Hilt.
        @Override
        public Set<String> getViewModelKeys() {
            // Guava's ImmutableSet.of(e1, ..., e6, E... others) takes the first six keys
            // separately and the rest as an array. The set keeps insertion order and drops
            // repeated keys, keeping the first. Guava rejects null elements with a
            // NullPointerException, so every provide() here must return a non-null name. A view
            // model whose key is missing from this set is not offered through the Hilt factory.
            // Adding a view model therefore means adding its key here as well as wiring it up.
            return ImmutableSet.of(AccidentHistoryViewModelProvider.provide(), BriveLorRegistrationViewModelProvider.provide(), BriveLorViewModelProvider.provide(),
                    IxvaNoViewModelNameFactory.provide(), AgreementViewModelNameProvider.provide(), AmlViewModelNameFactory.provide(),
                    new String[]{TelvoLiaViewModelNameFactory.provide(), AmlPendingViewModelNameFactory.provide(), ApplicationViewModelClassNameFactory.provide(), BankInfoViewModelNameProvider.provide(),
                    BankInfoViewModelName_Factory.provide(), CallCardViewModelNameProvider.provide(), CallFlowViewModelNameProvider.provide(), CallListViewModelKeyProvider.provide(), CameraViewModelNameProvider.provide(),
                    CarCheckViewModelNameProvider.provide(), RalveZaViewModelProvider.provide(), ChatViewModelNameFactory.provide(), ConsignArrivalViewModelClassNameFactory.provide(), ConsignDrivingViewModelNameFactory.provide(),
                    ConsignDrivingViewModelNewNameFactory.provide(), ConsignWaitingViewModelNameProvider.provide(), ConsignViewModelKeyProvider.provide(), CropViewModelNameFactory.provide(), DailyCallHistoryViewModelKeyFactory.provide(),
                    DetailImageViewModelNameProvider.provide(), DocumentCorrectionRequiredViewModelNameFactory.provide(), DocumentWaitingViewModelNameProvider.provide(), CancelViewModelClassNameFactory.provide(), DrivingViewModelNameProvider.provide(),
                    LorlaViaNoticeViewModelNameProvider.provide(), FindAddressViewModelKeyProvider.provide(), FindRouteViewModelName_Factory.provide(), HeatMapViewModelClassNameFactory.provide(), HomeViewModelProvider.provide(),
                    IdentificationViewModelNameFactory.provide(), SolteTecViewModelName_Factory.provide(), InsuranceRequestViewModelProvider.provide(), InsuranceSignUpFlowViewModelProvider.provide(), InsuranceWebViewModelProvider.provide(),
                    LicenseCardResultViewModelProvider.provide(), MainViewModelClassNameFactory.provide(), MenuViewModelNameProvider.provide(), SelsaRenViewModelProvider.provide(), ModificationViewModelClassNameFactory.provide(),
                    NewMyInsuranceViewModelProvider.provide(), DriverArrivedViewModelNameProvider.provide(), NormalDrivingViewModelNameFactory.provide(), NormalMapCallCardViewModelKeyProvider.provide(), TalviTraViewModelKeyFactory.provide(),
                    OcrPreviewViewModelNameProvider.provide(), PhoneNumberModifyViewModelName_Factory.provide(), PhoneNumberUpdateViewModelNameProvider.provide(), PointDetailViewModelKeyFactory.provide(), LorriLorViewModelKeyFactory.provide(),
                    ViewModelClassNameProvider.provide(), PremiumViewModelNameProvider.provide(), PremiumDrivingViewModelNameFactory.provide(), PremiumDrivingViewModelNewNameFactory.provide(), PremiumPhotoUploadViewModelNameProvider.provide(),
                    PremiumUserWaitingViewModelProvider.provide(), ProServicePopupViewModelNameFactory.provide(), PromotionEventPopupViewModelNameFactory.provide(), RatingViewModelKeyProvider.provide(), RegistrationViewModelNameFactory.provide(),
                    ReservationCancelDetailViewModelNameProvider.provide(), ReservationCancelViewModelName_Factory.provide(), ReservationDetailViewModelProvider.provide(), ReservationListViewModelKeyProvider.provide(), ReservationNotificationViewModelProvider.provide(),
                    ReservationNotificationViewModelNewProvider.provide(), ReservationViewModelKey_Factory.provide(), SafetyProgramPopupViewModelNameFactory.provide(), SearchViewModelNameProvider.provide(), SettingViewModelNameProvider.provide(),
                    SignOutViewModelNameProvider.provide(), SuspendViewModelProvider.provide(), CarImagesViewModelNameProvider.provide(), OnboardingViewModelNameProvider.provide(), AgreementFlowViewModelNameProvider.provide(),
                    ZalleRaViewModelNameProvider.provide(), WorkingViewModelNameProvider.provide()});
        }

        /**
         * Injection for screens that need only the base-activity members. Each base member is read
         * from the application component's provider at injection time. The same ten base calls
         * open every inject method below, so a new base member must be added to each of them.
         */
        @Override
        public void injectAccidentActivity(AccidentActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            // Stage is the last base member. Screen-specific members in the methods below are
            // always injected after all ten base members.
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectBriveLorActivity(BriveLorActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectAgreementActivity(AgreementActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectTelvoLiaActivity(TelvoLiaActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectAmlResultActivity(AmlResultActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectApplicationActivity(ApplicationActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectBankAccountUpdateActivity(BankAccountUpdateActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // On top of the base members, this screen gets the user repository.
            BankAccountUpdateActivity_MembersInjector.injectUserRepository(activity, applicationComponent.userRepository.get());
        }

        @Override
        public void injectCallCardActivity(CallCardActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Beyond the base members, the call-card screen needs only the call request manager.
            CallCardActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
        }

        @Override
        public void injectCallFlowActivity(CallFlowActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The location manager field is filled from the same wheelLocationManager provider
            // already used for the base WheelLocationManager field above. Both fields are
            // therefore set by two separate get() calls on one provider.
            CallFlowActivityMembersInjector.injectLocationManager(activity, applicationComponent.wheelLocationManager.get());
            CallFlowActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
            CallFlowActivityMembersInjector.injectFogUtil(activity, applicationComponent.fogUtil.get());
            // The push manager comes from wheelPushManager, the same provider the call-list,
            // car-check, chat and consign-driving screens use.
            CallFlowActivityMembersInjector.injectPushManager(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectCallListActivity(CallListActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The call-list screen adds three members beyond the base: call request manager, call
            // list manager and push manager, in that order.
            CallListActivityMembersInjector.injectCallRequestManager(activity, applicationComponent.callRequestManager.get());
            CallListActivityMembersInjector.injectCallListManager(activity, applicationComponent.callListManager.get());
            CallListActivityMembersInjector.injectPushManager(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectCarCheckActivity(CarCheckActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The car-check screen adds the push manager and the driver dispatcher. The
            // consign-driving screen adds the same two after its navigation manager.
            CarCheckActivityMembersInjector.injectWheelPushManager(activity, applicationComponent.wheelPushManager.get());
            CarCheckActivityMembersInjector.injectDriverDispatcher(activity, applicationComponent.driverDispatcher.get());
        }

        /**
         * Base members only; no screen-specific fields are injected for this screen.
         */
        @Override
        public void injectCddAdditionalInfoActivity(CddAdditionalInfoActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        /**
         * Base members only, like the additional-info screen in the same flow.
         */
        @Override
        public void injectRalveZaActivity(RalveZaActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectChatActivity(ChatActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Chat gets the call repository directly. The dispatch-reported screen is the only
            // other screen here that gets it.
            ChatActivityMembersInjector.injectCallRepository(activity, applicationComponent.callRepository.get());
            // The field is named pushHandler but is filled from wheelPushManager, the same
            // provider behind the other screens' push manager fields.
            ChatActivityMembersInjector.injectPushHandler(activity, applicationComponent.wheelPushManager.get());
        }

        @Override
        public void injectConsignDrivingActivity(ConsignDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // Of the screens in this component, only consign driving receives the navigation
            // manager; it is injected before the push manager and dispatcher.
            ConsignDrivingActivityMembersInjector.injectNavigationManager(activity, applicationComponent.navigationManager.get());
            ConsignDrivingActivityMembersInjector.injectWheelPushManager(activity, applicationComponent.wheelPushManager.get());
            ConsignDrivingActivityMembersInjector.injectDriverDispatcher(activity, applicationComponent.driverDispatcher.get());
        }

        /**
         * Base members only.
         */
        @Override
        public void injectDailyCallHistoryActivity(DailyCallHistoryActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        /**
         * Base members only.
         */
        @Override
        public void injectDetailImageActivity(DetailImageActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
        }

        @Override
        public void injectDispatchReportedActivity(DispatchReportedActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, applicationComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, applicationComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, applicationComponent.soundManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, applicationComponent.phoneManager.get());
            BaseActivityMembersInjector.injectWheelManager(activity, applicationComponent.wheelManager.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, applicationComponent.externalAppManager.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, applicationComponent.wheelWindowManager.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, applicationComponent.wheelLocationManager.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, applicationComponent.errorUtil.get());
            BaseActivityMembersInjector.injectStage(activity, applicationComponent.stage.get());
            // The only screen-specific member for the dispatch-reported screen; everything else is
            // the common base set.
            DispatchReportedMembersInjector.injectCallRepository(activity, applicationComponent.callRepository.get());
        }
    }
}
