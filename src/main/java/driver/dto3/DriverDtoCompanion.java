/*
 * Returns the single DriverDtoSerializer instance as the DriverDto serializer.
 */
package driver.dto3;

import g20.a_2;

public final class DriverDtoCompanion {
    public final a_2 serializer() {
        return DriverDtoSerializer.INSTANCE;
    }
}
