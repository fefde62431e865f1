/*
 * Immutable holder for an admin-sent dispatch message made of six strings, with getters for each.
 * The constructor requires every value except messageTemplateId to be non-null. equals, hashCode
 * and toString all cover the same six fields, so two instances built from equal strings compare
 * equal and hash alike.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

public final class AdminMessage implements DispatchMessage {
    public final String driverId;
    public final String message;
    public final String name;
    public final String title;
    public final String uri;
    /**
     * The only field allowed to be null; equals, hashCode and toString each handle a null value.
     */
    public final String messageTemplateId;

    public AdminMessage(String name, String driverId, String uri, String title, String message, String messageTemplateId) {
        // getClass() throws NullPointerException on a null argument, so name, driverId, uri, title
        // and message are rejected here, while messageTemplateId is stored unchecked.
        name.getClass();
        driverId.getClass();
        uri.getClass();
        title.getClass();
        message.getClass();
        this.name = name;
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
        this.messageTemplateId = messageTemplateId;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final String getDriverId() {
        return driverId;
    }

    public final String getUri() {
        return uri;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMessageTemplateId() {
        return messageTemplateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminMessage)) {
            return false;
        }
        AdminMessage adminMessage = (AdminMessage) other;
        return Intrinsics.areEqual(this.name, adminMessage.name) && Intrinsics.areEqual(this.driverId, adminMessage.driverId) && Intrinsics.areEqual(this.uri, adminMessage.uri) && Intrinsics.areEqual(this.title, adminMessage.title) && Intrinsics.areEqual(this.message, adminMessage.message) && Intrinsics.areEqual(this.messageTemplateId, adminMessage.messageTemplateId);
    }

    @Override
    public final int hashCode() {
        // The five non-null fields are chained through ResultFormatter.hashString with multiplier
        // 31 in the order name, driverId, uri, title, message, starting from name's hash times 31.
        int i = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.driverId), 31, this.uri), 31, this.title), 31, this.message);
        String messageTemplateId = this.messageTemplateId;
        // A null messageTemplateId adds 0. Intrinsics.areEqual treats two null ids as equal, so
        // equal objects still get equal hashes.
        return i + (messageTemplateId == null ? 0 : messageTemplateId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("AdminMessage(name=", this.name, ", driverId=", this.driverId, ", uri=");
        ErrorLogger.appendValues(builder, this.uri, ", title=", this.title, ", message=");
        return MessageFormatter.format(builder, this.message, ", messageTemplateId=", this.messageTemplateId, ")");
    }
}
