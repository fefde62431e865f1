/*
 * Returns the shared AuthTokenWrapperDtoSerializer instance from serializer().
 */
package driver.dto;

public final class AuthTokenWrapperDtoCompanion {
    public final g20.KSerializer serializer() {
        return AuthTokenWrapperDtoSerializer.INSTANCE;
    }
}
