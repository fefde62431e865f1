package reservation5;

/**
 * Why a driving was cancelled, as the cancel-complete screen is opened with it.
 */
public enum CancelReason {
    RESERVATION_CANCEL_BY_ADMIN
}
