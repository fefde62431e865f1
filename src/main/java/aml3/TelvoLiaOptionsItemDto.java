/*
 * Holds a key and name pair read by TelvoLiaOptionsItemDtoSerializer, with both fields required
 * through the constructor's bit mask. equals compares key, then name, and toString passes both to
 * Strings.concat.
 */
package aml3;

import app.image2.Strings;

import k20.b1_2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TelvoLiaOptionsItemDto {
    public static final TelvoLiaOptionsItemDtoCompanion Companion = new TelvoLiaOptionsItemDtoCompanion();
    public final String key;
    public final String name;

    /**
     * Only bits 0 and 1 are tested, so a mask with extra higher bits still passes as long as both
     * of those are set.
     */
    public TelvoLiaOptionsItemDto(int i, String str, String str2) {
        if (3 != (i & 3)) {
            b1_2.k(i, 3, TelvoLiaOptionsItemDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.key = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoLiaOptionsItemDto)) {
            return false;
        }
        TelvoLiaOptionsItemDto telvoLiaOptionsItemDto = (TelvoLiaOptionsItemDto) obj;
        if (!Intrinsics.areEqual(this.key, telvoLiaOptionsItemDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, telvoLiaOptionsItemDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is weighted by 31 before the name's hash is added. For example, key "a" and name
        // "b" give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TelvoLiaOptionsItemDto(key=", this.key, ", name=", this.name, ")");
    }
}
