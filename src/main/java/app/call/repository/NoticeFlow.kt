package app.call.repository

import app.driver4.Notice
import com.kakao.wheel.driver.data.model.response.user.NoticeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the NoticeDto elements of [source] to Notice. */
class NoticeFlow(private val source: Flow<NoticeDto>): Flow<Notice> {
    /**
     * Each collect call starts a separate collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Notice>) {
        source.collect(NoticeCollector(collector))
    }
}
