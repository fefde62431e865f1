/*
 * Returns the one shared ValidateLicenseDto serializer instance on each request.
 */
package license;

import g20.KSerializer;

public final class ValidateLicenseDtoCompanion {
   public final KSerializer serializer() {
      return ValidateLicenseDtoSerializer.INSTANCE;
   }
}
