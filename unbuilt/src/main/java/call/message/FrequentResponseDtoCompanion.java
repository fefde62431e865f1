package call.message;

import kotlinx.serialization.KSerializer;

public final class FrequentResponseDtoCompanion {
    public final KSerializer serializer() {
        return FrequentResponseDtoSerializer.instance;
    }
}
