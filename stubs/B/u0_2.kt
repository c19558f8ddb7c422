// Stand-in for androidx.compose.foundation.text.KeyboardActions (a minifier's name).
package B

import K.p_2
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onSearch = action); the bodies only ever pass onSearch (mask 47) */
class u0_2(mask: Int, action: Any?) : p_2.Real {
    @JvmField
    val real = KeyboardActions(
        onSearch = if (mask and 16 != 0 || action == null) null else {
            { scope: KeyboardActionScope ->
                @Suppress("UNCHECKED_CAST")
                (action as (Any?) -> Any?).invoke(scope)
                Unit
            }
        },
    )

    override fun real(): Any = real
}
