/*
 * Holds one option as a key and a display name. The serializer builds it through a constructor
 * that takes a mask of the elements read and throws unless both are present. Equality, hashing and
 * printing all use key first, then name.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmlCddOptionsItemDto {
    public static final AmlCddOptionsItemDtoCompanion Companion = new AmlCddOptionsItemDtoCompanion();

    public final String key;

    public final String name;

    public AmlCddOptionsItemDto(int seen, String key, String name) {
        // Both elements are required.
        if ((seen & 3) == 3) {
            this.key = key;
            this.name = name;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, AmlCddOptionsItemDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AmlCddOptionsItemDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((AmlCddOptionsItemDto)other).key)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((AmlCddOptionsItemDto)other).name);
    }

    @Override
    public final int hashCode() {
        // Both fields have hashCode called on them directly, so neither may be null. A key hash of
        // 1 and a name hash of 4 give 1*31+4 = 35.
        return this.name.hashCode() + (this.key.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "AmlCddOptionsItemDto(key=" + this.key + ", name=" + this.name + ")";
    }
}
