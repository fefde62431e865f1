/*
 * Unchecked exception whose getMessage returns the constructor's string, held in its own field.
 */
package app.call3;

public final class MessageException extends RuntimeException {
    public final String message;

    public MessageException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
