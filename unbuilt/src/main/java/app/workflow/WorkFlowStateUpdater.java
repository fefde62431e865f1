/*
 * Replaces the driver inside the WorkFlowViewModel's state. If the current payload is a Success,
 * it rebuilds the WorkFlowPayload with the new driver and keeps number, badges and enabled as they
 * were. A non-Success payload is kept unchanged. Either way, the new state carries
 * WorkFlowAction.INSTANCE.
 */
package app.workflow;

import app.workflow.payload.WorkFlowPayload;

import data.result.Result;
import data.result.Success;

import driver.model.DriverBadges;
import driver.profile.Driver;

import t10.s1_2;

public final class WorkFlowStateUpdater {
    public final WorkFlowViewModel stateHolder;

    public WorkFlowStateUpdater(WorkFlowViewModel workFlowViewModel) {
        this.stateHolder = workFlowViewModel;
    }

    public final void updateState(Driver driver) {
        // A null driver throws a NullPointerException here, before the state is read.
        driver.getClass();
        WorkFlowViewModel workFlowViewModel = this.stateHolder;
        workFlowViewModel.getClass();
        s1_2 mutableStateFlow = workFlowViewModel.state;
        Object value;
        Result result;
        // Retries until the state is swapped without a concurrent change in between
        do {
            value = mutableStateFlow.getValue();
            result = ((WorkFlowState) value).initPayload;
            // Non-Success results, such as the initial Uninitialized, skip the rebuild and are
            // stored again as they are.
            if ((result instanceof Success ? (Success) result : null) != null) {
                WorkFlowPayload payload = (WorkFlowPayload) ((Success) result).value;
                Integer number = payload.number;
                DriverBadges badges = payload.badges;
                boolean enabled = payload.enabled;
                WorkFlowPayload updatedPayload = new WorkFlowPayload(driver, number, badges, enabled);
                result = new Success(updatedPayload);
            }
        } while (!mutableStateFlow.f(value, WorkFlowState.of(result, WorkFlowAction.INSTANCE)));
    }
}
