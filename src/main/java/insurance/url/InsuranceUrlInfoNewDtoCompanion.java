/*
 * Exposes the shared InsuranceUrlInfoNewDtoSerializer singleton through serializer().
 */
package insurance.url;

import g20.a_2;

public final class InsuranceUrlInfoNewDtoCompanion {
    public final a_2 serializer() {
        return InsuranceUrlInfoNewDtoSerializer.INSTANCE;
    }
}
