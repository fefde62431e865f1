/*
 * Immutable call card UI state used once a card is present. It holds the card, the map and
 * accepting flags, the application status, a blocked title and message, the remaining
 * auto-matching accept timer, tag names, a loading flag and an error. equals, hashCode and
 * toString cover all eleven fields, so two states match only when every field does. Most object
 * fields compare through Intrinsics.areEqual, which treats two nulls as equal. The timer uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.call3;

import app.account.Properties;
import app.flow3.ResultFormatter;
import app.data.api.CommonError;
import dispatch.message.CallCard;
import app.layout.size.ApplicationStatus;
import app.image2.Collections2;

import java.util.Map;

public final class HasData implements CallCardState {
    public final CallCard callCard;
    public final boolean isCallCardMapOn;
    public final Properties properties;
    public final boolean isAccepting;
    public final ApplicationStatus applicationStatus;
    public final String blockedTitle;
    public final String blockedMessage;
    public final float remainAutoMatchingAcceptTimer;
    public final Map tagNames;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Argument order differs from field order: f is the timer, str and str2 are the blocked title
     * and message, map is the tag names, and z, z2 and z3 set isCallCardMapOn, isAccepting and
     * isLoading in that order.
     */
    public HasData(float f, Properties properties, String str, String str2, Map map, CallCard callCard, CommonError commonError, ApplicationStatus applicationStatus, boolean z, boolean z2, boolean z3) {
        this.remainAutoMatchingAcceptTimer = f;
        this.properties = properties;
        this.blockedTitle = str;
        this.blockedMessage = str2;
        this.tagNames = map;
        this.callCard = callCard;
        this.commonErrorMessage = commonError;
        this.applicationStatus = applicationStatus;
        this.isCallCardMapOn = z;
        this.isAccepting = z2;
        this.isLoading = z3;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasData)) {
            return false;
        }
        HasData hasData = (HasData) obj;
        // applicationStatus is compared by reference with != rather than through areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callCard, hasData.callCard) || this.isCallCardMapOn != hasData.isCallCardMapOn || !kotlin.jvm.internal.Intrinsics.areEqual(this.properties, hasData.properties) || this.isAccepting != hasData.isAccepting || this.applicationStatus != hasData.applicationStatus || !kotlin.jvm.internal.Intrinsics.areEqual(this.blockedTitle, hasData.blockedTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.blockedMessage, hasData.blockedMessage) || Float.compare(this.remainAutoMatchingAcceptTimer, hasData.remainAutoMatchingAcceptTimer) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.tagNames, hasData.tagNames) || this.isLoading != hasData.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, hasData.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callCard, properties and applicationStatus are dereferenced without null checks, so
        // hashCode throws NullPointerException if any of them is null; the flags, timer and tag
        // map go through the ResultFormatter and Collections2 helpers.
        int hashBoolean = ResultFormatter.hashBoolean(this.callCard.hashCode() * 31, this.isCallCardMapOn, 31);
        int hashBoolean2 = ResultFormatter.hashBoolean((this.properties.hashCode() + hashBoolean) * 31, this.isAccepting, 31);
        int hashCode = (this.applicationStatus.hashCode() + hashBoolean2) * 31;
        String str = this.blockedTitle;
        // A null blocked title or message adds 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.blockedMessage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashFloat = ResultFormatter.hashFloat(this.remainAutoMatchingAcceptTimer, hashCode3, 31);
        int hashBoolean3 = ResultFormatter.hashBoolean(Collections2.hashMap(this.tagNames, hashFloat, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return hashBoolean3 + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals checks them; the error and the closing
        // parenthesis are handed to Collections2.finishString.
        StringBuilder sb = new StringBuilder("HasData(callCard=");
        sb.append(this.callCard);
        sb.append(", isCallCardMapOn=");
        sb.append(this.isCallCardMapOn);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", isAccepting=");
        sb.append(this.isAccepting);
        sb.append(", applicationStatus=");
        sb.append(this.applicationStatus);
        sb.append(", blockedTitle=");
        sb.append(this.blockedTitle);
        sb.append(", blockedMessage=");
        sb.append(this.blockedMessage);
        sb.append(", remainAutoMatchingAcceptTimer=");
        sb.append(this.remainAutoMatchingAcceptTimer);
        sb.append(", tagNames=");
        sb.append(this.tagNames);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return Collections2.finishString(sb, this.commonErrorMessage, ")");
    }
}
