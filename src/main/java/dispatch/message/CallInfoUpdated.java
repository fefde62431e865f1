/*
 * Carries a dispatch message that updates call information: a name, call id, driver message and
 * content, all required, plus an optional warning popup. Equality and hashing use all five fields
 * in the same order, so equal messages always hash alike.
 */
package dispatch.message;

import app.call2.WarningPopup;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CallInfoUpdated implements DispatchMessage {

    public final String name;

    public final String callId;

    public final String driverMessage;

    public final String content;

    public final WarningPopup warningPopup;

    public CallInfoUpdated(String name, String callId, String driverMessage, String content, WarningPopup warningPopup) {
        // The four getClass calls throw NullPointerException on a null string, so only
        // warningPopup may be null.
        name.getClass();
        callId.getClass();
        driverMessage.getClass();
        content.getClass();
        this.name = name;
        this.callId = callId;
        this.driverMessage = driverMessage;
        this.content = content;
        this.warningPopup = warningPopup;
    }

    public final String getDriverMessage() {
        return driverMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallInfoUpdated)) return false;
        CallInfoUpdated other = (CallInfoUpdated) obj;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(callId, other.callId)) return false;
        if (!Intrinsics.areEqual(driverMessage, other.driverMessage)) return false;
        if (!Intrinsics.areEqual(content, other.content)) return false;
        // warningPopup is compared with Intrinsics.areEqual, so two messages without a popup are
        // equal when their strings match.
        if (!Intrinsics.areEqual(warningPopup, other.warningPopup)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public int hashCode() {
        // name, callId, driverMessage and content are first chained through
        // ResultFormatter.hashString with factor 31. The popup hash is then added last with no
        // further multiply, and a missing popup adds 0.
        WarningPopup popup = this.warningPopup;
        int popupHash = popup != null ? popup.hashCode() : 0;
        return ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(name.hashCode()*31,31,callId),31,driverMessage),31,content) + popupHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CallInfoUpdated(name=");
        builder.append(name);
        builder.append(", callId=");
        builder.append(callId);
        builder.append(", driverMessage=");
        builder.append(driverMessage);
        builder.append(", content=");
        builder.append(content);
        builder.append(", warningPopup=");
        builder.append(warningPopup);
        builder.append(')');
        return builder.toString();
    }
}
