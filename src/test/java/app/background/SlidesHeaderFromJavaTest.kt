/*
 * Renders ListContent inside a ComponentActivity and checks, through the semantics tree, that some
 * drawn text looks like a time of day.
 */
package app.background

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SlidesHeaderFromJavaTest {
    /** A decompiled Java lambda calls the Kotlin composable SlidesHeader with the K.p_2 composer; its clock text is drawn. */
    @Test
    fun javaCallerThroughTheComposerStandInDrawsTheKotlinComposablesText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ListContent(0, 0, emptyList<MenuEntry>()).invoke(K.p_2.of(currentComposer), 0)
        }
        ShadowLooper.idleMainLooper()
        // The compose view sits two levels down: the content frame's first child, then that view's
        // first child.
        val content = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as AndroidComposeView
        val texts = mutableListOf<String>()
        // Walks the unmerged tree depth first and collects every Text value, so text nested under
        // merged nodes is still found.
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { visit(it) }
        }
        visit(content.semanticsOwner.unmergedRootSemanticsNode)
        // The whole text must match two digits, a colon and two digits, so 09:41 passes while 9:41
        // does not; the collected list serves as the failure message.
        assertTrue(texts.toString(), texts.any { Regex("\\d\\d:\\d\\d").matches(it) })
    }
}
