/*
 * Fixed set of phone number kinds, each paired with a string code in value, such as normal for
 * NORMAL.
 */
package app.ride.model;

public enum PhoneNumberType {
    NORMAL("normal"),
    USER("user"),
    DRIVER("driver"),
    CALL_CENTER("call_center"),
    UNKNOWN("");
    
    public final String value;

    private PhoneNumberType(String value) {
        this.value = value;
    }
}
