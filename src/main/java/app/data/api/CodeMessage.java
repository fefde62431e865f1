/*
 * ItemClickHandler value holding a single integer code fixed at construction.
 */
package app.data.api;

import java.util.UUID;

public final class CodeMessage implements ItemClickHandler {
    public final int code;

    public CodeMessage(int code) {
        UUID.randomUUID().getMostSignificantBits();
        this.code = code;
    }
}
