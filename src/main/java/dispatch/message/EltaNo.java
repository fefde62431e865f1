/*
 * Value type holding a call id, a title and a message together with two CarConnectionInfo
 * snapshots, newCar and oldCar, either of which may be null. Equality, hashing and toString cover
 * all six fields and rely on CarConnectionInfo's own equals, hashCode and toString for the two
 * cars.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.image2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class EltaNo implements DispatchMessage {
    public final String callId;
    public final CarConnectionInfo newCar;
    public final CarConnectionInfo oldCar;
    public final String title;
    public final String message;
    public final String name;

    public EltaNo(String name, String callId, CarConnectionInfo newCar, CarConnectionInfo oldCar, String title, String message) {
        // Only callId, title and message are passed to MessageFormatter.checkNotNull; name, newCar
        // and oldCar are stored as given.
        MessageFormatter.checkNotNull(callId, title, message);
        this.name = name;
        this.callId = callId;
        this.newCar = newCar;
        this.oldCar = oldCar;
        this.title = title;
        this.message = message;
    }

    @Override // dispatch.message.DispatchMessage
    public final String getName() {
        return this.name;
    }

    public final String getCallId() {
        return callId;
    }

    public final CarConnectionInfo getNewCar() {
        return newCar;
    }

    public final CarConnectionInfo getOldCar() {
        return oldCar;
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
        if (!(other instanceof EltaNo)) {
            return false;
        }
        EltaNo eltaNo = (EltaNo) other;
        return Intrinsics.areEqual(this.name, eltaNo.name) && Intrinsics.areEqual(this.callId, eltaNo.callId) && Intrinsics.areEqual(this.newCar, eltaNo.newCar) && Intrinsics.areEqual(this.oldCar, eltaNo.oldCar) && Intrinsics.areEqual(this.title, eltaNo.title) && Intrinsics.areEqual(this.message, eltaNo.message);
    }

    @Override
    public final int hashCode() {
        // The hash follows the order of equals. name and callId go through
        // ResultFormatter.hashString, each car's hash is then added and multiplied by 31, title
        // follows, and message's hash is added last.
        int i = ResultFormatter.hashString(this.name.hashCode() * 31, 31, this.callId);
        CarConnectionInfo newCar = this.newCar;
        // A null newCar adds 0 here, so a message without a new car hashes on its other five
        // fields alone.
        int i1 = (i + (newCar == null ? 0 : newCar.hashCode())) * 31;
        CarConnectionInfo oldCar = this.oldCar;
        int i2 = ResultFormatter.hashString((i1 + (oldCar != null ? oldCar.hashCode() : 0)) * 31, 31, this.title);
        return this.message.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes "null" for a missing car and otherwise uses
        // CarConnectionInfo.toString.
        return MessageFormatter.format(Strings.startBuilder("EltaNo(name=", this.name, ", callId=", this.callId, ", newCar=").append(this.newCar).append(", oldCar=")
                .append(this.oldCar).append(", title="), this.title, ", message=", this.message, ")");
    }
}
