/*
 * Turns Results from the home screen's loads into HomeState updates on HomeViewModel's stateFlow.
 * kind, fixed at construction, picks the one Result field a call writes: 0 t2EventAsync, 1
 * workDriverAsync, 2 driverAsync, 3 homeDialogContentAsync, any other value acceptAgreementAsync.
 * Each branch stores the Result whatever its type, and only on Success goes on to a follow-up:
 * queuing a popup or promotion action, launching WorkRefreshCoroutine or rebuilding dialogs, or
 * calling updateHomeAction.
 */
package app.driver.ui3;

import androidx.lifecycle.b1_2;
import app.common3.AppUtils;
import app.home.content.HomeContent;
import app.home.content.HomeDialogContent;
import app.drive.InsuranceTaskRunner;
import driver.profile.Driver;
import event.T2Event;
import app.task.adapters.MultiTaskHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import insurance.dto.ProviderFactory;
import data.result.AsyncLoading;
import data.result.Result;
import data.result.Success;
import t10.s1_2;

public final class HomeActionHandler implements d10.l_2 {

    public final int kind;

    public final HomeViewModel viewModel;

    public HomeActionHandler(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    /**
     * p must be a Result, or the cast in each branch throws ClassCastException.
     */
    @Override
    public final Object k(Object p) {
        Object unit;
        switch (this.kind) {
            case 0:
                Result result = (Result) p;
                HomeViewModel homeViewModel = this.viewModel;
                s1_2 mutableStateFlow = homeViewModel.stateFlow;
                Object value;
                // Rebuilt from a fresh read on each pass until f returns true; mask 2045 replaces
                // only t2EventAsync.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.f(value, HomeState.copy((HomeState) value, null, result, null, null, null, null, false, false, null, null, null, 2045)));
                // Only a successful load queues the event's popup, in a second update with mask
                // 1023, which replaces homeAction alone.
                if (result instanceof Success) {
                    s1_2 mutableStateFlow2 = homeViewModel.stateFlow;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.f(value2, HomeState.copy((HomeState) value2, null, null, null, null, null, null, false, false, null, null, new T2EventPopupAction(((T2Event) ((Success) result).value).popup), 1023)));
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Result result2 = (Result) p;
                HomeViewModel homeViewModel2 = this.viewModel;
                s1_2 mutableStateFlow3 = homeViewModel2.stateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.f(value3, HomeState.copy((HomeState) value3, null, null, null, null, null, result2, false, false, null, null, null, 2015)));
                unit = Unit.INSTANCE;
                break;
            case 2:
                Result result3 = (Result) p;
                HomeViewModel homeViewModel3 = this.viewModel;
                s1_2 mutableStateFlow4 = homeViewModel3.stateFlow;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.f(value4, HomeState.copy((HomeState) value4, result3, null, null, null, null, null, false, false, null, null, null, 2046)));
                if (result3 instanceof Success) {
                    HomeContent homeContent = (HomeContent) ((Success) result3).value;
                    // Example: a popup time one minute before now with a key of length 3 passes; a
                    // future time or a zero-length key leaves homeAction as it was.
                    if (homeContent.promotionEventPopupTime < System.currentTimeMillis() && homeContent.properties.promotionEventKey.length() > 0) {
                        Object value5;
                        do {
                            value5 = mutableStateFlow4.getValue();
                        } while (!mutableStateFlow4.f(value5, HomeState.copy((HomeState) value5, null, null, null, null, null, null, false, false, null, null, BrataVanAction.INSTANCE, 1023)));
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                Result result4 = (Result) p;
                HomeViewModel homeViewModel4 = this.viewModel;
                s1_2 mutableStateFlow5 = homeViewModel4.stateFlow;
                Object value6;
                do {
                    value6 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.f(value6, HomeState.copy((HomeState) value6, null, null, result4, null, null, null, false, false, null, null, null, 2043)));
                // Mask 2043 replaces only homeDialogContentAsync.
                if (result4 instanceof Success) {
                    HomeDialogContent homeDialogContent = (HomeDialogContent) ((Success) result4).value;
                    Driver driver = homeDialogContent.driver;
                    List list = homeDialogContent.workModes;
                    T2Event t2Event = homeDialogContent.t2Event;
                    boolean agreementsRequired = driver.agreementsRequired;
                    HomeViewModel homeViewModel5 = this.viewModel;
                    // While agreementsAsync is AsyncLoading no second job is launched; otherwise
                    // InsuranceTaskRunner receives the driver, event and work modes.
                    if (agreementsRequired) {
                        if (!(((HomeState) homeViewModel5.stateFlow.getValue()).agreementsAsync instanceof AsyncLoading)) {
                            AppUtils.launchWithCallback(new WorkRefreshCoroutine(homeViewModel5, null, 0), b1_2.g(homeViewModel5), new ProviderFactory(11), new InsuranceTaskRunner(homeViewModel5, driver, t2Event, list, 17));
                        }
                    } else if (agreementsRequired) {
                        MultiTaskHandler.throwUnexpectedState();
                        unit = null;
                        break;
                    } else {
                        // Without required agreements the dialogs are built at once from an empty
                        // list, so no AgreementDialog is added.
                        homeViewModel5.updateHomeDialogs(new ArrayList(), homeDialogContent.driver, t2Event, homeDialogContent.workModes);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Any kind outside 0 to 3 lands here; mask 2031 replaces only
                // acceptAgreementAsync.
                Result result5 = (Result) p;
                HomeViewModel homeViewModel6 = this.viewModel;
                s1_2 mutableStateFlow6 = homeViewModel6.stateFlow;
                Object value7;
                do {
                    value7 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.f(value7, HomeState.copy((HomeState) value7, null, null, null, null, result5, null, false, false, null, null, null, 2031)));
                // updateHomeAction(false) rewrites the dialog fields and may set DoWork(false) as
                // the next action.
                if (result5 instanceof Success) {
                    homeViewModel6.updateHomeAction(false);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
