package model;

import java.time.OffsetDateTime;

/**
 * The date and time that the stop-using dialog shows (the end of a block), handed to it as one value.
 */
public final class DateTimeValue {
    public final OffsetDateTime dateTime;

    public DateTimeValue(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
