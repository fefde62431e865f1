/*
 * Warning-popup settings: a popup type string and an int update version. The only constructor
 * takes a mask and needs both fields read, so every instance comes from a caller that supplies
 * bits 1 and 2. equals, hashCode and toString use both fields.
 */
package app.call.dto;

@kotlinx.serialization.Serializable
public final class WarningPopupDto
{
    public static final WarningPopupDtoCompanion Companion = new WarningPopupDtoCompanion();

    public final String warningPopupUpType;

    public final int warningUpdateVersion;

    public WarningPopupDto(int seen, int warningUpdateVersion, String warningPopupUpType) {
        super();
        // Bit 1 is the type and bit 2 the version. Both bits (mask 3) are required, so for example
        // seen = 1 makes construction throw.
        if(3 != (seen & 3)) {
            k20.b1_2.k(seen, 3, WarningPopupDtoSerializer.INSTANCE.d());
            throw null;
        }

        this.warningPopupUpType = warningPopupUpType;
        this.warningUpdateVersion = warningUpdateVersion;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof WarningPopupDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.warningPopupUpType, ((WarningPopupDto)object0).warningPopupUpType)) {
            return false;
        }

        return this.warningUpdateVersion == ((WarningPopupDto)object0).warningUpdateVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.warningUpdateVersion) + this.warningPopupUpType.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "WarningPopupDto(warningPopupUpType=" + this.warningPopupUpType + ", warningUpdateVersion=" + this.warningUpdateVersion + ")";
    }
}
