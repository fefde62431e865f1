package app.messageui

import app.model.FrequentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 원본 Flow 의 FrequentResponse 를 FrequentUiModel 로 매핑해 방출하는 Flow
 *
 * @param upstream FrequentResponse 를 방출하는 원본 Flow
 */
internal class FrequentUiFlow(
    private val upstream: Flow<FrequentResponse>
    ): Flow<MessageUiModels.FrequentUI> {

    /**
     * Each collect call collects upstream anew with nothing cached or shared, and upstream errors
     * reach the caller uncaught.
     */
    override suspend fun collect(collector: FlowCollector<MessageUiModels.FrequentUI>) {

        val frequentUiCollector = FrequentUiCollector(collector)
        upstream.collect(frequentUiCollector)
    }

    class FrequentUiCollector(
        private val collector: FlowCollector<MessageUiModels.FrequentUI>
    ) : FlowCollector<FrequentResponse> {

        override suspend fun emit(frequentResponse: FrequentResponse) {
            // Emits exactly one model per response, in upstream order.
            collector.emit(frequentResponse.toFrequentUIModel())
        }
    }
}
