/*
 * Gives callers the shared SettlementRequestsDtoSerializer singleton through serializer().
 */
package app.settlement.model;

public final class SettlementRequestsDtoCompanion {

    public final g20.a_2 serializer() {
        return SettlementRequestsDtoSerializer.INSTANCE;
    }
}
