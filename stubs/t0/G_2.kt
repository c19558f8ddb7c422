// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a minifier's name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package t0

import K.p_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A measure policy the project writes as h(scope, measurables, constraints). */
interface G_2 : MeasurePolicy, p_2.Real {
    fun h(scope: I_2, measurables: List<*>, constraints: Long): H_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(I_2(this), measurables, constraints.value).real

    override fun real(): Any = this

    /** A real policy under this name. */
    class Wrap(@JvmField val policy: MeasurePolicy) : G_2, MeasurePolicy by policy {
        override fun h(scope: I_2, measurables: List<*>, constraints: Long): H_2 {
            // h takes any list, unlike MeasurePolicy.measure; the unchecked cast lets a
            // non-Measurable element through until the policy reads it.
            @Suppress("UNCHECKED_CAST")
            val list = measurables as List<Measurable>
            return H_2(with(policy) { scope.real.measure(list, Constraints(constraints)) })
        }

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun real(): Any = policy
    }
}
