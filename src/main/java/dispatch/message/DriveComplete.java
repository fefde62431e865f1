/*
 * Immutable dispatch message identified by a message name and a call id, both required non-null,
 * with equality, hashing and printing over the two.
 */
package dispatch.message;

import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class DriveComplete implements DispatchMessage {
    public final String callId;
    public final String name;

    public DriveComplete(String str, String str2) {
        if (str == null) {
            throw null;
        }
        if (str2 == null) {
            throw null;
        }
        this.name = str;
        this.callId = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveComplete)) {
            return false;
        }
        DriveComplete driveComplete = (DriveComplete) obj;
        // Both strings are compared with Intrinsics.areEqual, name first.
        return Intrinsics.areEqual(this.name, driveComplete.name) && Intrinsics.areEqual(this.callId,
                driveComplete.callId);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // The result is callId's hash plus 31 times name's hash; for example, name hash 2 and
        // callId hash 5 give 67.
        return this.callId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("DriveComplete(name=", this.name, ", callId=", this.callId, ")");
    }
}
