/*
 * Holds three boolean flags built from a decoding bitmask. Bits 1, 2 and 4 select the given
 * flagOne, flagTwo and flagThree, and a clear bit leaves that flag false.
 */
package driver.dto;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlagsDto {
    public static final EventPushAlarmDtoCompanion Companion = new EventPushAlarmDtoCompanion();
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    public FlagsDto(int seen, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = (seen & 1) == 0 ? false : flagOne;
        this.flagTwo = (seen & 2) == 0 ? false : flagTwo;
        this.flagThree = (seen & 4) == 0 ? false : flagThree;
    }
}
