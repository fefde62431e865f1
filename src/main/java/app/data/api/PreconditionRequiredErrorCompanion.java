/*
 * Returns the shared PreconditionRequiredErrorSerializer singleton as this error type's
 * serializer.
 */
package app.data.api;

public final class PreconditionRequiredErrorCompanion {
    public final g20.a_2 serializer() {
        return PreconditionRequiredErrorSerializer.serializer;
    }
}
