/*
 * No-argument supplier that casts the stored host to the activity type chosen by caseIndex and
 * returns an object looked up for that activity. Most cases read the activity's ViewModelStore and
 * default CreationExtras. They pass these to c_2.K together with a view model's Kotlin class and
 * the value of b_2.w for the activity, and return the result. Cases 5, 16, 20 and 22 instead pass
 * the AppServiceLocator class to method a on the value of b_2.w. Nothing is stored between calls,
 * so each invoke repeats the lookup.
 */
package aml;

import androidx.lifecycle.ViewModelStore;

import app.aml.edd.TelvoLiaViewModel;
import app.call3.CallCardViewModel;
import app.develop.RideRequestViewModel;
import app.zenvatec.IncomeViewModel;
import app.findaddress.FindAddressViewModel;
import app.heatmap.ui.HeatMapViewModel2;
import app.insurance3.MyInsuranceViewModel;
import app.lorrilor.LorriLorViewModel;
import app.reservation.detail.TripViewModel;
import app.route.AppServiceLocator;
import app.ui.binding.DrivingPhotosViewModel;
import app.ui.core.BaseActivity;
import aml2.AmlResultViewModel;
import automatching2.AutoMatchingViewModel;
import dd.b_2;
import detail.CallHistoryDetailViewModel;
import functions.Function0;
import insurance.signup.SignUpViewModel;
import insurance3.InsuranceRequestViewModel;
import license.ui.LicenseRouteViewModel;
import belrotia.BelroTiaViewModel;
import promotion.PromotionViewModel;
import r30.c_2;
import kotlin.jvm.internal.Reflection;
import reservation.ui.ReservationViewModel;
import app.dispatch10.ReservationTimePickViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity;
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.call.impl.ui.reservation.list.ReservationActivity;
import feature.call.impl.ui.reward.RewardActivity;
import feature.callcard.impl.ui.common.CallCardActivity;
import feature.home.impl.ui.automatching.AutoMatchingActivity;
import feature.home.impl.ui.findaddress.FindAddressActivity;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import feature.home.impl.ui.locationdestination.pick.LocationDestinationPickActivity;
import feature.home.impl.ui.menu.callhistory.detail.CallHistoryDetailActivity;
import feature.home.impl.ui.menu.develop.DevelopActivity;
import feature.home.impl.ui.menu.peltefen.PelteFenActivity;
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;
import feature.home.impl.ui.menu.fine.FineActivity;
import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity;
import feature.home.impl.ui.menu.seveneleven.MemberShipEventActivity;
import feature.home.impl.ui.menu.viewcarimages.ViewCarImagesActivity;
import feature.home.impl.ui.lorrilor.LorriLorActivity;
import feature.insurance.impl.ui.my.MyInsuranceActivity;
import feature.insurance.impl.ui.request.InsuranceRequestActivity;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import feature.user.impl.ui.aml.edd.TelvoLiaActivity;
import feature.user.impl.ui.aml.result.AmlResultActivity;
import feature.user.impl.ui.applicationflow.license.root.LicenseRouteActivity;

public final class ViewModelFactory implements Function0 {
    /**
     * Chooses the branch: 0 to 23 have their own case, and any other value, negative or 24 and
     * above, takes the default sign-up branch.
     */
    public final int caseIndex;
    /**
     * Typed as BaseActivity, but each case casts it to one concrete activity. The index and the
     * activity must match: a mismatched pair is accepted at construction and only throws
     * ClassCastException when invoke runs.
     */
    public final BaseActivity host;

    public ViewModelFactory(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a CddAdditionalInfoActivity and resolves
                // CddAdditionalInfoViewModel.
                CddAdditionalInfoActivity this_viewModels = (CddAdditionalInfoActivity) this.host;
                // The store, the extras and the b_2.w value all come from the same cast activity,
                // and every view model case repeats this pattern.
                ViewModelStore entry = this_viewModels.getViewModelStore();
                CreationExtras extras = this_viewModels.getDefaultViewModelCreationExtras();
                z30.a_2 scope = b_2.w(this_viewModels);
                // In every such call the fourth and sixth arguments are null; only the class,
                // store, extras and b_2.w value change between cases.
                return c_2.K(Reflection.getOrCreateKotlinClass(CddAdditionalInfoViewModel.class), entry, extras, null, scope, null);
            case 1:
                // Case 1 pairs AutoMatchingActivity with AutoMatchingViewModel.
                AutoMatchingActivity this_viewModels2 = (AutoMatchingActivity) this.host;
                ViewModelStore entry2 = this_viewModels2.getViewModelStore();
                CreationExtras extras2 = this_viewModels2.getDefaultViewModelCreationExtras();
                z30.a_2 scope3 = b_2.w(this_viewModels2);
                return c_2.K(Reflection.getOrCreateKotlinClass(AutoMatchingViewModel.class), entry2, extras2, null, scope3, null);
            case 2:
                // Case 2 pairs CallHistoryDetailActivity with CallHistoryDetailViewModel.
                CallHistoryDetailActivity this_viewModels3 = (CallHistoryDetailActivity) this.host;
                ViewModelStore entry3 = this_viewModels3.getViewModelStore();
                CreationExtras extras3 = this_viewModels3.getDefaultViewModelCreationExtras();
                z30.a_2 scope4 = b_2.w(this_viewModels3);
                return c_2.K(Reflection.getOrCreateKotlinClass(CallHistoryDetailViewModel.class), entry3, extras3, null, scope4, null);
            case 3:
                // Case 3 pairs ReservationTimePickActivity with ReservationTimePickViewModel.
                ReservationTimePickActivity this_viewModels4 = (ReservationTimePickActivity) this.host;
                ViewModelStore entry4 = this_viewModels4.getViewModelStore();
                CreationExtras extras4 = this_viewModels4.getDefaultViewModelCreationExtras();
                z30.a_2 scope5 = b_2.w(this_viewModels4);
                return c_2.K(Reflection.getOrCreateKotlinClass(ReservationTimePickViewModel.class), entry4, extras4, null, scope5, null);
            case 4:
                // Case 4 pairs TelvoLiaActivity with TelvoLiaViewModel.
                TelvoLiaActivity this_viewModels5 = (TelvoLiaActivity) this.host;
                ViewModelStore entry5 = this_viewModels5.getViewModelStore();
                CreationExtras extras5 = this_viewModels5.getDefaultViewModelCreationExtras();
                z30.a_2 scope6 = b_2.w(this_viewModels5);
                return c_2.K(Reflection.getOrCreateKotlinClass(TelvoLiaViewModel.class), entry5, extras5, null, scope6, null);
            case 5:
                // Case 5 takes a MemberShipEventActivity but returns no view model. It skips the
                // store and extras and passes the AppServiceLocator class and two nulls to method
                // a, so the caller gets whatever that returns.
                MemberShipEventActivity readwrite = (MemberShipEventActivity) this.host;
                return b_2.w(readwrite).a(Reflection.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
            case 6:
                // Case 6 pairs AmlResultActivity with AmlResultViewModel.
                AmlResultActivity this_viewModels6 = (AmlResultActivity) this.host;
                ViewModelStore entry6 = this_viewModels6.getViewModelStore();
                CreationExtras extras6 = this_viewModels6.getDefaultViewModelCreationExtras();
                z30.a_2 scope7 = b_2.w(this_viewModels6);
                return c_2.K(Reflection.getOrCreateKotlinClass(AmlResultViewModel.class), entry6, extras6, null, scope7, null);
            case 7:
                // Case 7 pairs CallCardActivity with CallCardViewModel.
                CallCardActivity this_viewModels7 = (CallCardActivity) this.host;
                ViewModelStore entry7 = this_viewModels7.getViewModelStore();
                CreationExtras extras7 = this_viewModels7.getDefaultViewModelCreationExtras();
                z30.a_2 scope8 = b_2.w(this_viewModels7);
                return c_2.K(Reflection.getOrCreateKotlinClass(CallCardViewModel.class), entry7, extras7, null, scope8, null);
            case 8:
                // Case 8 pairs DevelopActivity with RideRequestViewModel; the view model name does
                // not echo the activity, so check the pairing here rather than inferring it.
                DevelopActivity read = (DevelopActivity) this.host;
                ViewModelStore entry8 = read.getViewModelStore();
                CreationExtras extras8 = read.getDefaultViewModelCreationExtras();
                z30.a_2 scope9 = b_2.w(read);
                return c_2.K(Reflection.getOrCreateKotlinClass(RideRequestViewModel.class), entry8, extras8, null, scope9, null);
            case 9:
                // Case 9 pairs ViewCarImagesActivity with DrivingPhotosViewModel, another pairing
                // whose names differ.
                ViewCarImagesActivity this_viewModels8 = (ViewCarImagesActivity) this.host;
                ViewModelStore entry9 = this_viewModels8.getViewModelStore();
                CreationExtras extras9 = this_viewModels8.getDefaultViewModelCreationExtras();
                z30.a_2 scope10 = b_2.w(this_viewModels8);
                return c_2.K(Reflection.getOrCreateKotlinClass(DrivingPhotosViewModel.class), entry9, extras9, null, scope10, null);
            case 10:
                // Case 10 pairs PelteFenActivity with IncomeViewModel.
                PelteFenActivity this_viewModels9 = (PelteFenActivity) this.host;
                ViewModelStore entry10 = this_viewModels9.getViewModelStore();
                CreationExtras extras10 = this_viewModels9.getDefaultViewModelCreationExtras();
                z30.a_2 scope11 = b_2.w(this_viewModels9);
                return c_2.K(Reflection.getOrCreateKotlinClass(IncomeViewModel.class), entry10, extras10, null, scope11, null);
            case 11:
                // Case 11 pairs PromotionEventPopupActivity with PromotionViewModel.
                PromotionEventPopupActivity this_viewModels10 = (PromotionEventPopupActivity) this.host;
                ViewModelStore entry11 = this_viewModels10.getViewModelStore();
                CreationExtras extras11 = this_viewModels10.getDefaultViewModelCreationExtras();
                z30.a_2 scope12 = b_2.w(this_viewModels10);
                return c_2.K(Reflection.getOrCreateKotlinClass(PromotionViewModel.class), entry11, extras11, null, scope12, null);
            case 12:
                // Case 12 pairs FindAddressActivity with FindAddressViewModel.
                FindAddressActivity readwrite2 = (FindAddressActivity) this.host;
                ViewModelStore entry12 = readwrite2.getViewModelStore();
                CreationExtras extras12 = readwrite2.getDefaultViewModelCreationExtras();
                z30.a_2 scope13 = b_2.w(readwrite2);
                return c_2.K(Reflection.getOrCreateKotlinClass(FindAddressViewModel.class), entry12, extras12, null, scope13, null);
            case 13:
                // Case 13 pairs MyInsuranceActivity with MyInsuranceViewModel.
                MyInsuranceActivity this_viewModels11 = (MyInsuranceActivity) this.host;
                ViewModelStore entry13 = this_viewModels11.getViewModelStore();
                CreationExtras extras13 = this_viewModels11.getDefaultViewModelCreationExtras();
                z30.a_2 scope14 = b_2.w(this_viewModels11);
                return c_2.K(Reflection.getOrCreateKotlinClass(MyInsuranceViewModel.class), entry13, extras13, null, scope14, null);
            case 14:
                // Case 14 pairs ReservationDetailActivity with TripViewModel.
                ReservationDetailActivity read2 = (ReservationDetailActivity) this.host;
                ViewModelStore entry14 = read2.getViewModelStore();
                CreationExtras extras14 = read2.getDefaultViewModelCreationExtras();
                z30.a_2 scope15 = b_2.w(read2);
                return c_2.K(Reflection.getOrCreateKotlinClass(TripViewModel.class), entry14, extras14, null, scope15, null);
            case 15:
                // Case 15 pairs HeatMapActivity with HeatMapViewModel2.
                HeatMapActivity this_viewModels12 = (HeatMapActivity) this.host;
                ViewModelStore entry15 = this_viewModels12.getViewModelStore();
                CreationExtras extras15 = this_viewModels12.getDefaultViewModelCreationExtras();
                z30.a_2 scope16 = b_2.w(this_viewModels12);
                return c_2.K(Reflection.getOrCreateKotlinClass(HeatMapViewModel2.class), entry15, extras15, null, scope16, null);
            case 16:
                // Case 16 follows the same AppServiceLocator path as case 5, here with a
                // FavoriteLocationSettingActivity host.
                FavoriteLocationSettingActivity readwrite4 = (FavoriteLocationSettingActivity) this.host;
                return b_2.w(readwrite4).a(Reflection.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
            case 17:
                // Case 17 pairs LorriLorActivity with LorriLorViewModel.
                LorriLorActivity this_viewModels13 = (LorriLorActivity) this.host;
                ViewModelStore entry16 = this_viewModels13.getViewModelStore();
                CreationExtras extras16 = this_viewModels13.getDefaultViewModelCreationExtras();
                z30.a_2 scope17 = b_2.w(this_viewModels13);
                return c_2.K(Reflection.getOrCreateKotlinClass(LorriLorViewModel.class), entry16, extras16, null, scope17, null);
            case 18:
                // Case 18 pairs LicenseRouteActivity with LicenseRouteViewModel.
                LicenseRouteActivity this_viewModels14 = (LicenseRouteActivity) this.host;
                ViewModelStore entry17 = this_viewModels14.getViewModelStore();
                CreationExtras extras17 = this_viewModels14.getDefaultViewModelCreationExtras();
                z30.a_2 scope18 = b_2.w(this_viewModels14);
                return c_2.K(Reflection.getOrCreateKotlinClass(LicenseRouteViewModel.class), entry17, extras17, null, scope18, null);
            case 19:
                // Case 19 pairs ReservationActivity, the list screen, with ReservationViewModel;
                // case 14 covers the detail screen.
                ReservationActivity this_viewModels15 = (ReservationActivity) this.host;
                ViewModelStore entry18 = this_viewModels15.getViewModelStore();
                CreationExtras extras18 = this_viewModels15.getDefaultViewModelCreationExtras();
                z30.a_2 scope19 = b_2.w(this_viewModels15);
                return c_2.K(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), entry18, extras18, null, scope19, null);
            case 20:
                // Case 20 follows the AppServiceLocator path with a FineActivity host.
                FineActivity readwrite5 = (FineActivity) this.host;
                return b_2.w(readwrite5).a(Reflection.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
            case 21:
                // Case 21 pairs InsuranceRequestActivity with InsuranceRequestViewModel.
                InsuranceRequestActivity this_viewModels16 = (InsuranceRequestActivity) this.host;
                ViewModelStore entry19 = this_viewModels16.getViewModelStore();
                CreationExtras extras19 = this_viewModels16.getDefaultViewModelCreationExtras();
                z30.a_2 scope20 = b_2.w(this_viewModels16);
                return c_2.K(Reflection.getOrCreateKotlinClass(InsuranceRequestViewModel.class), entry19, extras19, null, scope20, null);
            case 22:
                // Case 22 follows the AppServiceLocator path with a RewardActivity host; it is the
                // last of the four cases that return no view model.
                RewardActivity readwrite6 = (RewardActivity) this.host;
                return b_2.w(readwrite6).a(Reflection.getOrCreateKotlinClass(AppServiceLocator.class), null, null);
            case 23:
                // Case 23 pairs LocationDestinationPickActivity with BelroTiaViewModel.
                LocationDestinationPickActivity this_viewModels17 = (LocationDestinationPickActivity) this.host;
                ViewModelStore entry20 = this_viewModels17.getViewModelStore();
                CreationExtras extras20 = this_viewModels17.getDefaultViewModelCreationExtras();
                z30.a_2 scope21 = b_2.w(this_viewModels17);
                return c_2.K(Reflection.getOrCreateKotlinClass(BelroTiaViewModel.class), entry20, extras20, null, scope21, null);
            default:
                // The default expects an InsuranceSignUpFlowActivity and resolves SignUpViewModel.
                // Because it catches every unlisted index, an out-of-range index with any other
                // host ends in ClassCastException rather than a dedicated error.
                InsuranceSignUpFlowActivity this_viewModels18 = (InsuranceSignUpFlowActivity) this.host;
                ViewModelStore entry21 = this_viewModels18.getViewModelStore();
                CreationExtras extras21 = this_viewModels18.getDefaultViewModelCreationExtras();
                z30.a_2 scope22 = b_2.w(this_viewModels18);
                return c_2.K(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), entry21, extras21, null, scope22, null);
        }
    }
}
