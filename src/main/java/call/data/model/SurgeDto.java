/*
 * Immutable value holding a name, a reason, an integer amount and a double ratio. Its constructor
 * takes a presence bitmask and substitutes defaults for fields whose bit is clear. equals,
 * hashCode and toString all work on the same four fields.
 */
package call.data.model;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import hashing.HashHelper;

@Serializable
public final class SurgeDto {
    /**
     * Shared companion instance attached to the class.
     */
    public static final SurgeDtoCompanion Companion = new SurgeDtoCompanion();
    public final String name;
    public final String reason;
    public final int amount;
    public final double ratio;

    // Deserialization constructor: bits of seen mark the properties present in the input.
    public SurgeDto(String name, int seen, int amount, double ratio, String reason) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.ratio = 0.0d;
        } else {
            this.ratio = ratio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurgeDto)) {
            return false;
        }
        SurgeDto surgeDto = (SurgeDto) obj;
        // Double.compare treats two NaN ratios as equal and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.name, surgeDto.name) && Intrinsics.areEqual(this.reason, surgeDto.reason) && this.amount == surgeDto.amount && Double.compare(this.ratio, surgeDto.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        int nameReasonHash = HashHelper.combineString(this.name.hashCode() * 31, 31, this.reason);
        int amountHash = HashHelper.combineInt(this.amount, nameReasonHash, 31);
        // Double.hashCode follows the same bit-level equality as Double.compare, which keeps
        // hashCode consistent with equals.
        return Double.hashCode(this.ratio) + amountHash;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.reason;
        int i = this.amount;
        double d = this.ratio;
        StringBuilder builder = Strings.concatToBuilder("SurgeDto(name=", str, ", reason=", str2, ", amount=");
        builder.append(i);
        builder.append(", ratio=");
        builder.append(d);
        builder.append(")");
        return builder.toString();
    }
}
