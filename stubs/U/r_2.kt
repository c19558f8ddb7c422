// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a minifier's name).
package U

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** mutableStateListOf(): every call hands on to the real list. */
class r_2<T>(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, K.p_2.Real {
    constructor() : this(mutableStateListOf())

    override fun real(): Any = real
}
