/*
 * Value type for an automatic-matching dispatch whose name is always the fixed string
 * AUTO_MATCHING_DISPATCH, while callers supply only driverId, title and message. equals, hashCode
 * and toString include the fixed name plus the three supplied strings.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AutoMatchingDispatch implements DispatchMessage {
    public final String driverId;
    public final String message;
    public final String name;
    public final String title;

    public AutoMatchingDispatch(String driverId, String title, String message) {
        MessageFormatter.checkNotNull(driverId, title, message);
        // The name is set here rather than passed in, so every instance returns the same getName()
        // value and equality is decided by the other three fields.
        this.name = "AUTO_MATCHING_DISPATCH";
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
        if (!(other instanceof AutoMatchingDispatch)) {
            return false;
        }
        AutoMatchingDispatch autoMatchingDispatch = (AutoMatchingDispatch) other;
        return this.name.equals(autoMatchingDispatch.name) && Intrinsics.areEqual(this.driverId, autoMatchingDispatch.driverId) && Intrinsics.areEqual(this.title, autoMatchingDispatch.title) && Intrinsics.areEqual(this.message, autoMatchingDispatch.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31 and passes driverId and then title through
        // ResultFormatter.hashString. message's hash is added last with no further multiply.
        int i = ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.driverId), 31, this.title);
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(Strings.startBuilder("AutoMatchingDispatch(name=", this.name, ", driverId=", this.driverId, ", title="), this.title, ", message=", this.message, ")");
    }
}
