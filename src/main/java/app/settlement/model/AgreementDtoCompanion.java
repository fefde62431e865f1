/*
 * Gives callers the shared AgreementDtoSerializer singleton through serializer().
 */
package app.settlement.model;

public final class AgreementDtoCompanion {

    public final g20.a_2 serializer() {
        return AgreementDtoSerializer.INSTANCE;
    }
}
