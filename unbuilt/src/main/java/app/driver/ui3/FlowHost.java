/*
 * Single-argument callback that, depending on a caseIndex fixed at construction, forwards its
 * argument to one of several view models or handlers, which it reads back from the inherited field
 * b and casts. Most branches pass a new coroutine task, built from the view model, the argument
 * and a selector int, to h0_2.w together with b1_2.g of that view model. A few branches call a
 * view-model method directly, log an error, or forward a Throwable. The auto-matching status
 * branch first checks and updates a shared state flow. Every branch returns Unit.INSTANCE unless a
 * cast or null check throws first.
 */
package app.driver.ui3;

import androidx.lifecycle.b1_2;

import aml.CddAdditionalInfoViewModel;
import aml.ProfileFetchCoroutine;
import aml.ProfileLoadCoroutine;

import app.aml3.AdditionalInfoForm;
import app.aml3.AmlCddOptionsItem;
import app.aml3.TelvoLiaForm;
import app.aml3.TelvoLiaOptionsItem;
import app.aml3.DriverLicenseCard;
import app.aml3.ResidentRegistrationCard;
import app.automatching.model.AutoMatchingStatus;
import app.automatching.model.FilterMode;
import app.automatching.model.TransportMode;
import app.callrequest.SuspendTask;
import app.camera.ui.CameraViewModel;
import app.dispatch10.ActionSuspendLambda;
import app.driver.payment.IncomeViewModel;
import app.emergency.DispatchLambda;
import app.flow7.CoroutineTask;
import app.license.state.LicenseScanViewModel;
import app.license.state.ResourceLoader;
import app.log.WheelTracker;
import app.registration.card.RegistrationCardLoader;
import app.registration.card.RegistrationCardViewModel;

import automatching2.AutoMatchingViewModel;
import automatching2.ViewModelState;

import d10.l_2;

import feature.shared.compose.g0_2;

import e10.j_2;

import edd.AmlEddCoroutine;
import edd.AmlEddTask;
import app.aml.edd.TelvoLiaViewModel;

import kotlin.Unit;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.q1_2;

import t10.s1_2;

public final class FlowHost extends j_2 implements l_2 {
    /**
     * Never changes after construction, so a given instance always runs the same branch of k.
     */
    public final int caseIndex;

    /**
     * Ties the instance to case 6, which casts b to q1_2 and hands the argument to its l as a
     * Throwable. The arity 1 and the descriptor string given to super describe that one-argument
     * void call.
     */
    public FlowHost(q1_2 completionHandler) {
        super(1, completionHandler, q1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0);
        this.caseIndex = 6;
    }

    @Override
    public final Object k(Object obj) {
        // Each case casts obj to the type its target expects, so an argument of the wrong type
        // throws ClassCastException before any work is started.
        switch (this.caseIndex) {
            // Unboxes the argument, so a null Boolean throws here before updateHomeAction runs.
            case 0:
                ((HomeViewModel) this.b).updateHomeAction(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Cases 1 to 4 differ only in the selector given to ResourceLoader: case 1 uses 2,
            // case 2 uses 0, case 3 uses 1 and case 4 uses 3. The case number is therefore not the
            // selector.
            case 1:
                String str = (String) obj;
                LicenseScanViewModel licenseScanViewModel = (LicenseScanViewModel) this.b;
                // Null-checks the view model by dereferencing it. The string itself is not checked
                // in cases 1 to 4, so null reaches ResourceLoader unchanged.
                licenseScanViewModel.getClass();
                h0_2.w(b1_2.g(licenseScanViewModel), null, new ResourceLoader(licenseScanViewModel, str, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                LicenseScanViewModel licenseScanViewModel2 = (LicenseScanViewModel) this.b;
                licenseScanViewModel2.getClass();
                h0_2.w(b1_2.g(licenseScanViewModel2), null, new ResourceLoader(licenseScanViewModel2, str2, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                LicenseScanViewModel licenseScanViewModel3 = (LicenseScanViewModel) this.b;
                licenseScanViewModel3.getClass();
                h0_2.w(b1_2.g(licenseScanViewModel3), null, new ResourceLoader(licenseScanViewModel3, str3, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                LicenseScanViewModel licenseScanViewModel4 = (LicenseScanViewModel) this.b;
                licenseScanViewModel4.getClass();
                h0_2.w(b1_2.g(licenseScanViewModel4), null, new ResourceLoader(licenseScanViewModel4, str4, null, 3), 3);
                return Unit.INSTANCE;
            // Unlike cases 1 to 4, this case null-checks its argument first and builds a
            // CoroutineTask with selector 22.
            case 5:
                DriverLicenseCard driverLicenseCard = (DriverLicenseCard) obj;
                driverLicenseCard.getClass();
                LicenseScanViewModel licenseScanViewModel5 = (LicenseScanViewModel) this.b;
                licenseScanViewModel5.getClass();
                h0_2.w(b1_2.g(licenseScanViewModel5), null, new CoroutineTask(licenseScanViewModel5, driverLicenseCard, null, 22), 3);
                return Unit.INSTANCE;
            // The branch chosen by the one-argument constructor, which forwards a Throwable to the
            // q1_2 handler.
            case 6:
                ((q1_2) this.b).l((Throwable) obj);
                return Unit.INSTANCE;
            // Cases 7 to 9 mirror cases 1 to 3 for RegistrationCardViewModel, using the same
            // selector order of 2, 0 and 1.
            case 7:
                String str5 = (String) obj;
                RegistrationCardViewModel registrationCardViewModel = (RegistrationCardViewModel) this.b;
                registrationCardViewModel.getClass();
                h0_2.w(b1_2.g(registrationCardViewModel), null, new RegistrationCardLoader(registrationCardViewModel, str5, null, 2), 3);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                RegistrationCardViewModel registrationCardViewModel2 = (RegistrationCardViewModel) this.b;
                registrationCardViewModel2.getClass();
                h0_2.w(b1_2.g(registrationCardViewModel2), null, new RegistrationCardLoader(registrationCardViewModel2, str6, null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                RegistrationCardViewModel registrationCardViewModel3 = (RegistrationCardViewModel) this.b;
                registrationCardViewModel3.getClass();
                h0_2.w(b1_2.g(registrationCardViewModel3), null, new RegistrationCardLoader(registrationCardViewModel3, str7, null, 1), 3);
                return Unit.INSTANCE;
            // Null-checks the card, then starts a SuspendTask with selector 2.
            case 10:
                ResidentRegistrationCard residentRegistrationCard = (ResidentRegistrationCard) obj;
                residentRegistrationCard.getClass();
                RegistrationCardViewModel registrationCardViewModel4 = (RegistrationCardViewModel) this.b;
                registrationCardViewModel4.getClass();
                h0_2.w(b1_2.g(registrationCardViewModel4), null, new SuspendTask(registrationCardViewModel4, residentRegistrationCard, null, 2), 3);
                return Unit.INSTANCE;
            // Only logs. The cast of b to CameraViewModel still runs, so a receiver of another
            // type fails, but the view model is not otherwise used, and the error is recorded
            // under the tag "CameraViewModel".
            case 11:
                g0_2 error = (g0_2) obj;
                error.getClass();
                ((CameraViewModel) this.b).getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                WheelTracker.logError("CameraViewModel", error);
                return Unit.INSTANCE;
            // Unboxes the Boolean and updates the total-price visibility synchronously, without
            // starting a task.
            case 12:
                ((IncomeViewModel) this.b).updateTotalPriceVisibility(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Starts a DispatchLambda with selector 28 after null-checking the form.
            case 13:
                AdditionalInfoForm additionalInfoForm = (AdditionalInfoForm) obj;
                additionalInfoForm.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel), null, new DispatchLambda(cddAdditionalInfoViewModel, additionalInfoForm, null, 28), 3);
                return Unit.INSTANCE;
            // Cases 14 to 18 and case 21 all start ProfileFetchCoroutine and differ only in the
            // selector: 14 uses 2, 15 uses 3, 16 uses 4, 17 uses 0, 18 uses 1 and 21 uses 5. Every
            // one of them except case 21 null-checks the string first.
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel2 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel2.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel2), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel2, str8, null, 2), 3);
                return Unit.INSTANCE;
            case 15:
                String str9 = (String) obj;
                str9.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel3 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel3.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel3), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel3, str9, null, 3), 3);
                return Unit.INSTANCE;
            case 16:
                String str10 = (String) obj;
                str10.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel4 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel4.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel4), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel4, str10, null, 4), 3);
                return Unit.INSTANCE;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel5 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel5.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel5), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel5, str11, null, 0), 3);
                return Unit.INSTANCE;
            case 18:
                String str12 = (String) obj;
                str12.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel6 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel6.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel6), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel6, str12, null, 1), 3);
                return Unit.INSTANCE;
            // Cases 19 and 20 start ProfileLoadCoroutine with selectors 0 and 1; only case 19
            // null-checks the options item.
            case 19:
                AmlCddOptionsItem amlCddOptionsItem = (AmlCddOptionsItem) obj;
                amlCddOptionsItem.getClass();
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel7 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel7.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel7), null, new ProfileLoadCoroutine(cddAdditionalInfoViewModel7, amlCddOptionsItem, null, 0), 3);
                return Unit.INSTANCE;
            case 20:
                AmlCddOptionsItem amlCddOptionsItem2 = (AmlCddOptionsItem) obj;
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel8 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel8.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel8), null, new ProfileLoadCoroutine(cddAdditionalInfoViewModel8, amlCddOptionsItem2, null, 1), 3);
                return Unit.INSTANCE;
            case 21:
                String str13 = (String) obj;
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel9 = (CddAdditionalInfoViewModel) this.b;
                cddAdditionalInfoViewModel9.getClass();
                h0_2.w(b1_2.g(cddAdditionalInfoViewModel9), null, new ProfileFetchCoroutine(cddAdditionalInfoViewModel9, str13, null, 5), 3);
                return Unit.INSTANCE;
            // Cases 22 and 23 start AmlEddCoroutine with selectors 0 and 1, after null-checking
            // the options item.
            case 22:
                TelvoLiaOptionsItem telvoLiaOptionsItem = (TelvoLiaOptionsItem) obj;
                telvoLiaOptionsItem.getClass();
                TelvoLiaViewModel telvoLiaViewModel = (TelvoLiaViewModel) this.b;
                telvoLiaViewModel.getClass();
                h0_2.w(b1_2.g(telvoLiaViewModel), null, new AmlEddCoroutine(telvoLiaViewModel, telvoLiaOptionsItem, null, 0), 3);
                return Unit.INSTANCE;
            case 23:
                TelvoLiaOptionsItem telvoLiaOptionsItem2 = (TelvoLiaOptionsItem) obj;
                telvoLiaOptionsItem2.getClass();
                TelvoLiaViewModel telvoLiaViewModel2 = (TelvoLiaViewModel) this.b;
                telvoLiaViewModel2.getClass();
                h0_2.w(b1_2.g(telvoLiaViewModel2), null, new AmlEddCoroutine(telvoLiaViewModel2, telvoLiaOptionsItem2, null, 1), 3);
                return Unit.INSTANCE;
            // Cases 24 and 25 start AmlEddTask with selectors 0 and 1 and do not null-check the
            // string.
            case 24:
                String str14 = (String) obj;
                TelvoLiaViewModel telvoLiaViewModel3 = (TelvoLiaViewModel) this.b;
                telvoLiaViewModel3.getClass();
                h0_2.w(b1_2.g(telvoLiaViewModel3), null, new AmlEddTask(telvoLiaViewModel3, str14, null, 0), 3);
                return Unit.INSTANCE;
            case 25:
                String str15 = (String) obj;
                TelvoLiaViewModel telvoLiaViewModel4 = (TelvoLiaViewModel) this.b;
                telvoLiaViewModel4.getClass();
                h0_2.w(b1_2.g(telvoLiaViewModel4), null, new AmlEddTask(telvoLiaViewModel4, str15, null, 1), 3);
                return Unit.INSTANCE;
            // Starts an ActionSuspendLambda with selector 1 after null-checking the form.
            case 26:
                TelvoLiaForm telvoLiaForm = (TelvoLiaForm) obj;
                telvoLiaForm.getClass();
                TelvoLiaViewModel telvoLiaViewModel5 = (TelvoLiaViewModel) this.b;
                telvoLiaViewModel5.getClass();
                h0_2.w(b1_2.g(telvoLiaViewModel5), null, new ActionSuspendLambda(telvoLiaViewModel5, telvoLiaForm, null, 1), 3);
                return Unit.INSTANCE;
            // The only branch that reads shared state before starting work, and it drops the event
            // entirely while the current ViewModelState reports isLoading.
            case 27:
                AutoMatchingStatus autoMatchingStatus = (AutoMatchingStatus) obj;
                autoMatchingStatus.getClass();
                AutoMatchingViewModel autoMatchingViewModel = (AutoMatchingViewModel) this.b;
                autoMatchingViewModel.getClass();
                s1_2 mutableStateFlow = autoMatchingViewModel.uiStateHolder;
                // If isLoading is already true, nothing is written and no SuspendTask starts, so
                // repeated status changes during a load are ignored rather than queued.
                if (!((ViewModelState) mutableStateFlow.getValue()).isLoading) {
                    Object value;
                    // Rereads the current value and calls f with it and a copy until f returns
                    // true. A concurrent writer therefore forces a retry against the newer value
                    // instead of being overwritten. The copy passes true in its sixth position.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.f(value, ViewModelState.copy((ViewModelState) value, null, null, null, false, null, true, null, 95)));
                    // Starts only after the state write has gone through, using selector 14.
                    h0_2.w(b1_2.g(autoMatchingViewModel), null, new SuspendTask(autoMatchingViewModel, autoMatchingStatus, null, 14), 3);
                }
                return Unit.INSTANCE;
            // Uses selector 16 for a TransportMode; the default branch below uses selector 15 for
            // a FilterMode.
            case 28:
                TransportMode transportMode = (TransportMode) obj;
                transportMode.getClass();
                AutoMatchingViewModel autoMatchingViewModel2 = (AutoMatchingViewModel) this.b;
                autoMatchingViewModel2.getClass();
                h0_2.w(b1_2.g(autoMatchingViewModel2), null, new SuspendTask(autoMatchingViewModel2, transportMode, null, 16), 3);
                return Unit.INSTANCE;
            // Catches case 29 and every other unlisted index, all of which cast obj to FilterMode.
            default:
                FilterMode filterMode = (FilterMode) obj;
                filterMode.getClass();
                AutoMatchingViewModel autoMatchingViewModel3 = (AutoMatchingViewModel) this.b;
                autoMatchingViewModel3.getClass();
                h0_2.w(b1_2.g(autoMatchingViewModel3), null, new SuspendTask(autoMatchingViewModel3, filterMode, null, 15), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General form, used when the caller picks the case itself; the first seven arguments go to
     * super unchanged, and caseIndex selects the branch of k.
     */
    public FlowHost(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }
}
