package app.injection

import app.driver4.Driver
import vv.FlowCollector

/** Ignores errors from the driver flow. */
class NoOpDriverErrorLambda {
    /**
     * Swallows the error: nothing is logged or emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Driver>, e: Throwable) {}
}
