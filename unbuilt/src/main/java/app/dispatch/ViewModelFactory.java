/*
 * Returns one object per call of b(), chosen by kind and built from the captured target. Most
 * kinds treat target as an activity and pass four things to r30.c_2.K: its y() and r() results,
 * the scope from dd.b_2.w, and a class key from e10.v_2.a. Other kinds hand a class to the scope's
 * a(...) or to c40.a_2.f. A few return something simpler: the target itself, its l() result, a
 * list size, or Kotlin's Unit after sending EmptyValue to a callback.
 */
package app.dispatch;

import androidx.lifecycle.n1_2;

import account.bank.BankListFragment;
import app.additionalinfo.AdditionalInfoFragment;
import app.additionalinfo.AddressInfoFragment;
import app.additionalinfo.AddressViewModel;
import app.driver2.AgreementViewModel;
import app.call.CallViewModel;
import app.common.ScreenService;
import app.feature.ui.DrivingCancelViewModel;
import app.drive.ProfileViewModel;
import app.driver.reward.LoginViewModel;
import app.driver.ui.ZalleRaViewModel;
import app.image.CameraViewModel;
import app.listing.LocationDestinationViewModel;
import app.location.SessionViewModel;
import app.flow2.PhoneNumberInputFragment;
import app.flow2.PhoneNumberViewModel;
import app.premium.PremiumWearCheckViewModel;
import app.route.AppServiceLocator;
import app.server.ApiEndpoints;
import signout.SignOutViewModel;
import call.cancel.reason.CancelReasonViewModel;
import consign.action.EmptyValue;
import feature.bankaccount.ui.BankAccountInfoFragment;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import feature.call.impl.ui.cancel.impl.confirm.DrivingCancelConfirmActivity;
import feature.call.impl.ui.cancel.impl.reason.DrivingCancelSelectReasonActivity;
import feature.call.impl.ui.cancel.impl.reason.customer.DrivingCancelSelectCustomerReasonActivity;
import feature.call.impl.ui.detailimage.DetailImageActivity;
import feature.call.impl.ui.lanvoro.DispatchReportedActivity;
import feature.camera.impl.ui.route.CameraActivity;
import feature.home.impl.ui.locationdestination.route.LocationDestinationRouteActivity;
import feature.home.impl.ui.locationsetting.CheckLocationSettingsActivity;
import feature.home.impl.ui.menu.frequent.input.BriveTiaInputActivity;
import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import feature.home.impl.ui.menu.myinfo.modification.ModificationActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import feature.home.impl.ui.premium.PremiumWearCheckActivity;
import feature.home.impl.ui.welcome.WelcomeActivity;
import feature.home.impl.ui.zallera.ZalleRaActivity;
import feature.home.impl.ui.zallera.agreement.ZalleRaAgreementActivity;
import feature.home.impl.ui.zallera.apply.SelsaRenActivity;
import feature.user.impl.ui.applicationflow.profile.root.ProfileRouteActivity;
import feature.webview.impl.ui.insurance.InsuranceWebActivity;
import feature.webview.impl.ui.signoutweb.SignOutWebActivity;

import java.util.List;

/**
 * Supplies the value selected by {@code kind} for the captured owner, mostly
 * view models and scoped dependencies resolved from the owner's scope.
 */
public final class ViewModelFactory implements d10.a_2 {
    /**
     * Values 0 to 28 pick their own branch. Any other value reaches default, which expects a
     * BankListFragment.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or ClassCastException is thrown.
     * For kind 11 it must be a java.util.List.
     */
    public final Object target;

    public ViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Delivers EmptyValue.INSTANCE to the target callback and returns kotlin.Unit.INSTANCE rather
            // than a created object.
            case 0:
                {
                    ((d10.l_2) this.target).k(EmptyValue.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // Passes the ScreenService class key to a(...) on the scope from dd.b_2.w, with
                // null for the other two arguments. Kinds 7, 12, 17, 19 and 27 use the same form
                // with other activities and classes.
                return dd.b_2.w((BriveTiaInputActivity) this.target).a(e10.v_2.a(ScreenService.class), null, null);
            case 2:
                {
                    // Declaring the variable as e.k_2 requires each of these activity types to be
                    // an e.k_2 at compile time. y(), r() and the scope all come from the same
                    // activity instance, and the two trailing nulls reach K unchanged. Kinds 3 to
                    // 6, 8, 9, 14 to 16, 20 to 22, 24 to 26 and 28 repeat this shape with other
                    // activity and view model classes.
                    e.k_2 activity = (PremiumWearCheckActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(PremiumWearCheckViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 3:
                {
                    e.k_2 activity = (ProfileRouteActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(ProfileViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 4:
                {
                    e.k_2 activity = (InsuranceWebActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    // ScreenViewModel is written fully qualified from app.insurance.web because it
                    // is not imported.
                    return r30.c_2.K(e10.v_2.a(app.insurance.web.ScreenViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 5:
                {
                    e.k_2 activity = (DrivingCancelCompleteActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    // This is app.driving2.DrivingCancelViewModel, a different class from the
                    // imported app.feature.ui.DrivingCancelViewModel used by kind 26. Swapping the
                    // two changes which view model each cancel screen receives.
                    return r30.c_2.K(e10.v_2.a(app.driving2.DrivingCancelViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 6:
                {
                    e.k_2 activity = (LocationDestinationRouteActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(LocationDestinationViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 7:
                return dd.b_2.w((BriveTiaSettingActivity) this.target).a(e10.v_2.a(app.flow.state.PremiumRepository.class), null, null);
            case 8:
                {
                    e.k_2 activity = (WelcomeActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(LoginViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 9:
                {
                    e.k_2 activity = (DetailImageActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(CallViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 10:
                // Returns whatever l() gives on the y1.b_2 target, with no scope or view model
                // involved.
                return ((y1.b_2) this.target).l();
            case 11:
                // Returns the element count boxed as an Integer; a three-element list gives 3. A
                // raw List is accepted, and a null target throws NullPointerException.
                return Integer.valueOf(((List) this.target).size());
            case 12:
                return dd.b_2.w((BankAccountUpdateActivity) this.target).a(e10.v_2.a(AppServiceLocator.class), null, null);
            case 13:
                // The fragment itself is the result. The cast only checks its type and throws
                // ClassCastException for anything else.
                return (BankAccountInfoFragment) this.target;
            case 14:
                {
                    e.k_2 activity = (ZalleRaActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(ZalleRaViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 15:
                {
                    e.k_2 activity = (SignOutWebActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(SignOutViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 16:
                {
                    e.k_2 activity = (DrivingCancelConfirmActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    // The confirm screen resolves app.state.DetailViewModel, named in full because
                    // it is not imported.
                    return r30.c_2.K(e10.v_2.a(app.state.DetailViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 17:
                return dd.b_2.w((CheckLocationSettingsActivity) this.target).a(e10.v_2.a(AppServiceLocator.class), null, null);
            case 18:
                // Unlike kind 19, which passes an e10.v_2.a key to the scope's a(...), this form
                // hands the plain Java class and the scope to c40.a_2.f. Kind 23 and default use
                // it too.
                return c40.a_2.f(AppServiceLocator.class, dd.b_2.w((AdditionalInfoFragment) this.target), null, null);
            case 19:
                return dd.b_2.w((AddressInfoFragment) this.target).a(e10.v_2.a(AppServiceLocator.class), null, null);
            case 20:
                {
                    e.k_2 activity = (ModificationActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(AddressViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 21:
                {
                    e.k_2 activity = (ZalleRaAgreementActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(AgreementViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 22:
                {
                    e.k_2 activity = (DrivingCancelSelectReasonActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(CancelReasonViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 23:
                // Same form as kind 18, but with the ApiEndpoints class and the
                // PhoneNumberInputFragment's scope.
                return c40.a_2.f(ApiEndpoints.class, dd.b_2.w((PhoneNumberInputFragment) this.target), null, null);
            case 24:
                {
                    e.k_2 activity = (PhoneNumberModifyActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(PhoneNumberViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 25:
                {
                    e.k_2 activity = (SelsaRenActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(SessionViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 26:
                {
                    e.k_2 activity = (DrivingCancelSelectCustomerReasonActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(DrivingCancelViewModel.class), viewModelStore, extras, null, scope, null);
                }
            case 27:
                return dd.b_2.w((DispatchReportedActivity) this.target).a(e10.v_2.a(ScreenService.class), null, null);
            case 28:
                {
                    e.k_2 activity = (CameraActivity) this.target;
                    n1_2 viewModelStore = activity.y();
                    m7.e_2 extras = activity.r();
                    z30.a_2 scope = dd.b_2.w(activity);
                    return r30.c_2.K(e10.v_2.a(CameraViewModel.class), viewModelStore, extras, null, scope, null);
                }
            default:
                // Any kind outside 0 to 28 lands here, so an unexpected kind whose target is not a
                // BankListFragment fails with ClassCastException.
                return c40.a_2.f(AppServiceLocator.class, dd.b_2.w((BankListFragment) this.target), null, null);
        }
    }
}
