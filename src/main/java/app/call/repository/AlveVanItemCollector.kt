package app.call.repository

import app.driver.mapper.toAlveVanItem
import app.driver4.AlveVanItem
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts AlveVanItemDto -> AlveVanItem via AlveVanItemDto.toAlveVanItem()
 * - Forwards the converted value to the downstream collector.
 */
class AlveVanItemCollector<T>(private val downstream: FlowCollector<AlveVanItem>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // value must be a AlveVanItemDto; anything else throws ClassCastException, ending
        // the collection.
        val dto = value as AlveVanItemDto
        val result: AlveVanItem = dto.toAlveVanItem()
        // Suspends until downstream is done, so source waits meanwhile.
        downstream.emit(result)
    }
}
