/*
 * Wraps an upstream flow so that collecting it sends the upstream through a MappingCollector built
 * around the caller's collector. kind picks which of two MappingCollector tags is used.
 */
package app.mapping;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowCollector implements Flow {
    public final int kind;
    public final t10.u upstream;

    public SwitchingFlowCollector(final t10.u upstream, final int delegateTag) {
        this.kind = delegateTag;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // Only kind 0 gets tag 6. Every other kind, for example 1 or 5, falls to the default
        // branch and gets tag 7.
        switch (this.kind) {
            case 0: {
                final MappingCollector mappingCollector = new MappingCollector(flowCollector, 6);
                final Object collect = this.upstream.collect(mappingCollector, continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends too,
                // and any other outcome is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                final MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 7);
                final Object collect2 = this.upstream.collect(mappingCollector2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
        }
    }
}
