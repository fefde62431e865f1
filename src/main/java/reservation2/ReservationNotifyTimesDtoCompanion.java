/*
 * Gives callers the one shared ReservationNotifyTimesDtoSerializer instance.
 */
package reservation2;

import g20.KSerializer;

public final class ReservationNotifyTimesDtoCompanion {
    public final KSerializer serializer() {
        return ReservationNotifyTimesDtoSerializer.INSTANCE;
    }
}
