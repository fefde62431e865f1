/*
 * Value type extending NotiDto that carries name, callId and by, with field-wise equality, hashing
 * and a text form.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import k20.PluginExceptionsKt;
import format.ArgsFormatter;

@Serializable
public final class DispatchStopDto
        extends NotiDto {
    public static final DispatchStopDtoCompanion Companion = new DispatchStopDtoCompanion();
    public final String by;
    public final String callId;
    public final String name;

    /**
     * Takes a presence mask in which bit 2 (callId) is required. For example, seen 5 (bits 1 and
     * 4) goes to throwMissingFieldException, while seen 2 yields name "DISPATCH_STOP" and by "".
     */
    public DispatchStopDto(String name, int seen, String callId, String by) {
        super();
        if (2 == (seen & 2)) {
            this.name = (seen & 1) == 0 ? "DISPATCH_STOP" : name;
            this.callId = callId;
            if ((seen & 4) == 0) {
                this.by = "";
            } else {
                this.by = by;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, DispatchStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor; in this path name is always "DISPATCH_STOP".
     */
    public DispatchStopDto(String callId, String by) {
        super();
        this.name = "DISPATCH_STOP";
        this.callId = callId;
        this.by = by;
    }

    public final boolean equals(Object object) {

        DispatchStopDto dispatchStopDto;
        if (this == object) {
            return true;
        }

        if (!(object instanceof DispatchStopDto)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, (dispatchStopDto = (DispatchStopDto)object).name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.callId, dispatchStopDto.callId)) {
            return false;
        }

        return Intrinsics.areEqual(this.by, dispatchStopDto.by);
    }

    public final int hashCode() {
        // name and by are dereferenced without a null check, so both must be non-null here.
        int partial = ResultFormatter.hashStep(this.name.hashCode() * 31, 31, this.callId);
        return this.by.hashCode() + partial;
    }

    public final String toString() {
        return ArgsFormatter.format(Strings.builderOf("DispatchStopDto(name=", this.name, ", callId=", this.callId, ", by="), this.by, ")");
    }
}
