/*
 * Bundles the data for one of several click-style actions and runs it when execute is called,
 * returning Unit. Each constructor stores its arguments in three generic fields plus a flag and
 * fixes a stage; execute switches on the stage and casts the fields back. The flag chooses what
 * happens: which consumer gets a code, what value a UI state copy is built with, which event_type
 * value is logged, or whether an agreement callback fires at all.
 */
package app.tasks;

import android.content.Context;

import actions.ActionHandler;
import app.task.adapters.MultiTaskHandler;
import app.call2.ProductType;
import callbacks.CallbackHub;
import deeplink.DeeplinkRequest;
import deeplink.DeeplinkTarget;
import app.event.T2EventUiModel;
import flow.MutableStateFlow;
import frame.FrameAction;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import hcode.FavoriteHcodeWithHcodesState;
import app.heatmap.ui.HeatMapViewModel;
import insurance2.AgreementType;
import insurance3.InsuranceRequestViewModel;
import app.location.Callbacks;
import app.location.SelsaRenState;
import app.location.SessionViewModel;
import app.log.WheelTracker;
import kotlin.Unit;
import navigation2.AppNavigator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StageTask implements Action {
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final boolean flag;
    /**
     * Stages 0 to 3 have dedicated constructors; stage 4 and the default branch are reachable only
     * through the generic constructor.
     */
    public final int stage;

    public StageTask(DeeplinkRequest request, AppNavigator navigator, Context context, boolean flag) {
        this.stage = 2;
        this.primary = request;
        this.secondary = navigator;
        this.extra = context;
        this.flag = flag;
    }

    public StageTask(int stage, Object primary, Object secondary, Object extra, boolean flag) {
        this.stage = stage;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public StageTask(boolean flag, Consumer2 onEnabled, FavoriteHcodeWithHcodesState state, Consumer2 onDisabled) {
        this.stage = 0;
        this.flag = flag;
        this.primary = onEnabled;
        this.extra = state;
        this.secondary = onDisabled;
    }

    /**
     * Stores the model in secondary and the handler in primary, matching the casts in stage 3.
     */
    public StageTask(T2EventUiModel model, Consumer2 onAction, HeatMapViewModel viewModel, boolean flag) {
        this.stage = 3;
        this.secondary = model;
        this.primary = onAction;
        this.extra = viewModel;
        this.flag = flag;
    }

    public StageTask(Action before, SessionViewModel viewModel, boolean flag, Callbacks callbacks) {
        this.stage = 1;
        this.primary = before;
        this.secondary = viewModel;
        this.flag = flag;
        this.extra = callbacks;
    }

    @Override
    public final Object execute() {
        int stage = this.stage;
        // Logged as event_type when flag is false; a true flag logs "after_T2" instead.
        String eventSuffix = "before_T2";
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        switch (stage) {
            case 0:
                // Both consumers receive the same code from the state; flag only chooses between
                // primary and secondary.
                if (this.flag) {
                    ((Consumer2) this.primary).accept(((FavoriteHcodeWithHcodesState) this.extra).code);
                } else if (this.flag) {
                    MultiTaskHandler.throwUnexpectedState();
                    return obj;
                } else {
                    ((Consumer2) this.secondary).accept(((FavoriteHcodeWithHcodesState) this.extra).code);
                }
                return unit;
            case 1:
                ((Action) this.primary).execute();
                SessionViewModel sessionViewModel = (SessionViewModel) this.secondary;
                MutableStateFlow mutableStateFlow = sessionViewModel.uiState;
                SelsaRenState selsaRenState2 = (SelsaRenState) sessionViewModel.uiStateFlow.flow.getValue();
                SelsaRenState selsaRenState = selsaRenState2;
                // A null current state leaves obj null, so uiState is set to null rather than left
                // unchanged; otherwise a copy built with !flag is written.
                if (selsaRenState2 != null) {
                    obj = SelsaRenState.copy$default(selsaRenState, null, !this.flag, false, 13);
                }
                mutableStateFlow.setValue(obj);
                // onStart fires only when flag is false, that is, when the copy was built with
                // true.
                if (!this.flag) {
                    ((Callbacks) this.extra).onStart();
                }
                return unit;
            case 2:
                DeeplinkTarget deeplinkTarget = ((DeeplinkRequest) this.primary).target;
                // A missing target skips both the dialog and the tracking event.
                if (deeplinkTarget != null) {
                    ((AppNavigator) this.secondary).showPaymentDialog((Context) this.extra, deeplinkTarget, ActionHandler.CALL_LIST);
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    Map<String, Object> singletonMap = Collections.singletonMap("event_type", this.flag ? "after_T2" : eventSuffix);
                    wheelTracker.trackEvent("대리기사_콜리스트_이벤트배너", singletonMap, null, null, null, 28);
                }
                return unit;
            case 3:
                DeeplinkTarget deeplinkTarget2 = ((T2EventUiModel) this.secondary).t2EventAction;
                // Unlike stage 2, the tracking event below is sent even when the action is null.
                if (deeplinkTarget2 != null) {
                    ((Consumer2) this.primary).accept(deeplinkTarget2);
                }
                WheelTracker wheelTracker2 = WheelTracker.INSTANCE;
                Map<String, Object> singletonMap2 = Collections.singletonMap("event_type", this.flag ? "after_T2" : eventSuffix);
                wheelTracker2.trackEvent("대리기사_콜수요지도_이벤트배너", singletonMap2, null, null, null, 28);
                return unit;
            case 4:
                // The callback gets the stored AgreementType and ProductType; a false flag makes
                // this stage do nothing.
                if (this.flag) {
                    ((Function2) this.primary).invoke((AgreementType) this.secondary, (ProductType) this.extra);
                }
                return unit;
            default:
                // Covers stage 5 and any other value outside 0 to 4. The same callback and list
                // are wrapped twice, in a CallbackHub and in a FrameAction, and both wrappers go
                // to submitAgreements.
                if (this.flag) {
                    ((InsuranceRequestViewModel) this.primary).submitAgreements(new CallbackHub(3, (Function2) this.secondary, (List) this.extra), new FrameAction(25, (Function2) this.secondary, (List) this.extra));
                }
                return unit;
        }
    }
}
