// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.Arrangement

class e0_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, p_2.Real {
    override fun real(): Any = real

    /** RowScopeInstance.weight (the merged class's member) */
    fun g(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): W.o_2 =
        W.o_2.of(with(rowScope) { modifier.weight(weight, fill) })

    companion object {
        /** The library's one RowScope (an internal object, public in bytecode). */
        private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
            .getField("INSTANCE").get(null) as androidx.compose.foundation.layout.RowScope

        /**
         * RowScopeInstance. The minifier merged its class into this one; the bodies hold it only for
         * their changed checks, so it stands here as the row's start arrangement, a stable value.
         */
        @JvmField
        val b: e0_2 = e0_2(Arrangement.Start)

        /** WindowInsetsHolder.current() (the same class holds the insets' top-level functions) */
        @JvmStatic
        fun f(composer: androidx.compose.runtime.Composer): k0_2 = k0_2.current(composer)
    }
}
