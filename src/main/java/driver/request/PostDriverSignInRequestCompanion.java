/*
 * Returns the shared PostDriverSignInRequestSerializer instance as this request's serializer.
 */
package driver.request;

public final class PostDriverSignInRequestCompanion {
    public final g20.a_2 serializer() {
        return PostDriverSignInRequestSerializer.INSTANCE;
    }
}
