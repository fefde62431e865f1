/*
 * Keeps the home screen's HomeState in stateFlow, starting from the default HomeState, and builds
 * stateLiveData over the same flow. fetchHomeData starts the driver load, passing a kind-2
 * HomeActionHandler that stores Results in driverAsync; handlers of other kinds call back into
 * updateHomeDialogs and updateHomeAction. updateHomeDialogs builds the dialog queue from
 * agreements, insurance, a T2 event and VIP work modes, and updateHomeAction moves through it.
 * Each state write rereads the value and retries the copy until f returns true.
 */
package app.driver.ui3;

import app.account.WorkModes;
import app.common3.AppUtils;
import coroutine.CoroutineTask;
import banner.DispatchTask;
import driver.profile.Driver;
import driver.profile.WorkMode2;
import event.T2Event;
import insurance2.AgreementType;
import insurance2.InsuranceItem;
import insurance2.InsuranceWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import data.result.AsyncLoading;
import app.route.AppServiceLocator;
import consign.event.AnalyticsTracker;
import t10.b1_2;
import t10.h1_2;
import t10.s1_2;
import app.ui.core.BaseViewModel;
import app.integrity.ConfigHolder;
import app.integrity.ConfigHolderTwo;
import app.integrity.IntegrityVerdictResolver;
import app.integrity.SourcedPair;
import app.integrity.SourcedPairTwo;
import app.integrity.StaleRefresher;

public final class HomeViewModel extends BaseViewModel {

    public final SourcedPair driverUseCase;

    public final SourcedPairTwo t2EventUseCase;

    public final StaleRefresher homeDialogContentUseCase;

    public final ConfigHolderTwo agreementsUseCase;

    public final ConfigHolder acceptAgreementUseCase;

    public final IntegrityVerdictResolver workDriverUseCase;

    public final AppServiceLocator analytics;

    public final AnalyticsTracker sessionStore;

    /**
     * Starts at new HomeState(), so every load reads Uninitialized before anything runs.
     */
    public final s1_2 stateFlow;

    public final b1_2 stateLiveData;

    public HomeViewModel(SourcedPair driverUseCase, SourcedPairTwo t2EventUseCase, StaleRefresher homeDialogContentUseCase, ConfigHolderTwo agreementsUseCase, ConfigHolder acceptAgreementUseCase, IntegrityVerdictResolver workDriverUseCase, AppServiceLocator analytics, AnalyticsTracker sessionStore) {
        this.driverUseCase = driverUseCase;
        this.t2EventUseCase = t2EventUseCase;
        this.homeDialogContentUseCase = homeDialogContentUseCase;
        this.agreementsUseCase = agreementsUseCase;
        this.acceptAgreementUseCase = acceptAgreementUseCase;
        this.workDriverUseCase = workDriverUseCase;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        s1_2 flow = h1_2.c(new HomeState());
        this.stateFlow = flow;
        // stateLiveData wraps the same flow object created above.
        this.stateLiveData = new b1_2(flow);
    }

    public final void fetchHomeData(Driver driver) {
        // A call while driverAsync is AsyncLoading returns without launching another load.
        if (((HomeState) this.stateFlow.getValue()).getDriverAsync() instanceof AsyncLoading) {
            return;
        }
        AppUtils.launchWithCallback(new CoroutineTask(this, driver, null, 7), androidx.lifecycle.b1_2.g(this), new DispatchTask(12, this), new HomeActionHandler(this, 2));
    }

    /**
     * hasVipWorkMode is used only when a new DoWork is made; it has no effect when the existing
     * action is kept.
     */
    public final void updateHomeAction(boolean hasVipWorkMode) {
        s1_2 mutableStateFlow;
        Object value;
        HomeState homeState;
        DialogState dialogState;
        List list;
        // Mask 255 replaces homeDialogList, currentDialog and homeAction. When no dialog is
        // current and the remaining list is empty, homeAction becomes DoWork;
        // otherwise the existing action is kept.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            homeState = (HomeState) value;
            // Both values come from the state read on the same pass, so a retry never pairs an old
            // list with a new dialog.
            dialogState = (DialogState) p00.k_2.f0(homeState.getHomeDialogList());
            list = p00.k_2.a0(homeState.getHomeDialogList());
        } while (!mutableStateFlow.f(value, HomeState.copy(homeState, null, null, null, null, null, null, false, false, list, dialogState, (dialogState == null && list.isEmpty()) ? new DoWork(hasVipWorkMode) : homeState.getHomeAction(), 255)));
    }

    /**
     * A non-empty arrayList becomes an AgreementDialog; list holds the driver's work modes, may be
     * null, and each element must be a WorkModes.
     */
    public final void updateHomeDialogs(ArrayList arrayList, Driver driver, T2Event t2Event, List list) {
        int remainingDay = 0;
        boolean hasVipWorkMode = false;
        // A null or empty list leaves hasVipWorkMode false; the scan stops at the first VIP_DRIVER
        // mode.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((WorkModes) it.next()).getType() == WorkMode2.VIP_DRIVER) {
                        hasVipWorkMode = true;
                        break;
                    }
                }
            }
        }
        q00.c_2 dialogs = z20.g_2.n();
        // Dialogs are added in a fixed order: agreements, insurance expiry, T2 login, then VIP
        // driver.
        if (!arrayList.isEmpty()) {
            dialogs.add(new AgreementDialog(arrayList));
        }
        InsuranceWrapper insuranceWrapper = driver.insurance;
        // Only the NEXT_INS_PLANNING_AGREEMENT requirement adds an expiry dialog; a null insurance
        // never matches.
        if ((insuranceWrapper != null ? insuranceWrapper.getRequireType() : null) == AgreementType.NEXT_INS_PLANNING_AGREEMENT) {
            boolean driverHasVip = driver.hasVipDriver();
            InsuranceWrapper insuranceWrapper2 = driver.insurance;
            if (insuranceWrapper2 != null) {
                InsuranceItem insuranceItem = (InsuranceItem) p00.k_2.g0(insuranceWrapper2.getItems(), 0);
                // remainingDay stays 0 when insurance is missing or no item comes back for index
                // 0.
                remainingDay = insuranceItem != null ? insuranceItem.getRemainingDay() : 0;
            }
            dialogs.add(new InsExpiredDialog(remainingDay, driverHasVip));
        }
        if (t2Event != null) {
            dialogs.add(new T2LoginDialog(t2Event));
        }
        if (hasVipWorkMode) {
            dialogs.add(new VipDriverDialog(list));
        }
        q00.c_2 builtDialogs = z20.g_2.j(dialogs);
        // With no dialogs the action becomes DoWork(hasVipWorkMode) through mask 1023, and the
        // dialog fields are left as they were.
        if (builtDialogs.isEmpty()) {
            s1_2 mutableStateFlow = this.stateFlow;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.f(value, HomeState.copy((HomeState) value, null, null, null, null, null, null, false, false, null, null, new DoWork(hasVipWorkMode), 1023)));
            return;
        }
        s1_2 mutableStateFlow2 = this.stateFlow;
        Object value2;
        do {
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.f(value2, HomeState.copy((HomeState) value2, null, null, null, null, null, null, false, false, p00.k_2.a0(builtDialogs), (DialogState) p00.k_2.f0(builtDialogs), null, 1279)));
    }
}
