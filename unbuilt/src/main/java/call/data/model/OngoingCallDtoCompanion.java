/*
 * Returns OngoingCallDtoSerializer.INSTANCE as the serializer for OngoingCallDto.
 */
package call.data.model;

import g20.KSerializer;

public final class OngoingCallDtoCompanion {
    public final KSerializer serializer() {
        return OngoingCallDtoSerializer.INSTANCE;
    }
}
