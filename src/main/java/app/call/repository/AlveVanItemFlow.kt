package app.call.repository

import app.driver4.AlveVanItem
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the AlveVanItemDto elements of [source] to AlveVanItem. */
class AlveVanItemFlow(private val source: Flow<AlveVanItemDto>): Flow<AlveVanItem> {
    /**
     * Each call builds a fresh collector and collects source again, so every collector gets its
     * own pass.
     */
    override suspend fun collect(collector: FlowCollector<AlveVanItem>) {
        source.collect(AlveVanItemCollector(collector))
    }
}
