/*
 * Gives callers the shared DriverBadgesDtoSerializer singleton through serializer().
 */
package app.settlement.model;

public final class DriverBadgesDtoCompanion {

    public final g20.a_2 serializer() {
        return DriverBadgesDtoSerializer.INSTANCE;
    }
}
