/*
 * Four result outcomes, each carrying an int code from 0 to 3 in declaration order.
 */
package app.settings2;

public enum ResultCode
{
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);
    public final int code;


    private ResultCode(int code) {
        this.code = code;
    }
}
