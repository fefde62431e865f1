/*
 * Immutable dispatch message that carries a uri together with a title, a body message and a driver
 * id for one named message. All five strings are mandatory. All five take part in equals, hashCode
 * and toString, in the order name, driverId, uri, title, message.
 */
package dispatch.message;

import app.image2.Strings;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;
import hashing.HashHelper;

public final class LandingWebview implements DispatchMessage {
    public final String driverId;
    public final String message;
    public final String name;
    public final String title;
    public final String uri;

    public LandingWebview(String name, String driverId, String uri, String title,
            String message) {
        // Every argument throws NullPointerException when null, which lets hashCode call
        // name.hashCode() and message.hashCode() directly.
        if (name == null) {
            throw null;
        }
        if (driverId == null) {
            throw null;
        }
        if (uri == null) {
            throw null;
        }
        if (title == null) {
            throw null;
        }
        if (message == null) {
            throw null;
        }
        this.name = name;
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
    }

    public final String getDriverId() {
        return this.driverId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingWebview)) {
            return false;
        }
        LandingWebview landingWebview = (LandingWebview) obj;
        return Intrinsics.areEqual(this.name, landingWebview.name) && Intrinsics.areEqual(this.driverId,
                landingWebview.driverId) && Intrinsics.areEqual(this.uri,
                landingWebview.uri) && Intrinsics.areEqual(this.title,
                landingWebview.title) && Intrinsics.areEqual(this.message, landingWebview.message);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31 and threads driverId, uri and title through
        // HashHelper.combineString with multiplier 31. message's hash is added last.
        return this.message.hashCode() + HashHelper.combineString(HashHelper.combineString(
                HashHelper.combineString(this.name.hashCode() * 31, 31, this.driverId), 31, this.uri), 31, this.title);
    }

    @Override
    public String toString() {
        // The printed form is assembled in three stages. Strings.builder receives name, driverId
        // and the uri label. ErrorLogger.appendPair receives uri, title and the message label.
        // ArgsFormatter.appendAndBuild receives message and the closing parenthesis.
        StringBuilder z = Strings.builder("LandingWebview(name=", this.name, ", driverId=", this.driverId, ", uri=");
        ErrorLogger.appendPair(z, this.uri, ", title=", this.title, ", message=");
        return ArgsFormatter.appendAndBuild(z, this.message, ")");
    }
}
