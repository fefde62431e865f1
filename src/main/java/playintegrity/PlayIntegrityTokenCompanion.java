/*
 * Returns the shared PlayIntegrityTokenSerializer singleton, which reads and writes
 * PlayIntegrityTokenDto.
 */
package playintegrity;

public final class PlayIntegrityTokenCompanion {
    public final g20.a_2 serializer() {
        return PlayIntegrityTokenSerializer.INSTANCE;
    }
}
