package feature.home.impl.ui.menu.frequent.input;

import app.flow.state.StateMapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import t10.c1_2;

/**
 * The save flow of the Java BriveTiaInputActivity (a second copy of the program's screen):
 * app.flow.state.SuspendingFactory's kind 8, moved out as it is.
 */
public final class BriveTiaInputFlow implements Flow {
    public final c1_2 flow;

    public BriveTiaInputFlow(c1_2 flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 8 is the only kind using StateMapper, always with code 0.
        StateMapper stateMapper = new StateMapper(flowCollector, 0);
        Object result = this.flow.collect(stateMapper, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
