/*
 * Keeps only the Dispatch values of an upstream flow of arbitrary values. Collecting this flow
 * collects upstream through a FilteredCollector, which forwards each Dispatch downstream in
 * upstream order and drops everything else, including null.
 */
package app.di.callflow

import app.call.Dispatch
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

// Passes on only the Dispatch values of the upstream flow.
class FilteredFlow(
    private val upstream: i_2<Any?>
) : i_2<Any?> {

    override suspend fun collect(collector: j_2<Any?>) {
        // Each call to collect wraps the caller's collector in a new FilteredCollector, so no
        // state is shared between collections.
        upstream.collect(
            FilteredCollector(collector)
        )
    }

    class FilteredCollector(
        private val downstream: j_2<Any?>
    ) : j_2<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is Dispatch) {
                downstream.emit(value)
            }
        }
    }
}
