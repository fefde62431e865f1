/*
 * Writes the address string of each received location into the view model's current-location text.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.model.location.LocationInfo

class AddressUpdater(private val model: CallListViewModel) {
    suspend operator fun invoke(item: LocationInfo) {
        model.currentLocationText.value = item.addressString
    }
}
