/*
 * Returns the shared CallListWrapperDtoSerializer from serializer().
 */
package app.calllist.dto;

import kotlinx.serialization.KSerializer;

public final class CallListWrapperDtoCompanion {

    public final KSerializer serializer() {
        return CallListWrapperDtoSerializer.INSTANCE;
    }
}
