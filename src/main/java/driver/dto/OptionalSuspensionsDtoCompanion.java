/*
 * Returns the shared OptionalSuspensionsDtoSerializer instance as this companion's serializer.
 */
package driver.dto;

import g20.KSerializer;

public final class OptionalSuspensionsDtoCompanion {
    public final KSerializer serializer() {
        return OptionalSuspensionsDtoSerializer.INSTANCE;
    }
}
