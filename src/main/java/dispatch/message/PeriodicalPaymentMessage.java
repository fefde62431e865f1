/*
 * Carries a periodical-payment dispatch message with a name, call id and content. All three are
 * handed to MessageFormatter.checkNotNull when built, and all three are used for equality, hashing
 * and printing.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodicalPaymentMessage implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String content;

    public PeriodicalPaymentMessage(String name, String callId, String content) {
        MessageFormatter.checkNotNull(name, callId, content);
        this.name = name;
        this.callId = callId;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PeriodicalPaymentMessage)) return false;
        PeriodicalPaymentMessage other = (PeriodicalPaymentMessage) obj;

        // Stops at the first differing field. The comparison order is name, callId, content, which
        // matches the order of the hash chain.
        if(!Intrinsics.areEqual(name, other.name)) return false;
        if(!Intrinsics.areEqual(callId, other.callId)) return false;
        if(!Intrinsics.areEqual(content, other.content)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public final int hashCode() {
        // The hash is ResultFormatter.hashString applied to name.hashCode() * 31, factor 31 and
        // callId, plus content.hashCode(). name and content are dereferenced directly, so both
        // must be non-null here.
        return content.hashCode() + ResultFormatter.hashString(name.hashCode()*31,31,callId);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PeriodicalPaymentMessage(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", content=");
        builder.append(content);
        builder.append(')');
        return builder.toString();
    }
}
