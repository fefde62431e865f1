package app.session2;

// Continuation for DriverRepository.isCallHistoryNewBadgeShowing.
public final class SessionStepContinuationH extends u00.c_2 {
   public Object result;
   public int label;
   public final DriverRepository repository;

   public SessionStepContinuationH(DriverRepository repository, u00.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the sign bit of label before re-entering isCallHistoryNewBadgeShowing, so the callee can
      // tell a resume from a first call.
      return this.repository.isCallHistoryNewBadgeShowing(this);
   }
}
