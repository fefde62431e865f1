/*
 * Resolves a date for IncomeViewModel: mode 0 looks up the given day through the resource
 * provider; otherwise it returns the given time, or falls back to the driver's activation time.
 */
package app.driver.payment

import java.time.OffsetDateTime

internal suspend fun DateLookupCoroutine(mode: Int, time: OffsetDateTime?, workContext: IncomeViewModel): Any? {
    if (mode == 0) {
        val dateProvider = workContext.resourceProvider
        // Mode 0 needs a non-null time, because a null one throws NullPointerException here.
        return dateProvider.lookup(time!!.year, time.monthValue, time.dayOfMonth)
    } else if (time != null) {
        return time
    } else {
        val driver = workContext.navigationHandler.getStatus()
        // checkNotNull throws IllegalStateException when getStatus gives null or the status has no
        // activatedAt.
        return checkNotNull(driver?.activatedAt)
    }
}
