/*
 * HTTP exception carrying only a message, which getMessage returns and toString prints after the
 * prefix "UnknownException - ".
 */
package app.data.api;

import format.ArgsFormatter;

public final class UnknownException extends HttpException {

    public final String message;

    public UnknownException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
        public final String toString() {
        return ArgsFormatter.concat("UnknownException - ", message);
    }

}
