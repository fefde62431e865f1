/*
 * Returns the shared GenerateUploadUrlDtoSerializer instance for GenerateUploadUrlDto.
 */
package app.home.tenth;

public final class GenerateUploadUrlDtoCompanion {
    public final g20.a_2 serializer() {
        return GenerateUploadUrlDtoSerializer.INSTANCE;
    }
}
