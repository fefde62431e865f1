/*
 * Suspension state for readAuthToken that keeps the resumed result, a label and a DeviceIdCipher
 * across suspension, and on resume calls readAuthToken again with itself.
 */
package app.session2;

// Continuation for DriverRepository.readAuthToken.
public final class SessionLoadContinuation extends u00.c_2 {
   public DeviceIdCipher device;
   public Object result;
   public int label;
   public final DriverRepository repository;

   public SessionLoadContinuation(DriverRepository repository, u00.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.readAuthToken(this);
   }
}
