/*
 * An exception that carries an integer code next to its message. Code 15 prefixes the message with
 * a Content-Type format notice, and getMessage hides the message entirely for code 1.
 */
package app.http.reader;

import java.util.Locale;

public class CodedException extends Exception {
    public final int code;

    public CodedException() {
        // The no-argument form fixes the code at 10 with a preset message.
        super("A Koin Application has already been started");

        this.code = 10;
    }

    public CodedException(int code) {
        this.code = code;
    }

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);

        this.code = code;
    }

    public CodedException(String message, boolean flag, int code) {
        super(message);

        this.code = code;
    }

    public CodedException(String message, int code) {
        // For example, ("text/", 15) yields "Bad Content-Type format: text/". Any other code keeps
        // the message as given.
        super(
            (code == 15) ?
                "Bad Content-Type format: ".concat(message) :
                message
        );

        this.code = code;

        if (code != 15 && message != null) {
            message.toLowerCase(Locale.US);
        }
    }

    @Override
    public String getMessage() {
        switch(this.code) {
            // Code 1 always reports a null message, whatever text was passed in.
            case 1: return null;
        }

        return super.getMessage();
    }
}
