/*
 * Handles a failure of a LocationInfo flow: after waiting 5000 ms, it shows the find-my-location
 * message as the current-location text.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.calllist.StringResources
import app.model.location.LocationInfo
import app.resource5.ResourceIdWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LocationMessageTimeout(private val model: CallListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<LocationInfo>, error: Throwable, attempt: Long): Boolean {
        delay(5000)
        model.currentLocationText.value = model.contextProvider.getString(ResourceIdWrapper(StringResources.find_my_location_msg))
        // Returns true for every error and attempt, which in a retryWhen predicate means retry
        // again.
        return true
    }
}
