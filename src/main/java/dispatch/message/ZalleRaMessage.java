/*
 * Message value whose name field is always the string FLASH_MESSAGE, paired with a driver id, an
 * optional title and a required message text. toString prints the class name ZalleRaMessage, while
 * getName() returns FLASH_MESSAGE.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ZalleRaMessage implements DispatchMessage {
    public final String driverId;
    public final String message;
    public final String name;
    public final String title;

    public ZalleRaMessage(String driverId, String title, String message) {
        // driverId and message are checked with getClass(); title is not. A null title is handled
        // in hashCode, and Intrinsics.areEqual treats two null titles as equal.
        driverId.getClass();
        message.getClass();
        this.name = "FLASH_MESSAGE";
        this.driverId = driverId;
        this.title = title;
        this.message = message;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalleRaMessage)) {
            return false;
        }
        ZalleRaMessage zalleRaMessage = (ZalleRaMessage) other;
        return this.name.equals(zalleRaMessage.name) && Intrinsics.areEqual(this.driverId, zalleRaMessage.driverId) && Intrinsics.areEqual(this.title, zalleRaMessage.title) && Intrinsics.areEqual(this.message, zalleRaMessage.message);
    }

    @Override
    public final int hashCode() {
        int i = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.driverId);
        String title = this.title;
        // A null title contributes 0 before the multiply by 31, and then message's hash is added.
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        return this.message.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(Strings.startBuilder("ZalleRaMessage(name=", this.name, ", driverId=", this.driverId, ", title="), this.title, ", message=", this.message, ")");
    }
}
