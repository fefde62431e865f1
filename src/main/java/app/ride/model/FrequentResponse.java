/*
 * Value object holding a count limit and two raw message lists; equality and hashing use the limit
 * and both lists element by element through ArrayList.equals and ArrayList.hashCode.
 */
package app.ride.model;

import java.util.ArrayList;

public final class FrequentResponse {
    public final int maxBriveTiaCount;
    /**
     * Raw lists with no null check and no element type fixed here; they are stored as passed,
     * without copying, so later changes to them by the caller show through.
     */
    public final ArrayList presetMessages;
    public final ArrayList frequentMessages;

    public FrequentResponse(int maxBriveTiaCount, ArrayList presetMessages, ArrayList frequentMessages) {
        this.maxBriveTiaCount = maxBriveTiaCount;
        this.presetMessages = presetMessages;
        this.frequentMessages = frequentMessages;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FrequentResponse) {
                FrequentResponse frequentResponse = (FrequentResponse) obj;
                // ArrayList.equals compares size and elements in order, so the same messages in a
                // different order make two responses unequal.
                if (this.maxBriveTiaCount == frequentResponse.maxBriveTiaCount && this.presetMessages.equals(frequentResponse.presetMessages) && this.frequentMessages.equals(frequentResponse.frequentMessages)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a limit of 2 gives (2*31 + presetHash)*31 + frequentHash, so swapping the two
        // lists changes the hash as well as equality.
        return this.frequentMessages.hashCode() + ((this.presetMessages.hashCode() + (Integer.hashCode(this.maxBriveTiaCount) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FrequentResponse(maxBriveTiaCount=");
        builder.append(this.maxBriveTiaCount);
        builder.append(", presetMessages=");
        builder.append(this.presetMessages);
        builder.append(", frequentMessages=");
        builder.append(this.frequentMessages);
        builder.append(")");
        return builder.toString();
    }
}
