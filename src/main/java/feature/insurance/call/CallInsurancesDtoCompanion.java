/*
 * Gives access to the shared CallInsurancesDtoSerializer singleton for this DTO.
 */
package feature.insurance.call;

import g20.KSerializer;

public final class CallInsurancesDtoCompanion {

    public final KSerializer serializer() {
        return CallInsurancesDtoSerializer.INSTANCE;
    }
}
