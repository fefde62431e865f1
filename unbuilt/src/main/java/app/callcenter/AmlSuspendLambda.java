/*
 * One class serves four coroutine bodies chosen by caseIndex, each bound to a CallViewModel. s
 * receives an event, builds a fresh instance through w with the same case and continuation, and
 * runs its body z; w ignores the event value, so each body reacts only to an event's arrival. Case
 * 0 hands a new androidx.lifecycle.k_2 to h0_2.w. Cases 1 and 2 rewrite the view model's shared
 * state, each with a different true argument and mask for WorkState.copy$default. The last case
 * returns the flow from bypassTokenRepository.
 */
package app.callcenter;

import alert.AlertEvent;

import androidx.lifecycle.b1_2;

import app.mapping.MessagingRepository;

import dispatch.message.AdminMessage;
import dispatch.message.ZalleRaNewBadge;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.h0_2;

import t10.s1_2;

public final class AmlSuspendLambda extends u00.i_2 implements d10.p_2 {
    /**
     * Fixed at construction and passed on by w, so every instance derived from this one runs the
     * same body.
     */
    public final int caseIndex;
    public final CallViewModel viewModel;

    @Override
    public final Object z(Object obj) {
        Object value;
        Object value2;
        switch (this.caseIndex) {
            case 0:
                r30.c_2.M(obj);
                CallViewModel viewModel = this.viewModel;
                h0_2.w(b1_2.g(viewModel), null, new androidx.lifecycle.k_2(13, viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                r30.c_2.M(obj);
                s1_2 mutableStateFlow = this.viewModel.state;
                // Reads, copies and retries until f returns true for the value just read; each
                // pass rebuilds the copy from the value read in that pass.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.f(value2, WorkState.copy$default((WorkState) value2, null, null, null, false, null, null, null, null, false, false, false, true, null, null, 14335)));
                return kotlin.Unit.INSTANCE;
            case 2:
                r30.c_2.M(obj);
                s1_2 mutableStateFlow2 = this.viewModel.state;
                // Uses the same retry loop as case 1; only the position of the true argument and
                // the mask differ.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.f(value, WorkState.copy$default((WorkState) value, null, null, null, false, null, null, null, null, false, false, true, false, null, null, 15359)));
                return kotlin.Unit.INSTANCE;
            default:
                r30.c_2.M(obj);
                // The cast throws a ClassCastException if bypassTokenRepository is not a
                // MessagingRepository. This case returns the result of getFlow, not Unit.
                return ((MessagingRepository) this.viewModel.bypassTokenRepository).getFlow();
        }
    }

    public AmlSuspendLambda(CallViewModel callViewModel, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new AmlSuspendLambda(this.viewModel, continuation, 0);
            case 1:
                return new AmlSuspendLambda(this.viewModel, continuation, 1);
            case 2:
                return new AmlSuspendLambda(this.viewModel, continuation, 2);
            default:
                return new AmlSuspendLambda(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                AmlSuspendLambda lambda = (AmlSuspendLambda) w((AdminMessage) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.z(unit);
                return unit;
            }
            case 1: {
                AmlSuspendLambda lambda = (AmlSuspendLambda) w((AlertEvent) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.z(unit);
                return unit;
            }
            case 2: {
                AmlSuspendLambda lambda = (AmlSuspendLambda) w((ZalleRaNewBadge) obj, (s00.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.z(unit);
                return unit;
            }
            default:
                // Unlike the other cases, which return Unit, this one returns whatever z produces,
                // which here is the flow.
                return ((AmlSuspendLambda) w((e0_2) obj, (s00.c_2) obj2)).z(kotlin.Unit.INSTANCE);
        }
    }
}
