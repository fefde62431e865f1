/*
 * Returns the single PointDetailInsuranceDtoSerializer instance; PointDetailInsuranceDto exposes
 * this holder as its Companion.
 */
package app.model.point;

import kotlinx.serialization.KSerializer;

public final class PointDetailInsuranceDtoSerializerHolder {
    public final KSerializer serializer() {
        return PointDetailInsuranceDtoSerializer.INSTANCE;
    }
}
