/*
 * Suspends for the flow's first list, then stops collecting it; an empty flow makes load throw
 * NoSuchElementException.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.AlveVanItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// 플로우의 첫 값만 받아옴
class FirstPagesLoader(
    private val flow: Flow<List<AlveVanItem>>
) {
    suspend fun load(): List<AlveVanItem> {
        return flow.first()
    }
}
