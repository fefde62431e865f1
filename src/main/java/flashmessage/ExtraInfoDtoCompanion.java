/*
 * Gives access to the single shared ExtraInfoDtoSerializer.
 */
package flashmessage;

public final class ExtraInfoDtoCompanion {
    public final g20.a_2 serializer() {
        return ExtraInfoDtoSerializer.instance;
    }
}
