/*
 * Exposes an untyped source as a Flow of nullable Call, so null elements pass through
 * NullableCallCollector without mapping.
 */
package app.call.repository

import app.model.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullableCallFlow(private val source: Flow<*>) : Flow<Call?> {
    override suspend fun collect(collector: FlowCollector<Call?>) {
        (source as Flow<call.response.CallDto?>).collect(NullableCallCollector(collector))
    }
}
