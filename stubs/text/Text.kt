// Stand-in for androidx.compose.material3.TextKt (a made-up name): Text(String, ...) and Text(AnnotatedString, ...).
@file:JvmName("Text")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text(String, ...) with colors and text units as packed longs (H.A_2.b does it). */
@Composable
@NonRestartableComposable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // Unlike Material3's Text, whose style defaults to LocalTextStyle.current, this stub's style
    // defaults to null, and the change and default masks are passed as zero.
    H.A_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, currentComposer, 0, 0, 0)
}

/** Text(AnnotatedString, ...) with colors and text units as packed longs (H.A_2.c does it). */
@Composable
@NonRestartableComposable
fun TextAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // As in Text above, style defaults to null here, not to LocalTextStyle.current as in
    // Material3, and the masks are passed as zero.
    H.A_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, currentComposer, 0, 0, 0)
}

/** The same as [Text], under the lower-case name some callers use. */
@Composable
@NonRestartableComposable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
