/*
 * Converts AuthTokenWrapperDto to and from kotlinx.serialization form using a static descriptor
 * with a single string element, auth_token. Decoding reads the token and a presence mask and
 * passes both to AuthTokenWrapperDto. Encoding writes the token when it is non-empty or when the
 * composite's y check is true.
 */
package driver.dto;

public final class AuthTokenWrapperDtoSerializer implements k20.GeneratedSerializer {
    public static final AuthTokenWrapperDtoSerializer INSTANCE;
    private static final i20.SerialDescriptor descriptor;

    static {
        AuthTokenWrapperDtoSerializer authTokenWrapperDtoSerializer = new AuthTokenWrapperDtoSerializer();
        INSTANCE = authTokenWrapperDtoSerializer;
        // The descriptor has a single element, so auth_token is index 0 in both directions.
        k20.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.AuthTokenWrapperDto", authTokenWrapperDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.l("auth_token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor desc = descriptor;
        j20.CompositeDecoder composite = decoder.v(desc);
        String authToken = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Loops until B yields -1. Index 0 reads the token, and any other index is passed to
            // throwUnknownFieldIndex.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authToken = composite.c(desc, 0);
                // Assigning 1 rather than OR-ing gives the same mask here, because index 0 is the
                // only element.
                seen = 1;
            } else {
                app.flow2.InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        composite.C(desc);
        // If auth_token never appears, seen stays 0 and authToken stays null when the constructor
        // is called.
        return new AuthTokenWrapperDto(seen, authToken);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        return new g20.KSerializer[]{k20.StringSerializer.a};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        AuthTokenWrapperDto authTokenWrapperDto = (AuthTokenWrapperDto) obj;
        authTokenWrapperDto.getClass();
        String authToken = authTokenWrapperDto.authToken;
        i20.SerialDescriptor desc = descriptor;
        m20.z_2 composite = encoder.a(desc);
        // An empty token is left out unless y returns true; a non-empty token is written at index
        // 0.
        if (composite.y(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(authToken, "")) {
            composite.w(desc, 0, authToken);
        }
        composite.x(desc);
    }
}
