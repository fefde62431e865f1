/*
 * Holds the resume state for a suspended SuspendMapper.emit call, namely the value it was resumed
 * with and a label. When resumed, it calls emit again with null and itself as the continuation.
 */
package app.connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow8.SuspendMapper;

public final class ItemClickHandler extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendMapper mapper;

   public ItemClickHandler(SuspendMapper suspendMapper, Continuation continuation) {
      super(continuation);
      this.mapper = suspendMapper;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Flag the continuation as resumed before re-entering the suspend call.
      this.label |= -2147483648;
      return this.mapper.emit(null, this);
   }
}
