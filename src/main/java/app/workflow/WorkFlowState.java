/*
 * Immutable workflow state that pairs a Result for the initial payload with an optional
 * WorkFlowAction, and equals compares both fields. The no-argument constructor starts with
 * Uninitialized and a null action, and copy derives new states from flag bits.
 */
package app.workflow;

import data.result.Result;
import data.result.Uninitialized;

import kotlin.jvm.internal.Intrinsics;

public final class WorkFlowState {
    public final Result initPayload;
    public final WorkFlowAction action;

    public WorkFlowState(Result result, WorkFlowAction workFlowAction) {
        // result.getClass() rejects a null result with a NullPointerException before it is stored,
        // and of does the same check.
        result.getClass();
        this.initPayload = result;
        this.action = workFlowAction;
    }

    public static WorkFlowState of(Result result, WorkFlowAction workFlowAction) {
        result.getClass();
        return new WorkFlowState(result, workFlowAction);
    }

    /**
     * Bit 1 of i8 keeps the old payload in place of result. Bit 2 keeps the old action; without
     * that bit the action becomes null, since there is no action argument. For example, i8 = 2
     * gives result with the old action, and i8 = 1 gives the old payload with a null action.
     */
    public static WorkFlowState copy(WorkFlowState workFlowState, Result result, int i8) {
        if ((i8 & 1) != 0) {
            result = workFlowState.initPayload;
        }
        WorkFlowAction workFlowAction = (i8 & 2) != 0 ? workFlowState.action : null;
        workFlowState.getClass();
        return of(result, workFlowAction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkFlowState)) {
            return false;
        }
        WorkFlowState workFlowState = (WorkFlowState) obj;
        if (!Intrinsics.areEqual(this.initPayload, workFlowState.initPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, workFlowState.action);
    }

    public final int hashCode() {
        // With a null action nothing is added, so the hash is then 31 times the payload's hash.
        int hashCode = this.initPayload.hashCode() * 31;
        WorkFlowAction workFlowAction = this.action;
        if (workFlowAction == null) {
            return hashCode;
        }
        workFlowAction.getClass();
        // The action is a singleton with a fixed hash
        return hashCode + -423093342;
    }

    public final String toString() {
        return "WorkFlowState(initWorkFlowPayloadAsync=" + this.initPayload + ", action=" + this.action + ")";
    }

    public WorkFlowState() {
        this(Uninitialized.UNINITIALIZED, null);
    }
}
