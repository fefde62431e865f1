/*
 * Companion entry point that returns the single FlashMessageDto serializer instance.
 */
package flashmessage;

import serialization.KSerializer;

public final class FlashMessageDtoCompanion {
    public final KSerializer serializer() {
        return FlashMessageDtoSerializer.INSTANCE;
    }
}
