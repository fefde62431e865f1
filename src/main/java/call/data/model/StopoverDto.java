/*
 * Holds one serializable stop of a display name, a location list and an after-dispatched flag,
 * with equals, hashCode and toString over the three fields. Unlike the required-field records
 * here, each field is optional: the masked constructor fills any field whose bit is clear with a
 * fixed default, which StopoverDtoSerializer also uses to omit defaults when encoding.
 */
package call.data.model;

import java.util.List;

import delegates.DrawableUtils;
import app.factory.MessageFormatter;
import format.ArgsFormatter;

@kotlinx.serialization.Serializable
public final class StopoverDto {
    public final String displayName;
    public final List location;
    public final boolean afterDispatched;

    /**
     * Only the location list at index 1 needs a lazily built serializer; the string and boolean
     * slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, DrawableUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7)), null};

    public static final StopoverDtoSerializerAccess Companion = new StopoverDtoSerializerAccess();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopoverDto)) {
            return false;
        }
        StopoverDto stopoverDto = (StopoverDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, stopoverDto.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.location, stopoverDto.location) && this.afterDispatched == stopoverDto.afterDispatched;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.afterDispatched) + ArgsFormatter.combine(this.location, this.displayName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StopoverDto(displayName=");
        sb.append(this.displayName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", afterDispatched=");
        return MessageFormatter.finish(sb, this.afterDispatched, ")");
    }

    /**
     * Example: mask 5 (bits 1 and 4) keeps the given displayName and afterDispatched but replaces
     * location with p00.p_2.a; mask 0 gives "", p00.p_2.a and false.
     */
    public StopoverDto(int i, String displayName, List location, boolean afterDispatched) {
        // a cleared bit in i means the field was absent and takes its default
        if ((i & 1) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((i & 2) == 0) {
            this.location = p00.p_2.a;
        } else {
            this.location = location;
        }
        if ((i & 4) == 0) {
            this.afterDispatched = false;
        } else {
            this.afterDispatched = afterDispatched;
        }
    }
}
