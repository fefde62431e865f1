/*
 * Hands out the shared CurrentBenefitsDtoSerializer instance to kotlinx.serialization callers.
 */
package reward.model;

import kotlinx.serialization.KSerializer;

public final class CurrentBenefitsDtoCompanion {
    public final KSerializer serializer() {
        return CurrentBenefitsDtoSerializer.INSTANCE;
    }
}
