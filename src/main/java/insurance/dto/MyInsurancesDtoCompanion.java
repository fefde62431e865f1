/*
 * Hands callers the shared MyInsurancesDtoSerializer instance for this type.
 */
package insurance.dto;

import g20.KSerializer;

public final class MyInsurancesDtoCompanion {
    public final KSerializer serializer() {
        return MyInsurancesDtoSerializer.INSTANCE;
    }
}
