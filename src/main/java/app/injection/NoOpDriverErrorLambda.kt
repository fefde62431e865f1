package app.injection

import app.driver4.Driver
import kotlinx.coroutines.flow.FlowCollector

/** Ignores errors from the driver flow. */
class NoOpDriverErrorLambda : suspend (FlowCollector<Driver>, Throwable) -> Unit {
    /**
     * Swallows the error: nothing is logged or emitted.
     */
    override suspend operator fun invoke(collector: FlowCollector<Driver>, e: Throwable) {}
}
