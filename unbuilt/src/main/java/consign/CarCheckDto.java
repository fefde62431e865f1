/*
 * Serializable pair of a status string and a list of image URLs, both held in final fields. It is
 * built through a constructor that takes the field bitmask from CarCheckDtoSerializer and rejects
 * it unless both fields were read. equals, hashCode and toString all take status first, then
 * imageUrls.
 */
package consign;

import java.util.List;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class CarCheckDto {

    public static final CarCheckDtoCompanion Companion;
    /**
     * The Lazy at index 1 is made from ServiceFactory(0), whose b() returns new k20.d_2(q1_2.a,
     * 0); index 0 is null because the serializer reads only index 1.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0))};

    public final List<String> imageUrls;
    public final String status;

    static {
        CarCheckDtoCompanion carCheckDtoCompanion = new CarCheckDtoCompanion();
        Companion = carCheckDtoCompanion;
    }

    public CarCheckDto(int seenMask, String status, List imageUrls) {
        // Bit 1 marks status and bit 2 marks imageUrls. For example, seenMask 1 gives 1 & 3 = 1,
        // so b1_2.k is called with the CarCheckDto descriptor, and throw null raises a
        // NullPointerException if that call ever returns.
        if (3 != (seenMask & 3)) {
            b1_2.k(seenMask, 3, CarCheckDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        this.imageUrls = imageUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarCheckDto)) {
            return false;
        }
        CarCheckDto carCheckDto = (CarCheckDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, carCheckDto.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrls, carCheckDto.imageUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a status hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67; large values wrap
        // around in int arithmetic.
        return this.imageUrls.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CarCheckDto(status=");
        builder.append(this.status);
        builder.append(", imageUrls=");
        builder.append(this.imageUrls);
        builder.append(')');
        return builder.toString();
    }
}
