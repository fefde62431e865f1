/*
 * Result callback for the car-check activity that handles two kinds of activity result. Kind 0
 * takes a list of picked images, trims it to the room left under the cap of 15, and hands it to
 * the view model in a coroutine. Any other kind takes a plain activity result and starts
 * CarCheckLambda with the stored call id and before flag. Both paths act only through the
 * activity's view model and do nothing when the state they need is missing.
 */
package app.media;

import androidx.lifecycle.ViewModelKt;

import app.insurance.ui2.CoroutineLauncher;

import app.carcheck.CarCheckLambda;

import collections.CollectionsUtils;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;

import t10.s1_2;

import java.util.List;

import app.result.ActivityResult;
import app.result.ResultCallback;

import app.coroutines4.TaskContinuation;

public final class CarCheckCallback implements ResultCallback {
    /**
     * 0 selects the picked-images result; any other value selects the activity result.
     */
    public final int kind;
    public final CarCheckActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        CarCheckActivity carCheckActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int activityCode = CarCheckActivity.$stable;
                list.getClass();
                // An empty pick, or a ui state that is not HasDataState, ends here without
                // touching the view model.
                if (!list.isEmpty()) {
                    UiState uiState = (UiState) carCheckActivity.getViewState().uiState.getValue();
                    if (uiState instanceof HasDataState) {
                        int imageSize = ((HasDataState) uiState).imageUIModel.imageSize;
                        // Keeps only as many picked images as still fit under the limit of 15
                        int remaining = 15 - (imageSize < 15 ? imageSize : 15);
                        if (!list.isEmpty()) {
                            // Example: 12 images held leaves 3, so 5 picked images are cut to 3.
                            // With 15 or more held, remaining is 0 and an empty list is passed on.
                            if (list.size() >= remaining) {
                                list = CollectionsUtils.take((Iterable) list, remaining);
                            }
                            MediaViewModel viewModel = carCheckActivity.getViewState();
                            viewModel.getClass();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new TaskContinuation(viewModel, list, null, 6), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int activityCode2 = CarCheckActivity.$stable;
                // The result itself is only null-checked; its contents are not read.
                activityResult.getClass();
                MediaViewModel viewModel2 = carCheckActivity.getViewState();
                s1_2 stateFlowImpl = viewModel2.mutableState;
                String callId = ((ViewModelState) stateFlowImpl.getValue()).callId;
                // Both callId and isBefore must already be set in the view-model state, otherwise
                // nothing is launched.
                if (callId != null) {
                    ViewModelState viewModelState = (ViewModelState) stateFlowImpl.getValue();
                    Boolean isBefore = viewModelState.isBefore;
                    if (isBefore != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, new CarCheckLambda(viewModel2, callId, isBefore.booleanValue(), null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CarCheckCallback(CarCheckActivity carCheckActivity, int kind) {
        this.kind = kind;
        this.activity = carCheckActivity;
    }
}
