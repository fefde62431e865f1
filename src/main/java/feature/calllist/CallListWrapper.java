/*
 * Immutable holder for an on-demand call list, a reservation call list and a list of previous call
 * ids. Equality and hashing cover all three fields. copy rebuilds a wrapper from an existing one,
 * taking each field from the arguments or from the source according to a bit mask.
 */
package feature.calllist;

import java.util.List;

import collections.EmptyList;

import camera.CameraRemember;

public final class CallListWrapper {

    public final CallList onDemand;
    public final CallList reservation;
    public final List previousCallIds;

    public CallListWrapper(CallList onDemand, CallList reservation, List previousCallIds) {
        this.onDemand = onDemand;
        this.reservation = reservation;
        this.previousCallIds = previousCallIds;
    }

    /**
     * Bit 1 keeps the source onDemand, bit 2 keeps the source reservation, and bit 4 keeps the
     * source previousCallIds. A cleared bit 4 sets the ids to EmptyList.INSTANCE, because no
     * argument supplies them. For example, mask 3 keeps both lists from the source and empties the
     * ids, while mask 4 uses both arguments and keeps the ids.
     */
    public static CallListWrapper copy(CallListWrapper callListWrapper, CallList onDemand, CallList reservation, int mask) {
        if ((mask & 1) != 0) {
            onDemand = callListWrapper.onDemand;
        }
        if ((mask & 2) != 0) {
            reservation = callListWrapper.reservation;
        }
        List list = (mask & 4) != 0 ? callListWrapper.previousCallIds : EmptyList.INSTANCE;
        // These null checks run after the mask is applied, so the resolved onDemand and
        // reservation must be non-null.
        callListWrapper.getClass();
        onDemand.getClass();
        reservation.getClass();
        return new CallListWrapper(onDemand, reservation, list);
    }

    public final CallList getOnDemand() {
        return this.onDemand;
    }

    public final CallList getReservation() {
        return this.reservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallListWrapper) {
                CallListWrapper callListWrapper = (CallListWrapper) obj;
                if (this.onDemand.equals(callListWrapper.onDemand) && this.reservation.equals(callListWrapper.reservation) && this.previousCallIds.equals(callListWrapper.previousCallIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.previousCallIds.hashCode() + ((this.reservation.hashCode() + (this.onDemand.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallListWrapper(onDemand=");
        sb.append(this.onDemand);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(", previousCallIds=");
        return CameraRemember.appendListAndBuild(sb, this.previousCallIds, ")");
    }
}
