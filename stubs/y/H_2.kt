// Stand-in for androidx.compose.foundation.pager.PagerStateKt's constants (a minifier's name).
package y

object H_2 {
    /** DefaultPositionThreshold, in dp */
    @JvmField val a: Float = 56f
}
