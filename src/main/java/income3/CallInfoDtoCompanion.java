/*
 * Exposes the shared CallInfoDtoSerializer.INSTANCE through serializer().
 */
package income3;

import g20.KSerializer;

public final class CallInfoDtoCompanion {
    public final KSerializer serializer() {
        return CallInfoDtoSerializer.INSTANCE;
    }
}
