/*
 * Carries a landing-webview notification: a name that defaults to LANDING_WEBVIEW plus driverId,
 * uri, title and message, as an immutable NotiDto subtype compared on all five fields. App code
 * uses the four-argument constructor. LandingWebviewDtoSerializer uses the mask constructor, which
 * requires every field except name.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import internal.MissingFieldHandler;
import logging.ErrorLogger;
import kotlinx.serialization.Serializable;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LandingWebviewDto extends NotiDto {

    public static final LandingWebviewDtoCompanion Companion = new LandingWebviewDtoCompanion();

    public final String name;

    public final String driverId;

    public final String uri;

    public final String title;

    public final String message;

    // Used by the serializer; seenMask has one bit per decoded element
    public LandingWebviewDto(int seenMask, String name, String driverId, String uri, String title, String message) {
        // 30 is 2 + 4 + 8 + 16, the bits for driverId, uri, title and message. Input missing
        // message gives 14 & 30 = 14, so throwMissingField is called, and throw null stops
        // construction if it returns.
        if (30 != (seenMask & 30)) {
            MissingFieldHandler.throwMissingField(seenMask, 30, LandingWebviewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seenMask & 1) == 0 ? "LANDING_WEBVIEW" : name;
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingWebviewDto)) {
            return false;
        }
        LandingWebviewDto landingWebviewDto = (LandingWebviewDto) obj;
        return Intrinsics.areEqual(this.name, landingWebviewDto.name) && Intrinsics.areEqual(this.driverId, landingWebviewDto.driverId) && Intrinsics.areEqual(this.uri, landingWebviewDto.uri) && Intrinsics.areEqual(this.title, landingWebviewDto.title) && Intrinsics.areEqual(this.message, landingWebviewDto.message);
    }

    @Override
    public final int hashCode() {
        // Chains name, driverId, uri and title through ResultFormatter.mixHash, then adds
        // message's hash, so every field that equals compares contributes.
        int result = ResultFormatter.mixHash(ResultFormatter.mixHash(ResultFormatter.mixHash(this.name.hashCode() * 31, 31, this.driverId), 31, this.uri), 31, this.title);
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is assembled in three steps on one StringBuilder, using the Strings,
        // ErrorLogger and ArgsFormatter helpers in turn.
        StringBuilder builder = Strings.builder("LandingWebviewDto(name=", this.name, ", driverId=", this.driverId, ", uri=");
        ErrorLogger.append(builder, this.uri, ", title=", this.title, ", message=");
        return ArgsFormatter.finish(builder, this.message, ")");
    }

    public LandingWebviewDto(String driverId, String uri, String title, String message) {
        this.name = "LANDING_WEBVIEW";
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
    }
}
