/*
 * Serializable holder of one int count. Its two-argument constructor is fed by
 * CallCountWrapperSerializer, which passes a bitmask of the fields it actually read.
 */
package reservation;

import k20.b1_2;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class CallCountWrapper {

    public final int count;

    public final int getCount() {
        return count;
    }

    public CallCountWrapper(int seen, int count) {
        // Bit 0 of seen records that count was decoded. Seen 0 fails and is handed to b1_2.k along
        // with the required mask 1, while seen 1 stores count.
        if (1 != (seen & 1)) {
            b1_2.k(seen, 1, CallCountWrapperSerializer.INSTANCE.d());
            throw null;
        } else {
            this.count = count;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallCountWrapper)) {
            return false;
        }
        CallCountWrapper data = (CallCountWrapper) other;
        return count == data.count;
    }

    public final int hashCode() {
        return Integer.hashCode(count);
    }


    public final String toString() {
        return Strings.concatInt(count, "ReservationCallCountWrapper(count=", ")");
    }

    public static final CallCountWrapperCompanion Companion = new CallCountWrapperCompanion();
}
