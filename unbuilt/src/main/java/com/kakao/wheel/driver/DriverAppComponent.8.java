package com.kakao.wheel.driver;

import app.ApplicationComponent;
import app.injection3.BaseActivityMembersInjector;
import app.callflow.normal.NormalDrivingActivityMembersInjector;
import app.di.ocr.OcrPreviewActivityMembersInjector;
import app.inject.PointDepositAccountActivityMembersInjector;
import app.injection.myinfo.MyInfoActivityMembersInjector;
import app.injection.premium.PremiumManageActivityMembersInjector;
import app.garlevel.GarleVelActivity_MembersInjector;
import app.pointdetail.di.BrivoTraActivityMembersInjector;
import app.pointhistory2.PointHistoryMembersInjector;
import app.alvevan.event.AlveVanEventMembersInjector;
import app.res2.PremiumDrivingActivityMembersInjector;
import agreement.ui.ProServiceActivityMembersInjector;
import injection.MemberShipEventActivityMembersInjector;
import meterstart.injection.MeterStartSuggestionActivity_MembersInjector;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity;
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity;
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupActivity;
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity;
import com.kakao.wheel.driver.AppComponentBase;
import app.driver2.InjectActivity;

/**
 * Every activity injected through ActivityCImpl takes all its dependencies from the providers on
 * one instance of this component. Two activities injected from the same instance therefore draw
 * from the same providers.
 */
public final class DriverAppComponent extends AppComponentBase {

    public final ApplicationComponent applicationContextModule;

    /**
     * Injects the members of each activity from the providers of the enclosing component.
     */
    public static final class ActivityCImpl extends InjectActivity {
        /**
         * Every inject method reads its providers through this reference, so it must be set before
         * any of them runs. If it is null, the first field read throws a NullPointerException,
         * before anything is assigned to the activity.
         */
        public final DriverAppComponent appComponent;

        /**
         * Every method in this class makes the same ten BaseActivityMembersInjector calls, in the
         * same order, before any activity-specific call. Keep that pattern when adding a method,
         * so the activity-specific members are always assigned after the base ones.
         * ModificationActivity receives only the ten base members.
         */
        @Override
        public void injectModificationActivity(final ModificationActivity activity) {
            // Each get() runs at injection time, once per call and per activity instance. Whether
            // it returns a shared or a fresh object is decided by that provider, not here. If any
            // get() throws, the calls after it never run and the activity is left partly injected.
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * OcrPreviewActivity receives the base set plus one extra member.
         */
        @Override
        public void injectOcrPreviewActivity(final OcrPreviewActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            // No other method here reads the bitmapManager provider.
            OcrPreviewActivityMembersInjector.injectBitmapManager(activity, appComponent.bitmapManager.get());
        }

        /**
         * MenuActivity receives only the base set.
         */
        @Override
        public void injectMenuActivity(final MenuActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * PointDepositAccountActivity receives the base set plus a user repository.
         */
        @Override
        public void injectPointDepositAccountActivity(final PointDepositAccountActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            // Six activities here take their user repository from this same userRepository
            // provider. They are PointDepositAccount, BrivoTra, PointHistory, MyInfo,
            // MemberShipEvent and PremiumManage.
            PointDepositAccountActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * BrivoTraActivity receives the base set plus a user repository and a call
         * repository.
         */
        @Override
        public void injectBrivoTraActivity(final BrivoTraActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            BrivoTraActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The callRepository2 provider also fills the call-repository slot in PointHistory,
            // GarleVel and MeterStartSuggestion.
            BrivoTraActivityMembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
        }

        /**
         * PointHistoryActivity receives three members beyond the base set. It is the only activity
         * here that takes the call, user and common repositories together.
         */
        @Override
        public void injectPointHistoryActivity(final PointHistoryActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            PointHistoryMembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
            PointHistoryMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The common-repository slot is filled from accountRepository. The same provider also
            // feeds AlveVanEventActivity and ProServiceActivity.
            PointHistoryMembersInjector.injectCommonRepository(activity, appComponent.accountRepository.get());
        }

        /**
         * PremiumPhotoUploadActivity receives only the base set, unlike PremiumManageActivity,
         * which also gets a user repository.
         */
        @Override
        public void injectPremiumPhotoUploadActivity(final PremiumPhotoUploadActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * MyInfoActivity receives the base set plus two repositories.
         */
        @Override
        public void injectMyInfoActivity(final MyInfoActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            MyInfoActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
            // The user V2 repository slot is filled from the gpsProvider field. No other method
            // here reads that provider.
            MyInfoActivityMembersInjector.injectUserV2Repository(activity, appComponent.gpsProvider.get());
        }

        /**
         * PermissionRequestActivity receives only the base set.
         */
        @Override
        public void injectPermissionRequestActivity(final PermissionRequestActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * PhoneNumberUpdateActivity and PhoneNumberModifyActivity both receive only the base set.
         */
        @Override
        public void injectPhoneNumberUpdateActivity(final PhoneNumberUpdateActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        @Override
        public void injectPhoneNumberModifyActivity(final PhoneNumberModifyActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * MyInsuranceActivity receives only the base set.
         */
        @Override
        public void injectMyInsuranceActivity(final MyInsuranceActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * SelsaRenActivity receives only the base set.
         */
        @Override
        public void injectSelsaRenActivity(final SelsaRenActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * LorriLorActivity receives only the base set, unlike the other point screens here,
         * which also get repositories.
         */
        @Override
        public void injectLorriLorActivity(final LorriLorActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * ProServicePopupActivity receives only the base set. ProServiceActivity also gets a
         * common repository.
         */
        @Override
        public void injectProServicePopupActivity(final ProServicePopupActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * MemberShipEventActivity receives the base set plus a user repository.
         */
        @Override
        public void injectMemberShipEventActivity(final MemberShipEventActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            MemberShipEventActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * PremiumManageActivity receives the base set plus a user repository.
         */
        @Override
        public void injectPremiumManageActivity(final PremiumManageActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            PremiumManageActivityMembersInjector.injectUserRepository(activity, appComponent.userRepository.get());
        }

        /**
         * NormalDrivingActivity receives three members beyond the base set. Only this activity
         * gets the navigation manager.
         */
        @Override
        public void injectNormalDrivingActivity(final NormalDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            // The navigationManager provider is read only here. PremiumDrivingActivity does not
            // receive one.
            NormalDrivingActivityMembersInjector.injectNavigationManager(activity, appComponent.navigationManager.get());
            // The push-manager slot is filled from chatStore, here and in PremiumDrivingActivity.
            NormalDrivingActivityMembersInjector.injectWheelPushManager(activity, appComponent.chatStore.get());
            // The driverDispatcher provider is shared with PremiumDrivingActivity and
            // MeterStartSuggestionActivity.
            NormalDrivingActivityMembersInjector.injectDriverDispatcher(activity, appComponent.driverDispatcher.get());
        }

        /**
         * PremiumDrivingActivity gets the same extras as NormalDrivingActivity except the
         * navigation manager: a push manager from chatStore and a driver dispatcher.
         */
        @Override
        public void injectPremiumDrivingActivity(final PremiumDrivingActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            PremiumDrivingActivityMembersInjector.injectWheelPushManager(activity, appComponent.chatStore.get());
            PremiumDrivingActivityMembersInjector.injectDriverDispatcher(activity, appComponent.driverDispatcher.get());
        }

        /**
         * AlveVanEventActivity receives the base set plus a common repository from
         * accountRepository.
         */
        @Override
        public void injectAlveVanEventActivity(final AlveVanEventActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            AlveVanEventMembersInjector.injectCommonRepository(activity, appComponent.accountRepository.get());
        }

        /**
         * The detail screen receives only the base set. The common repository goes only to
         * AlveVanEventActivity.
         */
        @Override
        public void injectAlveVanEventDetailActivity(final AlveVanEventDetailActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
        }

        /**
         * GarleVelActivity receives the base set plus a call repository from
         * callRepository2.
         */
        @Override
        public void injectGarleVelActivity(final GarleVelActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            GarleVelActivity_MembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
        }

        /**
         * MeterStartSuggestionActivity receives the base set plus a call repository and a driver
         * dispatcher.
         */
        @Override
        public void injectMeterStartSuggestionActivity(final MeterStartSuggestionActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            MeterStartSuggestionActivity_MembersInjector.injectCallRepository(activity, appComponent.callRepository2.get());
            // Its injector method is named injectDriverDispatch, but it takes the same
            // driverDispatcher provider that the driving activities receive through
            // injectDriverDispatcher.
            MeterStartSuggestionActivity_MembersInjector.injectDriverDispatch(activity, appComponent.driverDispatcher.get());
        }

        /**
         * ProServiceActivity receives the base set plus a common repository from
         * accountRepository.
         */
        @Override
        public void injectProServiceActivity(final ProServiceActivity activity) {
            BaseActivityMembersInjector.injectLocalBridge(activity, appComponent.localBridge.get());
            BaseActivityMembersInjector.injectNavigator(activity, appComponent.navigator.get());
            BaseActivityMembersInjector.injectSoundManager(activity, appComponent.callListManager.get());
            BaseActivityMembersInjector.injectPhoneManager(activity, appComponent.eventProvider.get());
            BaseActivityMembersInjector.injectWheelManager(activity, appComponent.fareStore.get());
            BaseActivityMembersInjector.injectExternalAppManager(activity, appComponent.cryptoProvider.get());
            BaseActivityMembersInjector.injectWheelWindowManager(activity, appComponent.analyticsProvider.get());
            BaseActivityMembersInjector.injectWheelLocationManager(activity, appComponent.imageProvider.get());
            BaseActivityMembersInjector.injectErrorUtil(activity, appComponent.billingStore.get());
            BaseActivityMembersInjector.injectStage(activity, appComponent.locationService.get());
            ProServiceActivityMembersInjector.injectCommonRepository(activity, appComponent.accountRepository.get());
        }
    }
}
