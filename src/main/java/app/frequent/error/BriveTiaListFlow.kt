/*
 * Wraps a flow of FrequentResponse values so that collecting it collects the upstream and hands
 * each converted FrequentUI to the caller's collector. Nothing is buffered: each upstream emission
 * suspends until the downstream collector has taken the converted value, and every collect starts
 * a new upstream collection.
 */
package app.frequent.error

import app.model.FrequentResponse
import app.alvevan.model.MessageUi
import app.alvevan.model.toFrequentUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same per-item mapping as BriveTiaSettingFlow: one FrequentUi per response, in upstream
 * order, errors passing through.
 */
internal class BriveTiaListFlow(
    private val upstream: Flow<FrequentResponse>
) : Flow<MessageUi.FrequentUI> {

    override suspend fun collect(collector: FlowCollector<MessageUi.FrequentUI>) {
        upstream.collect(BriveTiaListCollector(collector))
    }

    private class BriveTiaListCollector(
        private val collector: FlowCollector<MessageUi.FrequentUI>
    ) : FlowCollector<FrequentResponse> {

        override suspend fun emit(value: FrequentResponse) {
            collector.emit(value.toFrequentUIModel())
        }
    }
}
