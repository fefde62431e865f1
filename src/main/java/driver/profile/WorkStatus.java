package driver.profile;

/**
 * Work states written to parcels by name, so renaming a constant changes the parcel content.
 */
public enum WorkStatus {
    WORKING,
    WAITING,
    DRIVING,
    LEAVING,
    RESUMING,
    FORCE_LEAVING,
    UNKNOWN
}
