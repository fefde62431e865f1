/*
 * Turns a flow of FrequentResponse into a flow of FrequentUI items by wrapping the downstream
 * collector. Each upstream value is mapped with toFrequentUIModel and emitted in order.
 */
package app.frequent.message

import app.model.FrequentResponse
import app.alvevan.model.MessageUi
import app.alvevan.model.toFrequentUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrequentModelFlow(private val upstream: Flow<FrequentResponse>) : Flow<MessageUi.FrequentUI> {
    /**
     * Each collect call starts a new collection of upstream, and any exception it throws reaches
     * the caller of collect.
     */
    override suspend fun collect(collector: FlowCollector<MessageUi.FrequentUI>) {
        upstream.collect(ModelCollector(collector))
    }

    class ModelCollector(private val collector: FlowCollector<MessageUi.FrequentUI>) : FlowCollector<FrequentResponse> {
        override suspend fun emit(value: FrequentResponse) {
            collector.emit(value.toFrequentUIModel())
        }
    }

}
