/*
 * Call-list payload holding a calls list, a radius string and an int sorting value, annotated for
 * kotlinx.serialization and filled by CallListDtoSerializer. The serializer passes in a bitmask of
 * the fields it read; the constructor rejects input that lacks radius or sorting and uses p_2.a
 * when calls was absent.
 */
package app.calllist.dto;

import kotlin.jvm.internal.Intrinsics;

import j40.j_2;

import java.util.List;

import k20.b1_2;

import call.data.model.ProviderFactory;

import app.flow3.ResultFormatter;

import app.factory.MessageFormatter;

import p00.p_2;

@kotlinx.serialization.Serializable
public final class CallListDto {
    public static final CallListDtoCompanion Companion = new CallListDtoCompanion();
    /**
     * Only index 0, calls, has a lazy serializer; the null slots belong to radius and sorting,
     * which CallListDtoSerializer handles with fixed serializer instances.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final List calls;
    public final String radius;
    public final int sorting;

    static {
        // In PUBLICATION mode several threads may compute the value on first access, but all of
        // them then use one published result.
        kotlin.Lazy lazySerializer = j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19));
        childSerializers = new kotlin.Lazy[]{lazySerializer, null, null};
    }

    public CallListDto(int fieldMask, List calls, String radius, int sorting) {
        // radius (bit 2) and sorting (bit 4) are required
        if ((fieldMask & 6) != 6) {
            // Example: mask 5 (calls and sorting read) gives 5 & 6 = 4, so control reaches b1_2.k;
            // the throw null after it ends construction if that call returns.
            b1_2.k(fieldMask, 6, CallListDtoSerializer.INSTANCE.d());
            throw null;
        }
        if ((fieldMask & 1) == 0) {
            this.calls = p_2.a;
        } else {
            this.calls = calls;
        }
        this.radius = radius;
        this.sorting = sorting;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallListDto)) {
            return false;
        }
        CallListDto callListDto = (CallListDto) obj;
        if (!Intrinsics.areEqual(this.calls, callListDto.calls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, callListDto.radius)) {
            return false;
        }
        return this.sorting == callListDto.sorting;
    }

    public int hashCode() {
        return Integer.hashCode(this.sorting) + ResultFormatter.hashString(this.calls.hashCode() * 31, 31, this.radius);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CallListDto(calls=");
        builder.append(this.calls);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", sorting=");
        return MessageFormatter.appendAndClose(builder, this.sorting, ")");
    }
}
