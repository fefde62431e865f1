@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.layout.MeasurePolicy; Of hands on to a real one. A policy that the code writes gives its
// measure as e (the scope as b4.w0_2, the constraints packed), and the library's measure hands on to it.
package b4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

interface u0_2 : MeasurePolicy {
    fun e(measureScope: w0_2, measurables: List<*>, constraints: Long): v0_2

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints):
        androidx.compose.ui.layout.MeasureResult = e(w0_2.Of(this), measurables, constraints.value)

    open class Of(@JvmField val real: MeasurePolicy) : u0_2, MeasurePolicy by real {
        @Suppress("UNCHECKED_CAST")
        override fun e(measureScope: w0_2, measurables: List<*>, constraints: Long): v0_2 =
            v0_2.Of(with(real) { (measureScope as w0_2.Of).real.measure(measurables as List<Measurable>, Constraints(constraints)) })

        override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
