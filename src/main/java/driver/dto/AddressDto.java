/*
 * Immutable holder for three address strings. It can be built directly, or by AddressDtoSerializer
 * through a presence mask that puts "" in each field missing from the input. equals compares all
 * three strings, and hashCode and toString use them in the order postCode, region, detail.
 */
package driver.dto;

@kotlinx.serialization.Serializable
public final class AddressDto {
    public static final AddressDtoCompanion Companion = new AddressDtoCompanion();
    public final String detail;
    public final String postCode;
    public final String region;

    public final String getDetail() {
        return this.detail;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getRegion() {
        return this.region;
    }

    /**
     * Constructor used by AddressDtoSerializer.deserialize. Bit 1 keeps postCode, bit 2 keeps
     * region and bit 4 keeps detail, and a cleared bit stores "" in place of the argument.
     * Example: seen=5 keeps postCode and detail, and region becomes "" even if a non-null region
     * was passed.
     */
    public AddressDto(String postCode, int seen, String region, String detail) {
        if ((seen & 1) == 0) {
            this.postCode = "";
        } else {
            this.postCode = postCode;
        }
        if ((seen & 2) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seen & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDto)) return false;
        AddressDto other2 = (AddressDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, other2.postCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, other2.region)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, other2.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from postCode's hash times 31, folds in region through hashString with multiplier
        // 31, then adds detail's hash. Any change to this order must stay consistent with equals.
        return this.detail.hashCode() + app.flow3.ResultFormatter.hashString(this.postCode.hashCode() * 31, 31, this.region);
    }

    @Override
    public final String toString() {
        return format.ArgsFormatter.appendToString(app.image2.Strings.startBuilder("AddressDto(postCode=", this.postCode, ", region=", this.region, ", detail="), this.detail, ")");
    }

    /**
     * Direct constructor: all three arguments go to checkNotNullParameters before any field is
     * assigned.
     */
    public AddressDto(String postCode, String region, String detail) {
        app.factory.MessageFormatter.checkNotNullParameters(postCode, region, detail);
        this.postCode = postCode;
        this.region = region;
        this.detail = detail;
    }
}
