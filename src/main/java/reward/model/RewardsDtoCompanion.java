/*
 * Gives callers the single shared RewardsDtoSerializer instance.
 */
package reward.model;

import kotlinx.serialization.KSerializer;

public final class RewardsDtoCompanion {

    public final KSerializer serializer() {
        return RewardsDtoSerializer.INSTANCE;
    }
}
