package app.injection

import app.call.Fare
import app.model.Call
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

// Passes values through only while the call is not a premium call
class PremiumFilteredFlow(
    private val upstream: i_2<Fare>,
    private val callInfo: Call
) : i_2<Fare> {

    override suspend fun collect(collector: j_2<Fare>) {
        upstream.collect { fare ->
            when {
                // Premium status is checked again for each fare, not once when collection starts.
                !callInfo.isPremiumCall -> collector.emit(fare)
            }
        }
    }
}
