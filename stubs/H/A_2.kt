// Stand-in for androidx.compose.material3.TextKt (a minifier's name): Text(String, ...) and Text(AnnotatedString, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package H

import K.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object A_2 {
    /**
     * Text with the parameters in Text's own order, colors and text units as packed longs, then the
     * composer, the two changed words and the defaults mask (bit n set: parameter n takes Text's
     * default). A plain function, so that decompiled Kotlin can call it with its composer as Java
     * does; Text is called from a lambda that works its changed flags out afresh.
     */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to Modifier, and a null style with bit 16 clear falls back to
        // LocalTextStyle.current, where the real Text takes neither as null.
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val unspecified = TextUnit.Unspecified.packedValue
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Text(
                text, if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) Color.Unspecified else Color(color.toULong()),
                TextUnit(if (d(3)) unspecified else fontSize),
                if (d(4)) null else p_2.unwrap(fontStyle) as FontStyle?,
                if (d(5)) null else p_2.unwrap(fontWeight) as FontWeight?,
                if (d(6)) null else p_2.unwrap(fontFamily) as FontFamily?,
                TextUnit(if (d(7)) unspecified else letterSpacing),
                if (d(8)) null else p_2.unwrap(textDecoration) as TextDecoration?,
                if (d(9)) null else p_2.unwrap(textAlign) as TextAlign?,
                TextUnit(if (d(10)) unspecified else lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines,
                if (d(14)) 1 else minLines,
                if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                ((if (d(16)) null else p_2.unwrap(style)) ?: LocalTextStyle.current) as TextStyle,
            )
        }
        // changed and changed1 are never read, so nothing the caller knew about its arguments
        // reaches Text.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Text(AnnotatedString, ...): as b, with inlineContent (bit 15) before onTextLayout and style. */
    @JvmStatic
    fun c(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Any?,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Here too a null modifier, inlineContent, onTextLayout or style with its bit clear gets
        // Text's default (Modifier, emptyMap(), an empty lambda, LocalTextStyle.current), though
        // the real Text takes none of them as null.
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val unspecified = TextUnit.Unspecified.packedValue
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Text(
                text, if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) Color.Unspecified else Color(color.toULong()),
                TextUnit(if (d(3)) unspecified else fontSize),
                if (d(4)) null else p_2.unwrap(fontStyle) as FontStyle?,
                if (d(5)) null else p_2.unwrap(fontWeight) as FontWeight?,
                if (d(6)) null else p_2.unwrap(fontFamily) as FontFamily?,
                TextUnit(if (d(7)) unspecified else letterSpacing),
                if (d(8)) null else p_2.unwrap(textDecoration) as TextDecoration?,
                if (d(9)) null else p_2.unwrap(textAlign) as TextAlign?,
                TextUnit(if (d(10)) unspecified else lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines,
                if (d(14)) 1 else minLines,
                (if (d(15)) null else inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
                (if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
                ((if (d(17)) null else p_2.unwrap(style)) ?: LocalTextStyle.current) as TextStyle,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
