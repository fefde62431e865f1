package driver.profile;

/**
 * Work modes used by WorkInfo and SelectedWorkedMode, written to parcels by name.
 */
public enum WorkMode2 {
    REGULAR,
    VIP_DRIVER,
    UNKNOWN
}
