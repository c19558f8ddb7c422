// Stand-in for androidx.compose.material3.TextKt (a minifier's name): Text(String, ...).
@file:JvmName("A_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package H

import K.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text with the parameters in Text's own order, colors and text units as packed longs, so the
 * caller's changed and default flags mean the same here.
 */
@Composable
@NonRestartableComposable
fun b(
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
    @Suppress("UNCHECKED_CAST")
    Text(
        text, modifier, Color(color.toULong()), TextUnit(fontSize), p_2.unwrap(fontStyle) as FontStyle?,
        p_2.unwrap(fontWeight) as FontWeight?, p_2.unwrap(fontFamily) as FontFamily?, TextUnit(letterSpacing),
        p_2.unwrap(textDecoration) as TextDecoration?, p_2.unwrap(textAlign) as TextAlign?, TextUnit(lineHeight),
        TextOverflow(overflow), softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)?,
        (p_2.unwrap(style) ?: LocalTextStyle.current) as TextStyle,
    )
}
