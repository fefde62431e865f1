package flowops

import app.calllist.AngleSmoothingFilter
import app.calllist.CollectingFlowSourceLambda
import app.calllist.SensorController
import app.carcheck.AngleUpdateCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kinds 6, 7 and 13 of the merged app.flow4.CollectingFlow, moved out as they are, under the name that the heading
 * sensor (app/calllist/SensorController, a second copy of WheelSensorManagerImpl) builds them with: its rotation
 * flow, its angle step and its smoothing. Part of that second copy.
 */
class FlowOperator(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> (source as Flow<Any?>).collect(CollectingFlowSourceLambda(collector, target as SensorController, 0))
            // Kinds 7 and 13 take another FlowOperator as source, so instances can be chained.
            7 -> (source as FlowOperator).collect(CollectingFlowSourceLambda(collector, target as SensorController, 1))
            13 -> {
                // Emits 0.0 first, then forwards the upstream values through the shared reference.
                val last = Ref.ObjectRef<Double>()
                // The shared reference starts at 0.0 rather than null before AngleUpdateCollector
                // reads it.
                last.element = 0.0
                collector.emit(last.element)
                (source as FlowOperator).collect(AngleUpdateCollector(last, target as AngleSmoothingFilter, collector, 4))
            }
            else -> throw IllegalStateException("FlowOperator: no kind $kind")
        }
    }
}
