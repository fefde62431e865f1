/*
 * Holds one serializable record of an id, a price, a reason text, an image URL and a creation
 * timestamp, with equals, hashCode and toString over all five fields. BriveLorDtoSerializer builds
 * instances through the masked constructor, passing one bit per decoded field, and takes the
 * timestamp's serializer from childSerializers[4]; Companion hands that serializer out.
 */
package call.data.model;

import java.time.OffsetDateTime;

import app.drawable.DrawableUtils;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import insurance.dto.ProviderFactory;

@kotlinx.serialization.Serializable
public final class BriveLorDto {
    public final int id;
    public final int price;
    public final String reason;
    public final String imageUrl;
    public final OffsetDateTime createdAt;

    /**
     * Indexed by field position; only createdAt at index 4 needs a lazily built serializer, and
     * PUBLICATION mode allows concurrent first reads to run the initializer while keeping one
     * result.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, DrawableUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22))};

    public static final BriveLorDtoSerializerAccess Companion = new BriveLorDtoSerializerAccess();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriveLorDto)) {
            return false;
        }
        BriveLorDto briveLorDto = (BriveLorDto) other;
        return this.id == briveLorDto.id && this.price == briveLorDto.price && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, briveLorDto.reason) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, briveLorDto.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, briveLorDto.createdAt);
    }

    @Override
    public int hashCode() {
        // id, price, reason and imageUrl are folded in declaration order through helpers given 31
        // as the multiplier; createdAt is added last, a null one adding 0.
        int hash = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.price, Integer.hashCode(this.id) * 31, 31), 31, this.reason), 31, this.imageUrl);
        OffsetDateTime offsetDateTime = this.createdAt;
        return hash + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = Strings.startBuilderInt("BriveLorDto(id=", this.id, ", price=", this.price, ", reason=");
        o00.m.i(builder, this.reason, ", imageUrl=", this.imageUrl, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    public BriveLorDto(int i, int id, int price, String reason, String imageUrl, OffsetDateTime createdAt) {
        // all five fields are required
        if ((i & 31) == 31) {
            this.id = id;
            this.price = price;
            this.reason = reason;
            this.imageUrl = imageUrl;
            this.createdAt = createdAt;
            return;
        }
        // Reached when any of the low five bits is clear: a decoder missing image_url passes 23,
        // and 23 & 31 is 23, not 31; the throw that follows keeps the constructor from finishing
        // with fields unset.
        k20.b1_2.k(i, 31, BriveLorDtoSerializer.instance.d());
        throw null;
    }
}
