/*
 * Returns the single MembershipEventDtoSerializer instance kept on MembershipEventDto.Companion.
 */
package driver.properties;

import g20.KSerializer;

public final class MembershipEventDtoCompanion {
    public final KSerializer serializer() {
        return MembershipEventDtoSerializer.INSTANCE;
    }
}
