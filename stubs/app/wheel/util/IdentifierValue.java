// Stand-in for a renamed library value class: an identifier built by app.camera2.TextBuilder.buildIdentifier.
package app.wheel.util;

public final class IdentifierValue {
    public final String identifier;

    public IdentifierValue(String identifier) {
        this.identifier = identifier;
    }
}
