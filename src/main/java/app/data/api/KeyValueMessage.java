/*
 * ItemClickHandler value pairing a string key with a string value, both fixed at construction.
 */
package app.data.api;

import java.util.UUID;

public final class KeyValueMessage implements ItemClickHandler {
    public final String key;
    public final String value;

    public KeyValueMessage(String key, String value) {
        UUID.randomUUID().getMostSignificantBits();
        this.key = key;
        this.value = value;
    }
}
