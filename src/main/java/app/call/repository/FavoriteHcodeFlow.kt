/*
 * Maps a Flow of FavoriteHcodeWrapperDto to a Flow of FavoriteHcodeWrapper. The private collector
 * sits between upstream and the caller's collector and converts each DTO with
 * toFavoriteHcodeWrapper. Nothing is buffered, and nothing is dropped.
 */
package app.call.repository

import app.driver.mapper.toFavoriteHcodeWrapper
import app.driver4.FavoriteHcodeWrapper
import com.kakao.wheel.driver.data.model.response.user.FavoriteHcodeWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteHcodeFlow(
    private val upstream: Flow<FavoriteHcodeWrapperDto>
) : Flow<FavoriteHcodeWrapper> {

    private class FavoriteHcodeCollector(
        private val collector: FlowCollector<FavoriteHcodeWrapper>
    ) : FlowCollector<FavoriteHcodeWrapperDto> {
        /**
         * Conversion finishes before the downstream emit, so a failing conversion emits nothing
         * for that element.
         */
        override suspend fun emit(value: FavoriteHcodeWrapperDto) {
            val favoriteHCodeWrapper = value.toFavoriteHcodeWrapper()
            collector.emit(favoriteHCodeWrapper)
        }
    }

    override suspend fun collect(collector: FlowCollector<FavoriteHcodeWrapper>) {
        upstream.collect(FavoriteHcodeCollector(collector))
    }
}
