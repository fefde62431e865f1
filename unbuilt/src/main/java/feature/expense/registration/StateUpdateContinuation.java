/*
 * Implements b() for a bound function reference whose receiver is the inherited field b, with
 * caseIndex choosing how that receiver is cast and what is done to it. Most branches replace a
 * state holder's value through a read, build and retry loop. Some launch coroutine work in the
 * receiver's scope, some call one method directly, and case 5 returns a computed value. The
 * constructor stores caseIndex once, and every later call to b() reads it again, so one instance
 * always runs the same branch. Calls share nothing but the receiver's own state, so they can be
 * repeated in any order.
 */
package feature.expense.registration;

import androidx.lifecycle.b1_2;

import app.aml2.RalveZaViewModel;
import app.address.search.SearchAddressViewModel;
import app.address.search.SearchAddressViewModelState;
import app.dormelio.DispatchViewModel;
import app.dormelio.DispatchViewModelState;
import app.common.ActionSuspendLambda;
import app.common3.AppUtils;
import app.driver.payment.IncomeViewModel;
import app.driver.payment.IncomeViewModelState;
import app.driver.ui3.HomeActionHandler;
import app.driver.ui3.HomeState;
import app.driver.ui3.HomeViewModel;
import app.driver.ui3.WorkLoadCoroutine;
import app.driver.ui3.WorkRefreshCoroutine;
import app.camera.ui.CameraViewModel;
import app.errorhandling2.DriverViewModel;
import app.license.state.LicenseScanViewModel;
import app.media.MediaViewModel;
import app.opencall.OpenCallState;
import app.opencall.OpenCallViewModel;
import app.registration.card.RegistrationCardViewModel;
import app.registration.card.RegistrationCardViewModelState;
import aml.CddAdditionalInfoState;
import aml.CddAdditionalInfoViewModel;
import banner.BannerViewModel;
import banner.BannerViewModelState;
import phone.change.PhoneChangeViewModel;
import insurance.dto.ProviderFactory;
import kotlin.Unit;
import app.insurance.ui2.h0_2;
import app.common.enums.ExtraFeeType;
import t10.s1_2;

import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity;

import java.util.ArrayList;

import n1.k0_2;

/* Bound function reference; caseIndex selects which receiver action runs. */
public final class StateUpdateContinuation extends e10.j_2 implements d10.a_2 {
    /**
     * Values 0 to 28 select explicit cases. Any other value falls to the default branch, which
     * treats the receiver as a CddAdditionalInfoViewModel.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go to the superclass unchanged. caseIndex must match the
     * receiver's type, because b() casts the receiver according to it.
     */
    public StateUpdateContinuation(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // The superclass is set up first and keeps the receiver that b() later reads as this.b.
        // caseIndex is final and assigned only here, so the branch cannot change after
        // construction.
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * A receiver whose type does not match caseIndex fails with ClassCastException at the cast.
     * Every branch except case 5 returns Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        // These locals are declared once for the whole switch. value8 is shared by cases 10 to 12,
        // value12 by cases 20 to 22, and value13 by cases 24 and 25. Each branch assigns its local
        // before reading it, so nothing carries over between branches or between calls.
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object fuelFill;
        Object value8;
        Object value9;
        Object value10;
        Object value11;
        Object value12;
        Object value13;
        Object value14;
        Object value15;
        Object value16;
        Object value17;
        // The state branches share one shape. Each reads the current value, builds a replacement
        // from it, and repeats while f rejects the pair. Every retry therefore starts from a
        // freshly read value, not a stale one.
        switch (this.caseIndex) {
            // Case 0 is the only state branch whose replacement does not depend on the value it
            // read.
            case 0:
                ExpenseRegistrationViewModel expenseRegistrationViewModel = (ExpenseRegistrationViewModel) this.b;
                s1_2 mutableStateFlow2 = expenseRegistrationViewModel.state;
                // The read value only gets a cast and a null check. The replacement equals what
                // ViewModelState's no-arg constructor builds, so this resets to FUEL_FILL, fare 0
                // and no image, whatever was there before.
                do {
                    value = mutableStateFlow2.getValue();
                    ((ViewModelState) value).getClass();
                    // A new ViewModelState is built on every attempt, so a rejected replacement is
                    // never reused.
                    fuelFill = new ViewModelState(ExtraFeeType.FUEL_FILL, 0, null);
                } while (!mutableStateFlow2.f(value, fuelFill));
                return Unit.INSTANCE;
            case 1:
                // The cast happens before the loop. A receiver of the wrong type therefore fails
                // before the state holder is read or written, and the same holds for every branch.
                DispatchViewModel dispatchViewModel = (DispatchViewModel) this.b;
                s1_2 mutableStateFlow3 = dispatchViewModel.state;
                do {
                    value2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.f(value2, DispatchViewModelState.copy((DispatchViewModelState) value2, null, null, null, false, null, null, null, null, null, false, false, false, null, 32255)));
                return Unit.INSTANCE;
            case 2:
                BannerViewModel bannerViewModel = (BannerViewModel) this.b;
                s1_2 mutableStateFlow4 = bannerViewModel.uiState;
                do {
                    value3 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.f(value3, BannerViewModelState.copy((BannerViewModelState) value3, null, null, null, 3)));
                return Unit.INSTANCE;
            case 3:
                ((BannerViewModel) this.b).loadBannerIfNeeded();
                return Unit.INSTANCE;
            case 4:
                RalveZaViewModel ralveZaViewModel = (RalveZaViewModel) this.b;
                // getClass() fails fast with NullPointerException on a null receiver, before the
                // lambda is built. Cases 15, 16, 17 and 19 do the same.
                ralveZaViewModel.getClass();
                // b() ignores what h0_2.w returns and gives back Unit.INSTANCE whatever the
                // launched ActionSuspendLambda later does. The lambda receives the same view model
                // that provided the scope.
                h0_2.w(b1_2.g(ralveZaViewModel), null, new ActionSuspendLambda(25, ralveZaViewModel, null), 3);
                return Unit.INSTANCE;
            case 5:
                // This is the only branch that returns a computed value instead of Unit.INSTANCE. It
                // returns whatever k3.z_2.V0 yields for the receiver's v field.
                return k3.z_2.V0(((k0_2) this.b).v);
            case 6:
                // The replacement comes from copy applied to the value just read. The other fields
                // therefore come from that read, not from an earlier snapshot.
                PhoneChangeViewModel phoneChangeViewModel = (PhoneChangeViewModel) this.b;
                s1_2 mutableStateFlow5 = phoneChangeViewModel.state;
                do {
                    value4 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.f(value4, phone.change.ViewModelState.copy((phone.change.ViewModelState) value4, null, null, false, null, 15)));
                return Unit.INSTANCE;
            case 7:
                SearchAddressViewModel searchAddressViewModel = (SearchAddressViewModel) this.b;
                // Cases 7, 8 and 9 all work on the same stateHolder. Cases 7 and 9 differ only in
                // the last copy argument, and case 8 also passes a new empty list.
                s1_2 mutableStateFlow6 = searchAddressViewModel.stateHolder;
                // Returning from inside while(true) behaves like the do-while branches: the loop
                // exits only once f accepts.
                while (true) {
                    // If f accepts the first pair, the loop runs once. Under contention it keeps
                    // re-reading until one attempt is accepted, and no attempt count limits it.
                    Object value5 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.f(value5, SearchAddressViewModelState.copy$default((SearchAddressViewModelState) value5, null, null, null, false, null, false, 61))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                SearchAddressViewModel searchAddressViewModel2 = (SearchAddressViewModel) this.b;
                s1_2 mutableStateFlow7 = searchAddressViewModel2.stateHolder;
                while (true) {
                    Object value6 = mutableStateFlow7.getValue();
                    // A new empty ArrayList is built on every attempt, so a retry never reuses the
                    // list from a rejected replacement.
                    if (mutableStateFlow7.f(value6, SearchAddressViewModelState.copy$default((SearchAddressViewModelState) value6, new ArrayList<>(), null, null, false, null, false, 62))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                SearchAddressViewModel searchAddressViewModel3 = (SearchAddressViewModel) this.b;
                s1_2 mutableStateFlow8 = searchAddressViewModel3.stateHolder;
                while (true) {
                    Object value7 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.f(value7, SearchAddressViewModelState.copy$default((SearchAddressViewModelState) value7, null, null, null, false, null, false, 55))) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // Cases 10, 11 and 12 make the same copy call on the same state, and differ only
                // in the final integer argument.
                MediaViewModel mediaViewModel = (MediaViewModel) this.b;
                s1_2 mutableStateFlow9 = mediaViewModel.state;
                do {
                    value8 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.f(value8, app.media.ViewModelState.copy((app.media.ViewModelState) value8, null, null, null, null, null, null, null, null, null, null, null, null, false, 16319)));
                return Unit.INSTANCE;
            case 11:
                MediaViewModel mediaViewModel2 = (MediaViewModel) this.b;
                s1_2 mutableStateFlow10 = mediaViewModel2.state;
                do {
                    value8 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.f(value8, app.media.ViewModelState.copy((app.media.ViewModelState) value8, null, null, null, null, null, null, null, null, null, null, null, null, false, 16127)));
                return Unit.INSTANCE;
            case 12:
                // The value8 here is the local shared with cases 10 and 11. Only this branch's own
                // assignment is read before the compare.
                MediaViewModel mediaViewModel3 = (MediaViewModel) this.b;
                s1_2 mutableStateFlow11 = mediaViewModel3.state;
                do {
                    value8 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.f(value8, app.media.ViewModelState.copy((app.media.ViewModelState) value8, null, null, null, null, null, null, null, null, null, null, null, null, false, 12287)));
                return Unit.INSTANCE;
            case 13:
                // DriverViewModel exposes its holder as stateFlow rather than state, so the same
                // loop shape is applied to a differently named field.
                DriverViewModel driverViewModel = (DriverViewModel) this.b;
                s1_2 mutableStateFlow12 = driverViewModel.stateFlow;
                do {
                    value9 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.f(value9, app.errorhandling2.ViewModelState.copy((app.errorhandling2.ViewModelState) value9, null, null, null, null, null, null, null, false, false, null, false, false, null, 61439)));
                return Unit.INSTANCE;
            case 14:
                IncomeViewModel incomeViewModel = (IncomeViewModel) this.b;
                // Cases 14 and 28 are identical, with the same receiver type, holder and copy
                // arguments. Either index produces the same state change.
                s1_2 mutableStateFlow13 = incomeViewModel.mutableState;
                do {
                    value10 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.f(value10, IncomeViewModelState.copy$default((IncomeViewModelState) value10, null, null, null, null, null, null, 31)));
                return Unit.INSTANCE;
            case 15:
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                // The getClass call only checks for null. Its result is discarded before the
                // receiver is used to get the scope.
                homeViewModel.getClass();
                // Cases 15 and 17 differ only in the last WorkLoadCoroutine argument: 0 here, 1
                // there.
                h0_2.w(b1_2.g(homeViewModel), null, new WorkLoadCoroutine(homeViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 16:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.b;
                homeViewModel2.getClass();
                // Cases 16 and 19 follow the same pattern. This one pairs WorkRefreshCoroutine
                // index 1 with HomeActionHandler 3, while case 19 pairs 2 with 0. Both pass
                // ProviderFactory(11).
                WorkRefreshCoroutine workRefreshCoroutine = new WorkRefreshCoroutine(homeViewModel2, null, 1);
                // The scope is taken from the same view model that the coroutine and the handler
                // are bound to, so all three refer to one instance.
                o7.a_2 coroutineScope = b1_2.g(homeViewModel2);
                HomeActionHandler homeActionHandler = new HomeActionHandler(homeViewModel2, 3);
                // The coroutine, scope, ProviderFactory and handler are all built fresh on each
                // call to b(), so nothing from an earlier call is reused.
                AppUtils.launchWithCallback(workRefreshCoroutine, coroutineScope, new ProviderFactory(11), homeActionHandler);
                return Unit.INSTANCE;
            case 17:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.b;
                homeViewModel3.getClass();
                // This has the same shape as case 15 but passes 1 as the last WorkLoadCoroutine
                // argument.
                h0_2.w(b1_2.g(homeViewModel3), null, new WorkLoadCoroutine(homeViewModel3, null, 1), 3);
                return Unit.INSTANCE;
            case 18:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.b;
                // HomeViewModel is the receiver of cases 15 to 19. Only this one writes stateFlow
                // directly; the others launch work instead.
                s1_2 mutableStateFlow14 = homeViewModel4.stateFlow;
                do {
                    value11 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.f(value11, HomeState.copy((HomeState) value11, null, null, null, null, null, null, false, false, null, null, null, 1535)));
                return Unit.INSTANCE;
            case 19:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.b;
                homeViewModel5.getClass();
                // This is built the same way as case 16, but with 2 for WorkRefreshCoroutine and 0
                // for HomeActionHandler.
                WorkRefreshCoroutine workRefreshCoroutine2 = new WorkRefreshCoroutine(homeViewModel5, null, 2);
                o7.a_2 coroutineScope2 = b1_2.g(homeViewModel5);
                HomeActionHandler homeActionHandler2 = new HomeActionHandler(homeViewModel5, 0);
                AppUtils.launchWithCallback(workRefreshCoroutine2, coroutineScope2, new ProviderFactory(11), homeActionHandler2);
                return Unit.INSTANCE;
            case 20:
                LicenseScanViewModel licenseScanViewModel = (LicenseScanViewModel) this.b;
                // Cases 20, 21 and 22 use the same copy$default call on uiState and differ only in
                // its last argument.
                s1_2 mutableStateFlow15 = licenseScanViewModel.uiState;
                do {
                    value12 = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.f(value12, app.license.state.ViewModelState.copy$default((app.license.state.ViewModelState) value12, null, null, null, null, null, null, null, null, null, false, 4094)));
                return Unit.INSTANCE;
            case 21:
                LicenseScanViewModel licenseScanViewModel2 = (LicenseScanViewModel) this.b;
                s1_2 mutableStateFlow16 = licenseScanViewModel2.uiState;
                do {
                    value12 = mutableStateFlow16.getValue();
                } while (!mutableStateFlow16.f(value12, app.license.state.ViewModelState.copy$default((app.license.state.ViewModelState) value12, null, null, null, null, null, null, null, null, null, false, 3071)));
                return Unit.INSTANCE;
            case 22:
                LicenseScanViewModel licenseScanViewModel3 = (LicenseScanViewModel) this.b;
                // Like the other state branches, this loop does not end until the store accepts,
                // so a holder that always rejects would keep it spinning.
                s1_2 mutableStateFlow17 = licenseScanViewModel3.uiState;
                do {
                    value12 = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.f(value12, app.license.state.ViewModelState.copy$default((app.license.state.ViewModelState) value12, null, null, null, null, null, null, null, null, null, false, 4093)));
                return Unit.INSTANCE;
            case 23:
                ((AlveVanEventDetailActivity) this.b).finish();
                return Unit.INSTANCE;
            case 24:
                RegistrationCardViewModel registrationCardViewModel = (RegistrationCardViewModel) this.b;
                // Cases 24 and 25 make the same copy call on mutableState and differ only in the
                // final integer argument.
                s1_2 mutableStateFlow18 = registrationCardViewModel.mutableState;
                do {
                    value13 = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.f(value13, RegistrationCardViewModelState.copy((RegistrationCardViewModelState) value13, null, null, null, null, null, null, null, null, false, 383)));
                return Unit.INSTANCE;
            case 25:
                RegistrationCardViewModel registrationCardViewModel2 = (RegistrationCardViewModel) this.b;
                s1_2 mutableStateFlow19 = registrationCardViewModel2.mutableState;
                do {
                    value13 = mutableStateFlow19.getValue();
                } while (!mutableStateFlow19.f(value13, RegistrationCardViewModelState.copy((RegistrationCardViewModelState) value13, null, null, null, null, null, null, null, null, false, 509)));
                return Unit.INSTANCE;
            case 26:
                CameraViewModel cameraViewModel = (CameraViewModel) this.b;
                // Case 26 is the only state branch that builds its replacement with a constructor
                // from a field of the read value.
                s1_2 mutableStateFlow20 = cameraViewModel.uiStateSource;
                do {
                    // The new state is the negation of the isOnFlash value just read, so each
                    // accepted call flips it. Example: starting from false, two calls that race
                    // both read false, one succeeds and writes true, and the other re-reads true
                    // and writes false. The flag ends back at false, as two sequential calls would
                    // leave it.
                    value14 = mutableStateFlow20.getValue();
                } while (!mutableStateFlow20.f(value14, new app.camera.ui.ViewModelState(!((app.camera.ui.ViewModelState) value14).isOnFlash)));
                return Unit.INSTANCE;
            case 27:
                OpenCallViewModel openCallViewModel = (OpenCallViewModel) this.b;
                // OpenCallViewModel keeps its holder in state. The copy uses the read
                // OpenCallState as its base, as in the other copy-based branches.
                s1_2 mutableStateFlow21 = openCallViewModel.state;
                do {
                    value15 = mutableStateFlow21.getValue();
                } while (!mutableStateFlow21.f(value15, OpenCallState.copy((OpenCallState) value15, false, null, null, false, null, null, null, null, null, false, null, false, null, 130559)));
                return Unit.INSTANCE;
            case 28:
                IncomeViewModel incomeViewModel2 = (IncomeViewModel) this.b;
                s1_2 mutableStateFlow22 = incomeViewModel2.mutableState;
                do {
                    value16 = mutableStateFlow22.getValue();
                } while (!mutableStateFlow22.f(value16, IncomeViewModelState.copy$default((IncomeViewModelState) value16, null, null, null, null, null, null, 31)));
                return Unit.INSTANCE;
            default:
                // Reached by caseIndex 29 and by any index not listed above.
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel = (CddAdditionalInfoViewModel) this.b;
                // Because this branch is the default, a caseIndex of 29 or any other unlisted
                // value needs a CddAdditionalInfoViewModel receiver, or the cast above fails.
                s1_2 mutableStateFlow23 = cddAdditionalInfoViewModel.stateFlow;
                do {
                    // The copy arguments are fixed for every call, so each accepted attempt gives
                    // the same change relative to whatever value was read.
                    value17 = mutableStateFlow23.getValue();
                } while (!mutableStateFlow23.f(value17, CddAdditionalInfoState.copy((CddAdditionalInfoState) value17, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 393215)));
                return Unit.INSTANCE;
        }
    }
}
