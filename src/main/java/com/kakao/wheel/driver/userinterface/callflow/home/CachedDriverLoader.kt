/*
 * Reads the driver cached in the home view model's user repository once, without a flow, and
 * returns it, which may be null.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import app.driver4.Driver
import kotlinx.coroutines.CoroutineScope

class CachedDriverLoader {

    constructor(model: HomeViewModel) {
        this.model = model
    }

    suspend fun load(scope: CoroutineScope): Driver? {
        val cachedDriver = model.userRepository.getCachedDriverWithoutFlow()

        return cachedDriver
    }

    private val model: HomeViewModel
}
