package app.call.repository

import app.driver.mapper.toNotice
import app.driver4.Notice
import com.kakao.wheel.driver.data.model.response.user.NoticeDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts NoticeDto -> Notice via NoticeDto.toNotice()
 * - Forwards the converted value to the downstream collector.
 */
class NoticeCollector<T>(private val downstream: FlowCollector<Notice>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-NoticeDto values throw ClassCastException and stop the collection.
        val dto = value as NoticeDto
        val result: Notice = dto.toNotice()
        // Suspends until downstream finishes with the Notice.
        downstream.emit(result)
    }
}
