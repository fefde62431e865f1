package app.res3

import app.driver4.WorkEventPopup

/**
 * What the working screen shows for the driver: the work event popup carries the pages the
 * popup and its detail button open.
 */
sealed class DriverState {
    data class WorkEventPopupState(val workEventPopup: WorkEventPopup) : DriverState()
}
