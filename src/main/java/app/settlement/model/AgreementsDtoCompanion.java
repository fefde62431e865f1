/*
 * Gives callers the shared AgreementsDtoSerializer singleton through serializer().
 */
package app.settlement.model;

public final class AgreementsDtoCompanion {

    public final g20.a_2 serializer() {
        return AgreementsDtoSerializer.INSTANCE;
    }
}
