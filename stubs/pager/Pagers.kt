// Stand-in for androidx.compose.foundation.pager.PagerKt's HorizontalPager (a made-up name; h3.f_2.a calls it).
@file:JvmName("Pagers")
package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier) { page -> content(scope, page) }, the scope handed on as HorizontalPagerScope */
@Composable
fun horizontal(state: Any?, modifier: Any?, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    // A composable lambda is every FunctionN at once; Kotlin's arity check would take it for a Function2.
    val pageContent = (content as? androidx.compose.runtime.internal.ComposableLambda)?.let { l -> { a: Any?, b: Any?, c: Any?, d: Any? -> l.invoke(a, b, c as androidx.compose.runtime.Composer, d as Int) } }
        ?: content as Function4<Any?, Any?, Any?, Any?, Any?>
    HorizontalPager(
        state = K.p_2.unwrap(state) as PagerState,
        modifier = (K.p_2.unwrap(modifier) as Modifier?) ?: Modifier,
    ) { page ->
        pageContent.invoke(HorizontalPagerScope(this), page, androidx.compose.runtime.currentComposer, 0)
    }
}
