package com.kakao.wheel.driver;

import app.injection3.BaseActivityMembersInjector;
import app.camera3.BitmapManager;
import app.cache.DriverCacheManager;
import app.res7.CancelActivityMembersInjector;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity;
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity;
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity;
import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;
import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity;
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity;
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceEndorseWaitActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;
import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity;
import config.Stage;
import app.coroutines2.AppCoroutineScope;
import coroutines.DriverDispatcher;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.emergency.EmergencyActivityMembersInjector;
import error.ErrorUtil;
import app.peltefen.PelteFenActivity_MembersInjector;
import app.selection.FavoriteLocationPickActivity_MembersInjector;
import app.favorite.settings.FavoriteLocationSettingActivityMembersInjector;
import findroute.FindRouteActivity_MembersInjector;
import app.fine.FineActivity_MembersInjector;
import app.frequent.message.BriveTiaInputMembersInjector;
import app.frequent.error.BriveTiaSettingActivity_MembersInjector;
import app.heatmap.di.HeatMapActivityMembersInjector;
import soltetec.SolteTecActivity_MembersInjector;
import app.injection.ActivityRetainedComponent;
import injection.ActivityRetainedModule;
import app.injection.ApplicationInjectorBase;
import app.injection.WheelDriverComponent;
import app.insurance.InsuranceWebActivityMembersInjector;
import manager.ExternalAppManager;
import manager.PhoneManager;
import manager.SoundManager;
import manager.WheelLocationManager;
import manager.WheelManager;
import manager.WheelWindowManager;
import app.call.repository.CallRepositoryImpl;
import repository.CallRepositoryV2Impl;
import app.call.repository.CommonRepositoryImpl;
import app.call.repository.UserRepositoryImpl;
import ui.NavigatorImpl;
import app.resources.string.EventWebViewActivity_MembersInjector;

/**
 * Application-level injector. It keeps one provider per shared dependency, and the nested retained
 * and activity components read every dependency from these fields. The fields are public and not
 * final, so a field that is still null throws NullPointerException only when an activity that
 * needs it is injected.
 */
public final class DriverAppComponent extends ApplicationInjectorBase {

    public final cu.a_2 applicationContextModule;

    /**
     * Given to the event web view and dispatch cancel activities as their external scope.
     */
    public qv.a_2<AppCoroutineScope> externalScopeProvider;

    public qv.a_2<Integer> intProvider;

    /**
     * Every activity below takes its Stage from this provider through the base injector.
     */
    public qv.a_2<Stage> stageProvider;

    public qv.a_2<UserRepositoryImpl> userRepositoryProvider;

    public qv.a_2<CallRepositoryImpl> callRepositoryProvider;

    public qv.a_2<DriverDispatcher> driverDispatcherProvider;

    public qv.a_2<NavigatorImpl> navigatorProvider;

    public qv.a_2<DriverCacheManager> driverCacheManagerProvider;

    public qv.a_2<SoundManager> callListManagerProvider;

    public qv.a_2<PhoneManager> phoneManagerProvider;

    public qv.a_2<WheelManager> wheelManagerProvider;

    public qv.a_2<ExternalAppManager> externalAppManagerProvider;

    public qv.a_2<WheelWindowManager> windowManagerProvider;

    public qv.a_2<WheelLocationManager> locationManagerProvider;

    public qv.a_2<ErrorUtil> errorUtilProvider;

    public qv.a_2<BitmapManager> bitmapManagerProvider;

    public qv.a_2<CallRepositoryV2Impl> callRepositoryV2Provider;

    public qv.a_2<CommonRepositoryImpl> commonRepositoryProvider;

    /**
     * Sits between the application component and the per-activity components; it hands out
     * activity builders and exposes the retained lifecycle.
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
        /**
         * Self-reference handed to every activity builder, so all activity components made here
         * point back to this same retained instance.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final DriverAppComponent applicationComponent;

        public qv.a_2 lifecycleProvider;

        /**
         * Only the lifecycle provider is set up here; RetainedSwitchingProvider builds the
         * lifecycle object only when get() is called.
         */
        public ActivityRetainedCImpl(DriverAppComponent applicationComponent, ActivityRetainedModule module) {
            this.applicationComponent = applicationComponent;
            // The id 0 must match the only branch RetainedSwitchingProvider.get() accepts; any
            // other value fails on the first lifecycle request.
            lifecycleProvider = eu.a_2.provider(new RetainedSwitchingProvider<>(applicationComponent, this, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder on every call; both the application component and this
            // retained instance go in so each activity component can reach app-wide providers.
            return new DriverAppComponent.ActivityCBuilder(applicationComponent, activityRetainedCImpl, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // This cast holds only because id 0 builds the lifecycle object; if the id or what
            // get() returns for it changes, this throws ClassCastException at runtime.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        // Id 0 is the only binding here: the activity-retained lifecycle.
        public static final class RetainedSwitchingProvider<T> implements qv.a_2<T> {
            public final int switchingId;

            /**
             * Only the id is kept; both component arguments are accepted but not stored, so the id
             * alone decides what get() creates.
             */
            public RetainedSwitchingProvider(DriverAppComponent applicationComponent, ActivityRetainedCImpl activityRetainedCImpl, int switchingId) {
                this.switchingId = switchingId;
            }

            @Override
            public T get() {
                // Any id other than 0 throws an AssertionError carrying the id instead of
                // returning null, so a new id needs its own branch here before it is used.
                if (switchingId != 0) {
                    throw new AssertionError(switchingId);
                }
                // Unchecked cast to T; the caller must ask for a type the created object really
                // has, as lifecycleProvider does by casting to ActivityRetainedLifecycle.
                return (T) dagger.hilt.android.internal.managers.d_2.newInstance();
            }
        }
    }

    /**
     * Activity-level injector. Each method first fills the ten members shared by all activities in
     * one fixed order: cache manager, navigator, sound, phone, wheel, external app, window,
     * location, error util, stage. Then it adds the members only that activity declares. Every
     * value is read from a provider on the application component at the moment of injection.
     */
    public static final class ActivityCImpl extends WheelDriverComponent {

        public final DriverAppComponent applicationComponent;

        @Override
        public void injectMainActivity(MainActivity cls) {
            // The same ten base calls open every method below; a new activity type should copy
            // them unchanged so it gets the full base set.
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            // The sound manager slot is filled from callListManagerProvider, whose type is
            // SoundManager.
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectEventWebViewActivity(EventWebViewActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Beyond the base set, this activity gets the user repository and the
            // application-level coroutine scope.
            EventWebViewActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            EventWebViewActivity_MembersInjector.injectExternalScope(cls, applicationComponent.externalScopeProvider.get());
        }

        @Override
        public void injectEmergencyActivity(EmergencyActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Both call repository variants are injected; they come from separate providers of
            // different types.
            EmergencyActivityMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
            EmergencyActivityMembersInjector.injectCallRepositoryV2(cls, applicationComponent.callRepositoryV2Provider.get());
        }

        @Override
        public void injectFindAddressActivity(FindAddressActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectFineActivity(FineActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The user repository is the only member beyond the base set.
            FineActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectPelteFenActivity(PelteFenActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            PelteFenActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectFavoriteLocationPickActivity(FavoriteLocationPickActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            FavoriteLocationPickActivity_MembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectFavoriteLocationSettingActivity(FavoriteLocationSettingActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            FavoriteLocationSettingActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
        }

        @Override
        public void injectBriveTiaSettingActivity(BriveTiaSettingActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The call repository is the only member beyond the base set.
            BriveTiaSettingActivity_MembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
        }

        @Override
        public void injectBriveTiaInputActivity(BriveTiaInputActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            BriveTiaInputMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
        }

        /**
         * Base set only; this activity declares no members of its own.
         */
        @Override
        public void injectInsuranceEndorseWaitActivity(InsuranceEndorseWaitActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceRequestActivity(InsuranceRequestActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceSignUpFlowActivity(InsuranceSignUpFlowActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectInsuranceWebActivity(InsuranceWebActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // Adds the user and common repositories to the base set.
            InsuranceWebActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            InsuranceWebActivityMembersInjector.injectCommonRepository(cls, applicationComponent.commonRepositoryProvider.get());
        }

        @Override
        public void injectDriverMibeBexActivity(DriverMibeBexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The largest injection here: eight members beyond the base set, including both call
            // repository variants and the application-level coroutine scope.
            CancelActivityMembersInjector.injectCallRepository(cls, applicationComponent.callRepositoryProvider.get());
            CancelActivityMembersInjector.injectCallRepositoryV2(cls, applicationComponent.callRepositoryV2Provider.get());
            CancelActivityMembersInjector.injectUserRepository(cls, applicationComponent.userRepositoryProvider.get());
            CancelActivityMembersInjector.injectCommonRepository(cls, applicationComponent.commonRepositoryProvider.get());
            CancelActivityMembersInjector.injectDriverDispatcher(cls, applicationComponent.driverDispatcherProvider.get());
            CancelActivityMembersInjector.injectBitmapManager(cls, applicationComponent.bitmapManagerProvider.get());
            CancelActivityMembersInjector.injectExternalScope(cls, applicationComponent.externalScopeProvider.get());
            // Unlike the other members, this value comes from a static call on DriverAppComponent
            // that takes the application component as its argument, not from a provider field.
            CancelActivityMembersInjector.injectReleaseDrivingCompleteResourceUseCase(cls, DriverAppComponent.releaseResourceTracker(applicationComponent));
        }

        @Override
        public void injectHeatMapActivity(HeatMapActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            HeatMapActivityMembersInjector.injectSensorManagerV2(cls, applicationComponent.sensorManagerV2Provider.get());
            // The location manager is injected twice here, once through the base injector above
            // and once through this activity's own injector, both from locationManagerProvider.
            HeatMapActivityMembersInjector.injectLocationManager(cls, applicationComponent.locationManagerProvider.get());
        }

        @Override
        public void injectDocumentSeldeRexActivity(DocumentSeldeRexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectDocumentZenmeRexActivity(DocumentZenmeRexActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectIdentificationActivity(IdentificationActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectLorlaViaNoticeActivity(LorlaViaNoticeActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
        }

        @Override
        public void injectFindRouteActivity(FindRouteActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The device util is the only member beyond the base set.
            FindRouteActivity_MembersInjector.injectDeviceUtil(cls, applicationComponent.deviceUtilProvider.get());
        }

        @Override
        public void injectSolteTecActivity(SolteTecActivity cls) {
            BaseActivityMembersInjector.injectLocalBridge(cls, applicationComponent.driverCacheManagerProvider.get());
            BaseActivityMembersInjector.injectNavigator(cls, applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectSoundManager(cls, applicationComponent.callListManagerProvider.get());
            BaseActivityMembersInjector.injectPhoneManager(cls, applicationComponent.phoneManagerProvider.get());
            BaseActivityMembersInjector.injectWheelManager(cls, applicationComponent.wheelManagerProvider.get());
            BaseActivityMembersInjector.injectExternalAppManager(cls, applicationComponent.externalAppManagerProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(cls, applicationComponent.windowManagerProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(cls, applicationComponent.locationManagerProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(cls, applicationComponent.errorUtilProvider.get());
            BaseActivityMembersInjector.injectStage(cls, applicationComponent.stageProvider.get());
            // The navigation manager, push manager and dispatcher are added; the dispatcher comes
            // from the same provider the dispatch cancel activity uses.
            SolteTecActivity_MembersInjector.injectNavigationManager(cls, applicationComponent.navigationManagerProvider.get());
            SolteTecActivity_MembersInjector.injectWheelPushManager(cls, applicationComponent.pushManagerProvider.get());
            SolteTecActivity_MembersInjector.injectDriverDispatcher(cls, applicationComponent.driverDispatcherProvider.get());
        }
    }

}
