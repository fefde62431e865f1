/*
 * Owns the insurance request state flow and exposes it as uiState. Submitting agreements reads the
 * licence list from the last successful load, and checkbox changes are recorded per item.
 * submitAgreements only reads the state, while setAgreementChecked writes it through a
 * compare-and-set loop so concurrent updates are not lost.
 */
package insurance3;

import app.address.search.ContinuationLambda;
import app.callcenter.LoadContractsLambda;
import app.common3.AppUtils;
import app.ui.core.BaseViewModel;
import coroutine3.ContractRepository;
import coroutine3.ContractUseCase;
import d10.a_2;
import d10.l_2;
import data.result.Result;
import data.result.Success;
import t10.b1_2;
import t10.h1_2;
import t10.s1_2;

import java.util.List;
import java.util.Map;

public final class InsuranceRequestViewModel extends BaseViewModel {

    public final ContractUseCase contractUseCase;
    public final ContractRepository contractRepository;
    public final s1_2 _state;
    public final b1_2 uiState;

    public InsuranceRequestViewModel(ContractUseCase contractUseCase, ContractRepository contractRepository) {
        super();
        this.contractUseCase = contractUseCase;
        this.contractRepository = contractRepository;
        this._state = h1_2.c(new InsuranceRequestState());
        this.uiState = new b1_2(this._state);
    }

    public final void submitAgreements(functions.Action onEmpty, functions.Consumer2 onComplete) {
        InsuranceRequestState prev = (InsuranceRequestState) this._state.getValue();

        // Any Result other than a Success with a non-null value falls back to p00.p_2.a. The
        // default Uninitialized state therefore takes that fallback.
        Result asyncResult = prev.getLicenseAgreementsAsync();
        List licenses = null;

        Success successLicenses = null;
        if (asyncResult instanceof Success) {
            successLicenses = (Success) asyncResult;
        }

        Object rawValue = (successLicenses != null) ? successLicenses.getValue() : null;

        if (rawValue != null) {
            licenses = (List) rawValue;
        } else {
            licenses = p00.p_2.a;
        }

        boolean isEmpty = licenses.isEmpty();
        // An empty list calls onEmpty.b() and launches nothing, so onComplete is not reached on
        // this path.
        if (isEmpty) {
            onEmpty.b();
        } else {
            LoadContractsLambda loadContracts = new LoadContractsLambda(this, licenses, null, 10);

            // The load runs in the ViewModel's scope, and ContinuationLambda is given this
            // ViewModel, onEmpty and onComplete.
            AppUtils.launchAndIgnore(
                loadContracts,
                androidx.lifecycle.b1_2.g(this),
                new ContinuationLambda(this, onEmpty, onComplete)
            );
        }
    }

    public final void setAgreementChecked(String product, boolean checked) {
        s1_2 flow = this._state;
        Object expected;
        InsuranceRequestState prev;
        Map mutable;
        // Retry until the state update wins the compare-and-set.
        do {
            expected = flow.getValue();
            prev = (InsuranceRequestState) expected;
            Map old = prev.getAgreementCheckStates();
            // The put goes to the map returned by p00.u.i0(old). That map is rebuilt from the
            // latest state on every retry, so a lost race never reuses a stale map.
            mutable = p00.u.i0(old);
            mutable.put(product, Boolean.valueOf(checked));
        } while (!flow.f(expected, InsuranceRequestState.copy(prev, null, mutable, 7)));
    }
}
