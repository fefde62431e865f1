/*
 * Carries a general dispatch message with a name, call id and text content. All three are passed
 * to MessageFormatter.checkNotNull on construction. All three also take part in equality, hashing
 * and the printed form, whose label is Message(.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Message2 implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String content;

    public Message2(String name, String callId, String content) {
        MessageFormatter.checkNotNull(name, callId, content);
        this.name = name;
        this.callId = callId;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message2)) return false;
        Message2 other = (Message2) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal.
            if(!Intrinsics.areEqual(name, other.name)) return false;
                if(!Intrinsics.areEqual(callId, other.callId)) return false;
                    if(!Intrinsics.areEqual(content, other.content)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public final int hashCode() {
        // name is chained with callId through ResultFormatter.hashString with factor 31, and
        // content's hash is added last. The direct content.hashCode() call needs content to be
        // non-null.
        return content.hashCode() +ResultFormatter.hashString(name.hashCode()*31, 31,callId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Message(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", content=");
        builder.append(content);
        builder.append(')');
        return builder.toString();
    }
}
