package driver.dto2;

@kotlinx.serialization.Serializable
public final class SelectedWorkedModeDto {
    /**
     * The companion exposes the serializer for this type.
     */
    public static final SelectedWorkedModeDtoCompanion Companion = new SelectedWorkedModeDtoCompanion();
    public final String mode;
    public final String status;
    public final String workStatus;

    // Bits of i mark which fields were present; missing ones default to "".
    public SelectedWorkedModeDto(String str, int i, String str2, String str3) {
        // Only the bit is checked, so a present field keeps its decoded value as it is.
        this.mode = (i & 1) == 0 ? "" : str;
        this.status = (i & 2) == 0 ? "" : str2;
        this.workStatus = (i & 4) == 0 ? "" : str3;
    }
}
