package app.session2;

// Continuation for DriverRepository.isSafetyEduVideoBadgeShowing.
public final class SessionStepContinuation extends u00.c_2 {
   public Object result;
   public int label;
   public final DriverRepository repository;

   public SessionStepContinuation(DriverRepository repository, u00.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering isSafetyEduVideoBadgeShowing, so the callee can
      // tell a resume from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.isSafetyEduVideoBadgeShowing(this);
   }
}
