/*
 * Converts each FrequentResponse from the upstream flow into a FrequentUI as it is collected, one
 * output per input and in the same order. Every call to collect starts the upstream again, and
 * exceptions pass through unchanged.
 */
package app.frequent.error

import app.model.FrequentResponse
import app.alvevan.model.MessageUi
import app.alvevan.model.toFrequentUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BriveTiaSettingFlow(
    private val upstream: Flow<FrequentResponse>
) : Flow<MessageUi.FrequentUI> {

    override suspend fun collect(collector: FlowCollector<MessageUi.FrequentUI>) {
        upstream.collect(BriveTiaSettingCollector(collector))
    }

    private class BriveTiaSettingCollector(
        private val collector: FlowCollector<MessageUi.FrequentUI>
    ) : FlowCollector<FrequentResponse> {

        override suspend fun emit(value: FrequentResponse) {
            collector.emit(value.toFrequentUIModel())
        }
    }
}
