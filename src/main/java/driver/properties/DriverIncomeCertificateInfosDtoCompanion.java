/*
 * Hands out the single DriverIncomeCertificateInfosDtoSerializer instance through the DTO's static
 * Companion field.
 */
package driver.properties;

import g20.KSerializer;

public final class DriverIncomeCertificateInfosDtoCompanion {
    public final KSerializer serializer() {
        return DriverIncomeCertificateInfosDtoSerializer.INSTANCE;
    }
}
