/*
 * Adapts an upstream flow by putting one of several collector wrappers between it and the
 * downstream collector, picked from the fixed kind. On every collect a new SuspendSwitch,
 * SuspendMapper or MappingCollector is built around the caller's collector with an int code
 * derived from kind, and the upstream is collected into that wrapper. Values therefore travel from
 * the upstream source, through the wrapper, to the caller's collector. The result is Unit when
 * collection finishes without suspending, and the suspension marker otherwise.
 */
package app.flow.state;

import app.dispatch.SuspendSwitch;

import app.flow8.SuspendMapper;

import app.mapping.MappingCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import t10.c1_2;

/**
 * Being a Flow, an instance does no work until collect is called, and each call builds its own
 * wrapper and runs its own collection of the upstream.
 */
public final class SuspendingFactory implements Flow {
    /**
     * Chooses the wrapper type and code inside collect; it is final, so one instance always takes
     * the same route. Cases exist for 0 to 7 and 9 to 28, and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Upstream source; its collect is given the wrapper and the caller's continuation.
     */
    public final c1_2 flow;

    /**
     * Constructor
     */
    public SuspendingFactory(c1_2 flow, int kind) {
        // Both values are stored unchecked; kind is only examined when collect runs.
        this.kind = kind;
        this.flow = flow;
    }

    /**
     * Wraps the collector according to the kind and collects the upstream flow with it.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Declared once and reused by cases 0 to 7; mapper and mappingCollector are likewise
        // declared in their first case and reassigned in later ones, which Java permits because
        // all cases of a switch share one scope.
        SuspendSwitch dispatchSwitch;
        Object result;
        // Kinds 0 to 7 map to SuspendSwitch codes 22 to 29: code is kind plus 22, so kind 3 gives
        // 25. Kind 8 (StateMapper, the Java BriveTiaInputActivity's save) stands in
        // feature.home.impl.ui.menu.frequent.input.BriveTiaInputFlow.
        switch (this.kind) {
            case 0:
                dispatchSwitch = new SuspendSwitch(flowCollector, 22);
                // The caller's continuation is passed straight on, so a suspension inside the
                // upstream collect suspends this collect as well.
                result = this.flow.collect(dispatchSwitch, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other
                // return value is replaced by Unit. Every case ends with this same test, and an
                // exception from the upstream collect propagates because no case catches it.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 1:
                dispatchSwitch = new SuspendSwitch(flowCollector, 23);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 2:
                dispatchSwitch = new SuspendSwitch(flowCollector, 24);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 3:
                dispatchSwitch = new SuspendSwitch(flowCollector, 25);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 4:
                dispatchSwitch = new SuspendSwitch(flowCollector, 26);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 5:
                dispatchSwitch = new SuspendSwitch(flowCollector, 27);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 6:
                dispatchSwitch = new SuspendSwitch(flowCollector, 28);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 7:
                dispatchSwitch = new SuspendSwitch(flowCollector, 29);
                result = this.flow.collect(dispatchSwitch, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            // Kinds 9 to 18 use SuspendMapper with code kind minus 11: kind 9 gives 20, kind 14
            // gives 25, kind 18 gives 29.
            case 9:
                SuspendMapper mapper = new SuspendMapper(flowCollector, 20);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 10:
                mapper = new SuspendMapper(flowCollector, 21);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 11:
                mapper = new SuspendMapper(flowCollector, 22);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 12:
                mapper = new SuspendMapper(flowCollector, 23);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 13:
                mapper = new SuspendMapper(flowCollector, 24);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 14:
                mapper = new SuspendMapper(flowCollector, 25);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 15:
                mapper = new SuspendMapper(flowCollector, 26);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 16:
                mapper = new SuspendMapper(flowCollector, 27);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 17:
                mapper = new SuspendMapper(flowCollector, 28);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 18:
                mapper = new SuspendMapper(flowCollector, 29);
                result = this.flow.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            // Kinds 19 to 24 use MappingCollector with code kind minus 19, so kind 19 gives 0 and
            // kind 24 gives 5.
            case 19:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 0);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 20:
                mappingCollector = new MappingCollector(flowCollector, 1);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 21:
                mappingCollector = new MappingCollector(flowCollector, 2);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 22:
                mappingCollector = new MappingCollector(flowCollector, 3);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 23:
                mappingCollector = new MappingCollector(flowCollector, 4);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 24:
                mappingCollector = new MappingCollector(flowCollector, 5);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            // From kind 25 the offset becomes kind minus 17: 25 gives 8 and 28 gives 11, so codes
            // 6 and 7 are never produced here.
            case 25:
                mappingCollector = new MappingCollector(flowCollector, 8);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 26:
                mappingCollector = new MappingCollector(flowCollector, 9);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 27:
                mappingCollector = new MappingCollector(flowCollector, 10);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            case 28:
                mappingCollector = new MappingCollector(flowCollector, 11);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

            // Reached by kind 8, by negative kinds and by kinds above 28; every one of them gets
            // MappingCollector with code 12.
            default:
                mappingCollector = new MappingCollector(flowCollector, 12);
                result = this.flow.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
