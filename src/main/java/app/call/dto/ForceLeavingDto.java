/*
 * Force-leaving notice with a name tag and a mode string. Both fields can default: the mask
 * constructor puts FORCE_LEAVING and an empty mode in place of anything not read. The one-argument
 * constructor fixes the tag and takes the mode.
 */
package app.call.dto;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class ForceLeavingDto extends NotiDto
{
    public static final ForceLeavingDtoCompanion Companion = new ForceLeavingDtoCompanion();
    public final String name;
    public final String mode;

    /**
     * There is no required-bit check, so seen = 0 yields name FORCE_LEAVING and an empty mode.
     */
    public ForceLeavingDto(int seen, String name, String mode) {
        super();
        if((seen & 1) == 0) {
            this.name = "FORCE_LEAVING";
        }
        else {
            this.name = name;
        }

        if((seen & 2) == 0) {
            this.mode = "";
        }
        else {
            this.mode = mode;
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof ForceLeavingDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((ForceLeavingDto)object0).name)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mode, ((ForceLeavingDto)object0).mode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name + mode, over exactly the fields equals compares.
        return this.mode.hashCode() + this.name.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return Strings.concat("ForceLeavingDto(name=", this.name, ", mode=", this.mode, ")");
    }

    public ForceLeavingDto(String mode) {
        super();
        this.name = "FORCE_LEAVING";
        this.mode = mode;
    }
}
