/*
 * ItemClickHandler value holding an error's integer code, message and body, all fixed at
 * construction.
 */
package app.data.api;

import java.util.UUID;

public final class ErrorDetail implements ItemClickHandler {
    public final int code;
    public final String message;
    public final String body;

    public ErrorDetail(int code, String message, String body) {
        UUID.randomUUID().getMostSignificantBits();
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
