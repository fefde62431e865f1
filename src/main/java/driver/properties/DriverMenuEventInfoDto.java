/*
 * Holds an optional menuTitle and eventUrl with value equality. Two instances are equal when both
 * fields match under null-safe comparison, and hashCode and toString use the same two fields. The
 * serializer builds it through the mask constructor, where a clear bit nulls the field.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Strings;

@Serializable
public final class DriverMenuEventInfoDto {
    public static final DriverMenuEventInfoDtoCompanion Companion = new DriverMenuEventInfoDtoCompanion();
    public final String menuTitle;
    public final String eventUrl;

    // Bits in mask tell which fields were present in the input.
    public DriverMenuEventInfoDto(int mask, String menuTitle, String eventUrl) {
        // For example, mask 1 keeps menuTitle and drops any eventUrl argument.
        if((mask & 1) == 0) {
            this.menuTitle = null;
        }
        else {
            this.menuTitle = menuTitle;
        }
        if((mask & 2) == 0) {
            this.eventUrl = null;
            return;
        }
        this.eventUrl = eventUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DriverMenuEventInfoDto)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are both null
        // are equal.
        if(!Intrinsics.areEqual(this.menuTitle, ((DriverMenuEventInfoDto)other).menuTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventUrl, ((DriverMenuEventInfoDto)other).eventUrl);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. With menuTitle null and eventUrl "a" the result is 0 * 31 + 97 =
        // 97, and with both null it is 0.
        int hash = (this.menuTitle == null ? 0 : this.menuTitle.hashCode());
        return this.eventUrl == null ? hash * 0x1F : hash * 0x1F + this.eventUrl.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("DriverMenuEventInfoDto(menuTitle=", this.menuTitle, ", eventUrl=", this.eventUrl, ")");
    }
}
