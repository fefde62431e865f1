/*
 * Returns the shared PaymentDtoSerializer instance used to serialize and deserialize this model.
 */
package call.data.model;

import kotlinx.serialization.KSerializer;

public final class PaymentDtoCompanion {
    public final KSerializer serializer() {
        return PaymentDtoSerializer.INSTANCE;
    }
}
