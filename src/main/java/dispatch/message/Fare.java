/*
 * Immutable dispatch message reporting a fare amount for a call, keyed by message name and call
 * id. Equality covers name, callId and fare.
 */
package dispatch.message;

import app.factory.MessageFormatter;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class Fare implements DispatchMessage {
    public final String name;
    public final String callId;
    public final int fare;

    public Fare(String str, String str2, int i) {
        // Both strings throw NullPointerException when null; the fare int accepts any value,
        // including zero or negatives.
        if (str == null) {
            throw null;
        }
        if (str2 == null) {
            throw null;
        }
        this.name = str;
        this.callId = str2;
        this.fare = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fare)) {
            return false;
        }
        Fare fare = (Fare) obj;
        return Intrinsics.areEqual(this.name, fare.name) && Intrinsics.areEqual(this.callId,
                fare.callId) && this.fare == fare.fare;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Integer.hashCode returns the fare itself, so a fare of 3000 adds 3000 to the combined
        // name and callId hash.
        hashCode = Integer.hashCode(this.fare);
        return hashCode + HashHelper.combineString(this.name.hashCode() * 31, 31, this.callId);
    }

    @Override
    public String toString() {
        // The builder starts with name and callId; the fare and the closing parenthesis are then
        // handed to MessageFormatter.appendIntAndBuild.
        StringBuilder z = Strings.builder("Fare(name=", this.name, ", callId=", this.callId, ", fare=");
        return MessageFormatter.appendIntAndBuild(z, this.fare, ")");
    }
}
