/*
 * Adapts a downstream collector and hands it to a stored sink. Each call to b picks an adapter by
 * kind, wraps the collector in it, and passes the adapter and the continuation to sink.b. Kind 0
 * uses SuspendSwitch, kinds 1 to 20 use ContinuationRouter, kinds 21 to 27 use SuspendMapper, and
 * kind 28 and every other value use MappingCollector. Each adapter class gets its own integer
 * code. Every branch then returns COROUTINE_SUSPENDED instead of the value of sink.b.
 */
package accident.photo;

import app.flow.state.SuspendSwitch;
import app.flow8.SuspendMapper;
import app.mapping.MappingCollector;
import app.coroutines2.ContinuationRouter;

import t10.s1_2;

public final class SharedFlowForwarder implements t10.i_2 {
    /**
     * Selects the branch in b. Values 0 to 28 have explicit cases; any other int, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Source that receives the wrapped collector on every call to b.
     */
    public final s1_2 sink;

    public SharedFlowForwarder(s1_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * The collector is never given to sink directly. Each branch first wraps it in an adapter
     * built with a fixed code.
     */
    @Override
    public final Object b(t10.j_2 collector, s00.c_2 continuation) {
        switch (this.kind){
            // CalraNexViewModel constructs this with kind 0.
            case 0:
                // This is the only branch that uses SuspendSwitch, and it passes the code 29.
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 29);
                sink.b(t10.j_2.of(suspendSwitch), continuation);
                // Returning COROUTINE_SUSPENDED tells the coroutine machinery that the call has
                // not finished. The caller is then resumed through continuation, and whatever
                // sink.b returned is discarded.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                // Kinds 1 to 20 differ only in the router code, and the codes are not consecutive:
                // kinds 1 to 3 give 0 to 2, kind 4 gives 6, kind 7 gives 10 and kind 20 gives 28.
                // The codes 3 to 5, 9, 19, 21, 23, 26 and 27 never appear, so a new kind cannot be
                // derived by adding an offset.
                ContinuationRouter router = new ContinuationRouter(collector, 0);
                sink.b(t10.j_2.of(router), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                ContinuationRouter router2 = new ContinuationRouter(collector, 1);
                sink.b(t10.j_2.of(router2), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                ContinuationRouter router3 = new ContinuationRouter(collector, 2);
                sink.b(t10.j_2.of(router3), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                ContinuationRouter router4 = new ContinuationRouter(collector, 6);
                sink.b(t10.j_2.of(router4), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                ContinuationRouter router5 = new ContinuationRouter(collector, 7);
                sink.b(t10.j_2.of(router5), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                ContinuationRouter router6 = new ContinuationRouter(collector, 8);
                sink.b(t10.j_2.of(router6), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                ContinuationRouter router7 = new ContinuationRouter(collector, 10);
                sink.b(t10.j_2.of(router7), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                ContinuationRouter router8 = new ContinuationRouter(collector, 11);
                sink.b(t10.j_2.of(router8), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                ContinuationRouter router9 = new ContinuationRouter(collector, 12);
                sink.b(t10.j_2.of(router9), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 10:
                ContinuationRouter router10 = new ContinuationRouter(collector, 13);
                sink.b(t10.j_2.of(router10), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 11:
                ContinuationRouter router11 = new ContinuationRouter(collector, 14);
                sink.b(t10.j_2.of(router11), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 12:
                ContinuationRouter router12 = new ContinuationRouter(collector, 15);
                sink.b(t10.j_2.of(router12), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 13:
                ContinuationRouter router13 = new ContinuationRouter(collector, 16);
                sink.b(t10.j_2.of(router13), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                ContinuationRouter router14 = new ContinuationRouter(collector, 17);
                sink.b(t10.j_2.of(router14), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 15:
                ContinuationRouter router15 = new ContinuationRouter(collector, 18);
                sink.b(t10.j_2.of(router15), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 16:
                ContinuationRouter router16 = new ContinuationRouter(collector, 20);
                sink.b(t10.j_2.of(router16), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                ContinuationRouter router17 = new ContinuationRouter(collector, 22);
                sink.b(t10.j_2.of(router17), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 18:
                ContinuationRouter router18 = new ContinuationRouter(collector, 24);
                sink.b(t10.j_2.of(router18), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 19:
                ContinuationRouter router19 = new ContinuationRouter(collector, 25);
                sink.b(t10.j_2.of(router19), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 20:
                ContinuationRouter router20 = new ContinuationRouter(collector, 28);
                sink.b(t10.j_2.of(router20), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 21:
                // Kinds 21 to 27 pass the SuspendMapper to sink.b as it is, without the t10.j_2.of
                // call the other branches make. Their codes are 5, 6, 9, 11, 17, 18 and 19.
                SuspendMapper suspendMapper = new SuspendMapper(collector, 5);
                sink.b(suspendMapper, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 22:
                SuspendMapper suspendMapper2 = new SuspendMapper(collector, 6);
                sink.b(suspendMapper2, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 23:
                SuspendMapper suspendMapper3 = new SuspendMapper(collector, 9);
                sink.b(suspendMapper3, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 24:
                SuspendMapper suspendMapper4 = new SuspendMapper(collector, 11);
                sink.b(suspendMapper4, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 25:
                SuspendMapper suspendMapper5 = new SuspendMapper(collector, 17);
                sink.b(suspendMapper5, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 26:
                SuspendMapper suspendMapper6 = new SuspendMapper(collector, 18);
                sink.b(suspendMapper6, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 27:
                SuspendMapper suspendMapper7 = new SuspendMapper(collector, 19);
                sink.b(suspendMapper7, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 28:
                // Kind 28 uses MappingCollector code 17, and the default uses code 19.
                MappingCollector mappingCollector = new MappingCollector(collector, 17);
                sink.b(t10.j_2.of(mappingCollector), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // An unknown kind such as 29 or -1 ends up here instead of failing, so a mistyped
                // kind produces a MappingCollector with code 19.
                MappingCollector mappingCollector2 = new MappingCollector(collector, 19);
                sink.b(t10.j_2.of(mappingCollector2), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
