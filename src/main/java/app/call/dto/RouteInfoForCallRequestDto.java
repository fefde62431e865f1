/*
 * Holds five strings that describe a route point: dongName, additoryAddress, poi, completeAddress
 * and name. It provides field-wise equality, hashing and a text form. Its one constructor takes a
 * presence mask and fills each absent field with a default.
 */
package app.call.dto;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import format.ArgsFormatter;

@Serializable
public final class RouteInfoForCallRequestDto {
    public static final RouteInfoForCallRequestDtoCompanion Companion = new RouteInfoForCallRequestDtoCompanion();
    public final String additoryAddress;
    public final String completeAddress;
    public final String dongName;
    public final String name;
    public final String poi;

    /**
     * Bits 0x1 to 0x10 follow the argument order after seen. Absent fields become null, except
     * name, which becomes "". For example, seen 0x11 keeps dongName and name and sets the other
     * three to null.
     */
    public RouteInfoForCallRequestDto(int seen, String dongName, String additoryAddress, String poi, String completeAddress, String name) {
        if ((seen & 0x1) == 0) {
            this.dongName = null;
        } else {
            this.dongName = dongName;
        }
        if ((seen & 0x2) == 0) {
            this.additoryAddress = null;
        } else {
            this.additoryAddress = additoryAddress;
        }
        if ((seen & 0x4) == 0) {
            this.poi = null;
        } else {
            this.poi = poi;
        }
        if ((seen & 0x8) == 0) {
            this.completeAddress = null;
        } else {
            this.completeAddress = completeAddress;
        }
        if ((seen & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Compares all five fields with the null-aware areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RouteInfoForCallRequestDto)) {
            return false;
        }
        RouteInfoForCallRequestDto routeInfoForCallRequestDto = (RouteInfoForCallRequestDto)object;
        if (!Intrinsics.areEqual(this.dongName, routeInfoForCallRequestDto.dongName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additoryAddress, routeInfoForCallRequestDto.additoryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poi, routeInfoForCallRequestDto.poi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeAddress, routeInfoForCallRequestDto.completeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, routeInfoForCallRequestDto.name)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field contributes
     * 0. name is hashed without a null check, so it must be non-null.
     */
    public final int hashCode() {
        String dongName = this.dongName;
        int completeAddressHash = 0;
        int hash = (dongName == null ? 0 : dongName.hashCode()) * 31;
        String additoryAddress = this.additoryAddress;
        int hash2 = (hash + (additoryAddress == null ? 0 : additoryAddress.hashCode())) * 31;
        String poi = this.poi;
        int hash3 = (hash2 + (poi == null ? 0 : poi.hashCode())) * 31;
        String completeAddress = this.completeAddress;
        if (completeAddress != null) {
            completeAddressHash = completeAddress.hashCode();
        }
        return (hash3 + completeAddressHash) * 31 + this.name.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = Strings.builderOf("RouteInfoForCallRequestDto(dongName=", this.dongName, ", additoryAddress=", this.additoryAddress, ", poi=");
        o00.m.i(stringBuilder, this.poi, ", completeAddress=", this.completeAddress, ", name=");
        return ArgsFormatter.format(stringBuilder, this.name, ")");
    }
}
