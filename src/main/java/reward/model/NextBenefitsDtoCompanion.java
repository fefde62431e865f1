/*
 * Gives callers the single shared NextBenefitsDtoSerializer instance.
 */
package reward.model;

import kotlinx.serialization.KSerializer;

public final class NextBenefitsDtoCompanion {

    public final KSerializer serializer() {
        return NextBenefitsDtoSerializer.INSTANCE;
    }

}
