/*
 * Writes loaded settings and init results into the recruitment view model's state, chosen by kind.
 * Kind 0 handles a Radius result, kind 1 a Sort result, and any other kind the init payload. For
 * the init payload, a Success also launches a coroutine on the view-model scope. For radius and
 * sort, a successful value is rebuilt so the option lists come from the result while the selected
 * values come from the existing state.
 */
package app.automatching.ui;

import androidx.lifecycle.ViewModelKt;

import app.call.payload.CallListInitPayload;
import app.dispatch.ConsignFlowLambda;
import flows.MutableStateFlow;
import app.function.Consumer2;
import app.insurance.ui2.CoroutineLauncher;
import data.result.Result;
import data.result.Success;
import feature.calllist.Radius;
import feature.calllist.Sort;
import kotlin.Unit;

import java.util.List;

public final class ViewModelUpdater implements Consumer2 {
	public final int kind;
	public final RecruitmentViewModel viewModel;

	public ViewModelUpdater(RecruitmentViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object accept(Object o) {
		switch (this.kind) {
		case 0: {
			Result result = (Result) o;
			result.getClass();
			MutableStateFlow state = this.viewModel.state;
			Object o1;
			CallListViewModelState s;
			Result updated;
			do {
				o1 = state.getValue();
				s = (CallListViewModelState) o1;
				// The Radius is built inside the loop, so each retry takes the selections from the
				// latest state. For example, a result listing options A and B with the state's
				// onDemandRadius set to B stores a Radius with options A and B and B selected. The
				// notification, alarm and vibration flags come from the result.
				if (result instanceof Success) {
					Radius radius = (Radius) ((Success) result).value3;
					String onDemandRadius = s.onDemandRadius;
					String reservationRadius = s.reservationRadius;
					List onDemandOptions = radius.onDemandRadiusOptions;
					List reservationOptions = radius.reservationRadiusOptions;
					boolean notificationOn = radius.isNotificationOn;
					boolean alarmOn = radius.isAlarmOn;
					boolean vibrationOn = radius.isVibrationOn;
					// A null selection in the state throws here, before any state is written.
					onDemandRadius.getClass();
					reservationRadius.getClass();
					Radius radius2 = new Radius(onDemandOptions, reservationOptions, onDemandRadius, reservationRadius,
							notificationOn, alarmOn, vibrationOn);
					updated = new Success(radius2);
				} else {
					updated = result;
				}
			} while (!state.compareAndSet(o1, CallListViewModelState.copy(s, null, null, null, null, null, null, null, null, null,
					false, null, null, false, null, null, null, null, updated, null, null, null, null, false, false,
					false, null, null, -262145)));
			return Unit.INSTANCE;
		}
		case 1: {
			Result result = (Result) o;
			result.getClass();
			MutableStateFlow state = this.viewModel.state;
			Object o1;
			CallListViewModelState s;
			Result updated;
			do {
				o1 = state.getValue();
				s = (CallListViewModelState) o1;
				// Same merge for Sort: the option lists come from the result and the selected sort
				// options come from the current state.
				if (result instanceof Success) {
					Sort sort = (Sort) ((Success) result).value3;
					String onDemandSortOption = s.onDemandSortOption;
					String reservationSortOption = s.reservationSortOption;
					List onDemandOptions = sort.onDemandRadiusOptions;
					List reservationOptions = sort.reservationRadiusOptions;
					onDemandSortOption.getClass();
					reservationSortOption.getClass();
					Sort sort2 = new Sort(onDemandOptions, reservationOptions, onDemandSortOption, reservationSortOption);
					updated = new Success(sort2);
				} else {
					// Non-success results are stored unchanged.
					updated = result;
				}
			} while (!state.compareAndSet(o1, CallListViewModelState.copy(s, null, null, null, null, null, null, null, null, null,
					false, null, null, false, null, null, null, updated, null, null, null, null, null, false, false,
					false, null, null, -131073)));
			return Unit.INSTANCE;
		}
		default: {
			Result result = (Result) o;
			result.getClass();
			RecruitmentViewModel viewModel = this.viewModel;
			MutableStateFlow state = viewModel.state;
			Object o1;
			CallListViewModelState s1;
			do {
				o1 = state.getValue();
				s1 = (CallListViewModelState) o1;
			} while (!state.compareAndSet(o1, CallListViewModelState.copy(s1, result, null, null, null, null, null, null, null,
					null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
					false, null, null, -2)));
			// Only a Success starts the follow-up coroutine, and only after the state already
			// holds the result.
			if (result instanceof Success) {
				Success available = (Success) result;
				((CallListInitPayload) available.value3).getClass();
				viewModel.getClass();
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
						new ConsignFlowLambda(viewModel, true, null, 3), 3);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
