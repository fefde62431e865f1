/*
 * Carries one boolean as a CallRequest, fixed when it is constructed.
 */
package app.connection;

public final class BooleanResult extends CallRequest {
   public final boolean value;

   public BooleanResult(boolean value) {
      this.value = value;
   }
}
