/*
 * Wraps a downstream collector in a SuspendDispatcher whose mode is kind plus five and passes it
 * to the upstream flow, so one class serves six dispatcher modes.
 */
package app.session2;

// Flow that hands each upstream value to a SuspendDispatcher whose mode depends on kind.
public final class SessionFlowCollector implements t10.i_2 {
   public final int kind;
   public final t10.i_2 upstream;

   public SessionFlowCollector(t10.i_2 upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object b(t10.j_2 collector, s00.c_2 completion) {
      Object result;
      // Kinds 0 to 4 map to dispatcher modes 5 to 9 and every other kind to 10; for example, kind
      // 3 collects through a mode-8 dispatcher.
      switch (this.kind) {
         case 0:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 5)), completion);
            // If the upstream call returns the coroutine suspension marker, it is passed back
            // unchanged so the caller suspends too; any other result means collection finished,
            // and Unit is returned.
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         case 1:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 6)), completion);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         case 2:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 7)), completion);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         case 3:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 8)), completion);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         case 4:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 9)), completion);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         default:
            result = this.upstream.b(t10.j_2.of(new SuspendDispatcher(collector, 10)), completion);
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
      }
   }
}
