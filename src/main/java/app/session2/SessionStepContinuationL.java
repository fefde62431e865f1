package app.session2;

// Continuation for DriverRepository.isConsignCameraGuideShowing.
public final class SessionStepContinuationL extends u00.c_2 {
   public Object result;
   public int label;
   public final DriverRepository repository;

   public SessionStepContinuationL(DriverRepository repository, u00.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the sign bit of label before re-entering isConsignCameraGuideShowing, so the callee can
      // tell a resume from a first call.
      return this.repository.isConsignCameraGuideShowing(this);
   }
}
