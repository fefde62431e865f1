package app.carphoto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shrinker-merged flow operator chosen by [kind], written from its callers. Kind 27
 * (LocationProvider.locations): the upstream's values without the nulls, i.e. the fixes of a
 * location flow that may answer "no location".
 */
class FlowOperator(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            27 -> upstream.collect { value -> if (value != null) collector.emit(value) }
            else -> throw IllegalArgumentException("FlowOperator has no kind $kind")
        }
    }
}
