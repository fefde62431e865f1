/*
 * Holds one auto-matching dispatch notice as a NotiDto: a name tag plus driver id, title and
 * message strings. The serializer decodes into the four-argument constructor and passes a bit mask
 * of the fields it read. Code that builds one directly uses the three-argument constructor, which
 * fixes name to AUTO_MATCHING_DISPATCH. equals, hashCode and toString all go by the same four
 * fields.
 */
package app.call.dto;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class AutoMatchingDispatchDto extends NotiDto
{
    public static final AutoMatchingDispatchDtoCompanion Companion = new AutoMatchingDispatchDtoCompanion();
    public final String name;
    public final String driverId;
    public final String title;
    public final String message;

    /**
     * Bit 1 marks name, 2 driverId, 4 title and 8 message. Bits 2, 4 and 8 (together 14) must all
     * be set, or construction ends in a throw. For example, seen = 14 keeps the passed strings and
     * puts the default tag in name, while seen = 6 fails.
     */
    public AutoMatchingDispatchDto(int seen, String name, String driverId, String title, String message) {
        super();
        if(14 != (seen & 14)) {
            k20.b1_2.k(seen, 14, AutoMatchingDispatchDtoSerializer.INSTANCE.d());
            throw null;
        }

        if((seen & 1) == 0) {
            this.name = "AUTO_MATCHING_DISPATCH";
        }
        else {
            this.name = name;
        }

        this.driverId = driverId;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof AutoMatchingDispatchDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((AutoMatchingDispatchDto)object0).name)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, ((AutoMatchingDispatchDto)object0).driverId)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((AutoMatchingDispatchDto)object0).title)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((AutoMatchingDispatchDto)object0).message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, driverId and title through ResultFormatter.hashString with multiplier 31,
        // then adds message's hash. It reads the fields equals compares, so equal objects hash
        // alike.
        return this.message.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 0x1F, 0x1F, this.driverId), 0x1F, this.title);
    }

    @Override
    public final String toString() {
        return MessageFormatter.finishWithObject(Strings.startBuilder("AutoMatchingDispatchDto(name=", this.name, ", driverId=", this.driverId, ", title="), this.title, ", message=", this.message, ")");
    }

    public AutoMatchingDispatchDto(String driverId, String title, String message) {
        super();
        this.name = "AUTO_MATCHING_DISPATCH";
        this.driverId = driverId;
        this.title = title;
        this.message = message;
    }
}
