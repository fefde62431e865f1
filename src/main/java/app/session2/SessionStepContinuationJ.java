package app.session2;

// Continuation for SuspendDispatcher.emit.
public final class SessionStepContinuationJ extends u00.c_2 {
   public Object result;
   public int label;
   public final SuspendDispatcher dispatcher;

   public SessionStepContinuationJ(SuspendDispatcher dispatcher, s00.c_2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the sign bit of label before re-entering emit, so the callee can tell a resume from a
      // first call.
      return this.dispatcher.emit(null, this);
   }
}
