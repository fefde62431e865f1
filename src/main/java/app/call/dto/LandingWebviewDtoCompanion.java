/*
 * Returns the single LandingWebviewDtoSerializer instance, reached as
 * LandingWebviewDto.Companion.serializer().
 */
package app.call.dto;

import serialization.KSerializer;

public final class LandingWebviewDtoCompanion {
    public final KSerializer serializer() {
        return LandingWebviewDtoSerializer.INSTANCE;
    }
}
