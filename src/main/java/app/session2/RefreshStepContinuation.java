package app.session2;

import app.ui.settings.SessionStore;

// Continuation for SessionStore.emit.
public final class RefreshStepContinuation extends u00.c_2 {
   public Object result;
   public int label;
   public final SessionStore store;

   public RefreshStepContinuation(SessionStore store, s00.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the sign bit of label before re-entering emit, so the callee can tell a resume from a
      // first call.
      return this.store.emit(null, this);
   }
}
