/*
 * Gives callers the single shared RewardsGradeInfoDtoSerializer instance.
 */
package reward.model;

import kotlinx.serialization.KSerializer;

public final class RewardsGradeInfoDtoCompanion {

    public final KSerializer serializer() {
        return RewardsGradeInfoDtoSerializer.INSTANCE;
    }

}
