package app.call.repository

import app.driver.bill.DriverDto
import app.driver.mapper.toChatMessage
import app.driver.mapper.toDocumentReviews
import app.driver.mapper.toDriver
import app.driver.mapper.toDriverSetting
import app.driver.mapper.toEventPushAlarm
import app.driver.mapper.toPointVAccount
import app.preferences.DriverPreferences

class UserRepositoryImpl(
    private val userLocalDataSource: DriverPreferences
) {
    /**
     * Inner so it can reach userLocalDataSource. Invoking it again stores the same captured token
     * again.
     */
    private inner class RegisterFcmTokenAction(private val fcmToken: String) {
        suspend operator fun invoke() {
            timber.log.Timber.i("registerFCMToken : $fcmToken")
            userLocalDataSource.setFcmToken(fcmToken)
        }
    }

    private class DocumentReviewsFlow(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DocumentReviews> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DocumentReviews>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto) {
                    collector.emit(toDocumentReviews(value))
                }
            })
        }
    }

    private class ChatMessageFlow(private val source: kotlinx.coroutines.flow.Flow<app.chat.dto.ChatMessageDto>) : kotlinx.coroutines.flow.Flow<app.model.ChatMessage> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.model.ChatMessage>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<app.chat.dto.ChatMessageDto> {
                override suspend fun emit(value: app.chat.dto.ChatMessageDto) {
                    collector.emit(toChatMessage(value))
                }
            })
        }
    }

    /**
     * Same mapping as DocumentReviewsFlow: one DocumentReviews per DTO, emitted in the collecting
     * coroutine.
     */
    private class ReviewsMapFlow(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DocumentReviews> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DocumentReviews>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto) {
                    collector.emit(toDocumentReviews(value))
                }
            })
        }
    }

    /**
     * The whole list is mapped on each emission, so an empty list goes downstream as an empty list
     * rather than being skipped. Element order is kept.
     */
    private class PointVAccountListFlow2(private val source: kotlinx.coroutines.flow.Flow<List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>>) : kotlinx.coroutines.flow.Flow<List<app.driver4.PointVAccount>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<app.driver4.PointVAccount>>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>> {
                override suspend fun emit(value: List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>) {
                    // The mapping function is called once per element per emission.
                    collector.emit(value.map { toPointVAccount(it) })
                }
            })
        }
    }

    /**
     * Runs toDriver on every upstream value, with no de-duplication of equal drivers.
     */
    private class DriverFlow2(private val source: kotlinx.coroutines.flow.Flow<DriverDto>) : kotlinx.coroutines.flow.Flow<app.driver4.Driver> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.Driver>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<DriverDto> {
                override suspend fun emit(value: DriverDto) {
                    collector.emit(toDriver(value))
                }
            })
        }
    }

    private class DriverSettingFlow2(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.user.DriverSettingDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DriverSetting> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DriverSetting>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.user.DriverSettingDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.user.DriverSettingDto) {
                    collector.emit(toDriverSetting(value))
                }
            })
        }
    }

    /**
     * Wraps a downstream collector so it can be passed straight to a DTO source's collect. Each
     * emit suspends until the downstream emit returns, so a slow consumer also holds back the
     * upstream.
     */
    private class EventPushAlarmCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.EventPushAlarm>) : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto> {
        override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto) {
            collector.emit(toEventPushAlarm(value))
        }
    }
}
