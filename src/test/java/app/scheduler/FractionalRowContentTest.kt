/*
 * Checks that FractionalRowContent, composed straight through its invoke with the current
 * composer, builds its layout nodes once and keeps the same node instances when its focused
 * argument changes. The suppression opens compose-ui's internal AndroidComposeView and its root
 * layout node to the test.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.scheduler

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.AndroidComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FractionalRowContentTest {
    /** The decompiled body, called by the runtime through its function interface, builds its node once. */
    @Test
    fun pillNodeIsCreatedOnceAndKeptOnRecomposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val focused = mutableStateOf(false)
        val pill = FractionalRowContent(true, 100f, j0.f_2(ColorPainter(Color.Red)))
        activity.setContent {
            // Reading focused.value inside composition makes a later change recompose this
            // content; 0 is the changed-flags mask.
            pill.invoke(focused.value, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        // setContent puts a ComposeView under the content frame, and that view holds the
        // AndroidComposeView.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as AndroidComposeView).root
        val box = root.children.single()
        val icon = box.children.single()
        // The icon is 46% of widthFraction: 46 dp.
        assertEquals(Math.round(46 * activity.resources.displayMetrics.density), icon.width)

        focused.value = true
        ShadowLooper.idleMainLooper()
        // assertSame rather than equality, because a rebuilt node would be a new instance.
        assertSame(box, root.children.single())
        assertSame(icon, box.children.single())
    }
}
