/*
 * Holds two optional strings, minDate and maxYear, filled by its serializer's decode pass through
 * the mask constructor; a clear mask bit leaves the matching field null even when an argument is
 * passed, so mask 2 keeps only maxYear.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

@Serializable
public final class DriverIncomeCertificateInfosDto {
    public static final DriverIncomeCertificateInfosDtoCompanion Companion = new DriverIncomeCertificateInfosDtoCompanion();
    public final String minDate;
    public final String maxYear;

    // Bits in mask tell which fields were present in the input.
    public DriverIncomeCertificateInfosDto(int mask, String minDate, String maxYear) {
        if((mask & 1) == 0) {
            this.minDate = null;
        }
        else {
            this.minDate = minDate;
        }
        if((mask & 2) == 0) {
            this.maxYear = null;
            return;
        }
        this.maxYear = maxYear;
    }
}
