/*
 * Handles results tied to one call number for the recruitment view model. Kind 0 stores an
 * incoming Result in the shared state. On Success it forwards the value to a kind-1 instance, and
 * on Failure it runs a TaskDispatcher for the same view model and number. Kind 1 takes an
 * OnGoingCall, removes the number from the list, launches a coroutine keyed by a NameKey of the
 * number, and writes the state again.
 */
package app.automatching.ui;

import androidx.lifecycle.ViewModelKt;

import app.call2.OnGoingCall;
import flows.MutableStateFlow;
import app.flow2.MultiStateSuspendLambda;
import app.function.Action;
import app.function.Consumer2;
import app.insurance.ui2.CoroutineLauncher;
import app.bootstrap.TaskDispatcher;
import data.result.Failure;
import data.result.Result;
import data.result.Success;
import kotlin.Unit;

public final class CallNumberUpdater implements Consumer2 {
	public final int kind;
	public final RecruitmentViewModel viewModel;
	public final String number;

	public CallNumberUpdater(RecruitmentViewModel viewModel, String number, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.number = number;
	}

	@Override
	public final Object accept(Object o) {
		Object value;
		CallListViewModelState s;
		switch (this.kind) {
		case 0: {
			Result result = (Result) o;
			result.getClass();
			RecruitmentViewModel viewModel = this.viewModel;
			MutableStateFlow state = viewModel.state;
			// Read, copy, compareAndSet loop: if another writer changes the state between the read
			// and the set, the copy is rebuilt from the newer value, so no update is lost.
			do {
				value = state.getValue();
				s = (CallListViewModelState) value;
			} while (!state.compareAndSet(value, CallListViewModelState.copy(s, null, null, null, result, null, null, null, null,
					null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
					false, null, null, -17)));
			String c1;
			RecruitmentViewModel r;
			Consumer2 requestOnGoingCall = new CallNumberUpdater(r = viewModel, c1 = this.number, 1);
			result.getClass();
			// A result that is neither Success nor Failure triggers no follow-up; only the stored
			// state changes.
			if (result instanceof Success) {
				requestOnGoingCall.accept(((Success) result).value3);
			}
			d10.a_2 action = new TaskDispatcher(1, r, c1);
			result.getClass();
			if (result instanceof Failure) {
				action.invoke();
			}
			return Unit.INSTANCE;
		}
		default: {
			((OnGoingCall) o).getClass();
			RecruitmentViewModel viewModel = this.viewModel;
			String number = this.number;
			viewModel.removeItem(number, true);
			NameKey nameKey = new NameKey(number);
			CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
					new MultiStateSuspendLambda(viewModel, nameKey, null, 29), 3);
			MutableStateFlow state = viewModel.state;
			do {
				value = state.getValue();
				s = (CallListViewModelState) value;
			} while (!state.compareAndSet(value, CallListViewModelState.copy(s, null, null, null, null, null, null, null, null, null,
					false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
					false, null, null, -98305)));
			return Unit.INSTANCE;
		}
		}
	}
}
