// Stand-in: ktor's KotlinxSerializationJsonExtensionProvider (the JSON format's extension provider) under a renamed name; hands on to the real one.
package app.coroutine;

public final class ServiceProvider implements io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider {
    private final io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider real =
            new io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider();

    @Override
    public io.ktor.serialization.kotlinx.KotlinxSerializationExtension extension(kotlinx.serialization.SerialFormat format) {
        return real.extension(format);
    }
}
