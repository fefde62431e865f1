/*
 * Gives access to the single shared ColleagueDtoSerializer.
 */
package flashmessage;

public final class ColleagueDtoCompanion {
    public final g20.a_2 serializer() {
        return ColleagueDtoSerializer.instance;
    }
}
